/*
 * Abstract data binding for a login layout. The constructor forwards the framework arguments to
 * ViewDataBinding and keeps the login button and the included footer binding as final fields. The
 * view model sits in the bindable mViewModel field, and setViewModel is left abstract for the
 * concrete binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;
import com.app.elrarex.ui.login.LoginViewModel;

public abstract class LoginBinding extends ViewDataBinding {
    /**
     * login button
     */
    @NonNull
    public final RoundedRedButton loginButton;

    /**
     * included layout binding
     */
    @NonNull
    public final LoginInputBinding footerBinding;

    /**
     * login viewModel
     */
    @Bindable
    public LoginViewModel mViewModel;

    /**
     * constructor
     *
     * @param bindingComponent dataBindingComponent
     * @param root             root view
     * @param localFieldCount  local variable number
     */
    public LoginBinding(Object bindingComponent, View root, int localFieldCount, RoundedRedButton loginButton,
                        AppCompatImageView imageView, LoginInputBinding footerBinding, AppCompatTextView appCompatTextView,
                        View view2, AppCompatTextView appCompatTextView2) {
        // The superclass must be built before the final view fields can be assigned.
        super(bindingComponent, root, localFieldCount);
        // Only these two arguments are kept; the image view, the two text views and the extra view
        // are not stored.
        this.loginButton = loginButton;
        this.footerBinding = footerBinding;

    }

    /**
     * sets View model
     *
     * @param loginViewModel loginViewModel
     */
    public abstract void setViewModel(@Nullable LoginViewModel loginViewModel);
}
