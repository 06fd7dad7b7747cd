/*
 * Binds the main activity layout to a MainActivityViewModel. The image view's visibility follows
 * the view model's isReady LiveData, and the image view's click listener is mCallback0, built with
 * this binding as its callback. Bits of mDirtyFlags record what changed: 0x1 when isReady emits,
 * 0x2 when a new view model is set, and 0x4 after invalidateAll. executeBindings reads and clears
 * those bits, re-registers the LiveData observer in slot 0 and applies the visibility. The click
 * listener is attached only when 0x4 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.app.elrarex.R;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public class MainActivityBinding2 extends MainActivityBinding implements app.ui.listener.IndexClickListener.IndexClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // nav_host_fragment has no binding expression, so it is found by id and put in slot 2;
        // slots 0 and 1 come from the layout's binding tags.
        sViewsWithIds.put(R.id.nav_host_fragment, 2);
    }

    @Nullable
    public final android.view.View.OnClickListener mCallback0;

    public long mDirtyFlags = -1L;

    public MainActivityBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root coordinator at 0, the image view at 1 and the fragment container
        // at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private MainActivityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; slot 0 holds viewModel.isReady.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (CoordinatorLayout) bindings[0]
                , (FragmentContainerView) bindings[2]
        );
        this.imageView.setTag(null);
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Built once with this binding as the callback and 1 as its id, so the same listener
        // object serves every rebind.
        mCallback0 = new app.ui.listener.IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 alone marks a full rebind, which is also the only case that attaches the click
            // listener.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the isReady LiveData registered in executeBindings; its changes
                // become dirty bit 0x1.
                return onChangeViewModelIsReady((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsReady(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsReady, int fieldId) {
        // fieldId 0 is the id for a change to the whole value; any other id leaves the flags alone
        // and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted; any other id returns false, so the caller knows this
        // layout lacks that variable.
        if (17 == variableId) {
            setViewModel((com.app.elrarex.ui.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.elrarex.ui.MainActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        // requestRebind schedules executeBindings rather than running it inside this call.
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes made during this pass set fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsReadyGetValue = null;
        int ivViewVISIBLEViewVISIBLEGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsReady = null;
        com.app.elrarex.ui.MainActivityViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsReadyGetValue = false;

        // 0x7 covers all three reasons, so any change recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isReady
                    viewModelIsReady = viewModel.isReady;
                }
                // Registering a null LiveData removes the old observer; for example, after
                // setViewModel(null) slot 0 is unregistered and the image ends up GONE.
                updateLiveDataRegistration(0, viewModelIsReady);


                // A missing view model, a missing LiveData or an unset value all leave the Boolean
                // null, and safeUnbox turns null into false.
                if (viewModelIsReady != null) {
                    // read viewModel.isReady.getValue()
                    viewModelIsReadyGetValue = viewModelIsReady.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isReady.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsReadyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReadyGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsReadyGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isReady.getValue()) ? View.VISIBLE : View.GONE
                ivViewVISIBLEViewVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsReadyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, when isReady changes to true, bit 0x1 triggers this pass and the image
        // becomes VISIBLE; false or null gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            this.imageView.setVisibility(ivViewVISIBLEViewVISIBLEGONE);
        }
        // mCallback0 never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageView.setOnClickListener(mCallback0);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View view) {
        // The view model is read at click time, so a click after setViewModel(null) does nothing.
        com.app.elrarex.ui.MainActivityViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            Objects.requireNonNull(viewModel);
            // checkNotNullParameter throws if view is null, before isLoading is touched; otherwise
            // isLoading receives true through postValue, which delivers the value on the main
            // thread.
            Intrinsics.checkNotNullParameter(view, "view");


            // read viewModel.isLoading
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading = viewModel.isLoading;


            // read viewModel.isLoading.postValue(true)
            ViewModelIsLoading.postValue(true);
        }
    }
}
