/*
 * Abstract data binding base for a login input made of an edit text, an icon, a label and a
 * divider view. The bindable viewModel field holds the current LoginViewModel. Subclasses
 * implement setViewModel, which a containing binding such as LoginFragmentBinding2 calls during
 * its own binding pass to push its view model down.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.elrarex.ui.login.LoginViewModel;

public abstract class LoginInputBinding extends ViewDataBinding {

    @Bindable
    public LoginViewModel viewModel;

    @NonNull
    public final AppCompatEditText input;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView label;

    @NonNull
    public final View divider;

    public LoginInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText input, AppCompatImageView icon, AppCompatTextView label, View divider,
        View _all) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
        this.icon = icon;
        this.label = label;
        this.divider = divider;
    }

    public abstract void setViewModel(
        @Nullable LoginViewModel viewModel);

}
