/*
 * Binds a restaurant search layout to a RestaurantSearchViewModel, showing or hiding the search
 * image according to the model's isLoading LiveData. setViewModel and the slot 0 observer each set
 * a dirty bit and request a rebind. executeBindings copies and clears the bits under
 * synchronized(this), re-registers the observer on the current LiveData and passes the unboxed
 * loading flag to setViewVisibility.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.elrarex.R;

public class RestaurantSearchBindingImpl extends FragmentRestaurantSearchBinding {

    /**
     * search_et and restaurant_rv take no expressions and sit at slots 2 and 3; slot 0 (the root
     * LinearLayout) and slot 1 (imageSearch) are found by tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.search_et, 2);
        sViewsWithIds.put(R.id.restaurant_rv, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout linearLayout;

    public RestaurantSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RestaurantSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used for isLoading.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.app.elrarex.ui.customViews.recyclerview.SwipeRefreshRecyclerView) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        this.imageSearch.setTag(null);
        // The root LinearLayout is held in this class rather than in the superclass.
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so it forces the single bind block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 routes to setViewModel; other ids return false and change nothing.
        if (17 == variableId) {
            setViewModel((com.app.elrarex.ui.restaurant.search.RestaurantSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.elrarex.ui.restaurant.search.RestaurantSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the model as replaced and also falls inside mask 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registration; any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // fieldId 0 signals a value change; the handler sets 0x1 and returns true to request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset happen under the lock, so callbacks arriving during the pass keep their
        // bits.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.app.elrarex.ui.restaurant.search.RestaurantSearchViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean androidxDatabindingVie = false;

        // Any of the three bits re-reads everything, since the layout has a single expression.
        if ((dirtyFlags & 0x7L) != 0) {


                // isLoading comes from a method call on the model; with a null model the LiveData
                // stays null and null is registered on slot 0.
                if (viewModel != null) {
                    // read ViewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Re-points slot 0 at whatever LiveData the model returns now, so replacing the
                // model moves the observer.
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read ViewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isLoading.getValue())
                androidxDatabindingVie = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null or unset value into false, so imageSearch receives false
            // until a loading value exists.
            app.util.AppUtilsKt.setViewVisibility(this.imageSearch, androidxDatabindingVie);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
