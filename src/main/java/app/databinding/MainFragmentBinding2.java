/*
 * Concrete binding for the main fragment layout that drives the BottomNavigationView from the view
 * model's refreshing LiveData. Three things each set one dirty bit and request a rebind: setting
 * the view model, a LiveData change reported through onFieldChange, and invalidateAll.
 * executeBindings then takes and clears the bits under the lock, re-registers the LiveData in
 * observed slot 0, reads its value and passes the unboxed boolean to AppUtilsKt.setViewVisibility
 * for navigation.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.elrarex.R;
import com.app.elrarex.ui.main.MainFragmentViewModel;

public class MainFragmentBinding2 extends MainFragmentBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the nav host container is looked up through this table, at slot 2. Slot 1
        // (navigation) is not listed here, and slot 0 is the root.
        sViewsWithIds.put(R.id.nav_host_fragment, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public MainFragmentBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: root, navigation and nav host.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private MainFragmentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which updateLiveDataRegistration(0, ...) later
        // fills with the refreshing LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            );
        this.navigation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, next to 0x1 for the LiveData and 0x2 for the
                // view model. All three fall inside the 0x7 mask in executeBindings.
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
        // Only variable id 17 is accepted and routed to setViewModel; the cast throws
        // ClassCastException for any other object type. Every other id returns false.
        if (17 == variableId) {
            setViewModel((MainFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainFragmentViewModel ViewModel) {
        // The model is stored before bit 0x2 is raised, so the rebind reads the new value.
        // notifyPropertyChanged uses the same id 17 that setVariable matches.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the refreshing LiveData registered in executeBindings. Only fieldId 0 sets
            // bit 0x1 and returns true, which tells the base class the binding must be refreshed.
            case 0 :
                // the refreshing LiveData changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefreshing = null;
        java.lang.Boolean viewModelRefreshingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshing = false;

        // The flags are copied and zeroed under one lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainFragmentViewModel viewModel = mViewModel;
        // Any of the three bits triggers the same work, because the only binding depends on both
        // the model and its LiveData.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.refreshing;
                }
                // Runs even when the model or its LiveData is null, so observed slot 0 always
                // follows the current model's LiveData.
                updateLiveDataRegistration(0, viewModelRefreshing);

                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.getValue()
                    viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshing.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshing = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGetValue);
        }
        // safeUnbox turns a null value into false, so with no model, or no value posted yet, false
        // is passed. A model whose refreshing holds true passes true.
        if ((dirtyFlags & 0x7L) != 0) {
            app.util.AppUtilsKt.setViewVisibility(this.navigation, androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshing);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
