/*
 * Abstract data binding base for a screen with bottom navigation, exposing the navigation view and
 * a bindable MainFragmentViewModel. getViewModel returns whatever mViewModel currently holds,
 * which may be null, and setViewModel is left for subclasses to implement.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.app.elrarex.ui.main.MainFragmentViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainFragmentBinding extends ViewDataBinding {

    @Bindable
    public MainFragmentViewModel mViewModel;

    @NonNull
    public final BottomNavigationView navigation;

    public MainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BottomNavigationView navigation, FragmentContainerView navHostFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
    }

    @Nullable
    public MainFragmentViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(
        @Nullable MainFragmentViewModel viewModel);

}
