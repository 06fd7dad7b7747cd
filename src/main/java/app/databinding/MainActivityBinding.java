/*
 * Abstract data binding for the main activity layout, holding the coordinator layout, an image
 * view and the bindable view model field. The constructor forwards the framework arguments to
 * ViewDataBinding and keeps two of the views; the nav host container passed in is not stored.
 * getViewModel reads mViewModel directly, while setViewModel is left abstract for the concrete
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.app.elrarex.ui.MainActivityViewModel;

public abstract class MainActivityBinding extends ViewDataBinding {
    /**
     * CoordinatorLayout
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * Filled from the constructor's first view argument, ahead of the coordinator layout.
     */
    @NonNull
    public final ImageView imageView;

    /**
     * MainActivity ViewModel
     */
    @Bindable
    public MainActivityViewModel mViewModel;

    /**
     * constructor
     *
     * @param bindingComponent dataBindingComponent
     * @param root             root view
     * @param localFieldCount  local variable number
     */
    public MainActivityBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, CoordinatorLayout coordinatorLayout,
                               FragmentContainerView navHostFragment) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.coordinatorLayout = coordinatorLayout;
    }

    /**
     * May return null, as the annotation allows, when mViewModel holds no model.
     */
    @Nullable
    public MainActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * sets View model
     *
     * @param mainActivityViewModel mainActivityViewModel
     */
    public abstract void setViewModel(@Nullable MainActivityViewModel mainActivityViewModel);
}
