/*
 * Abstract data-binding base for a login layout. It keeps the RoundedRedButton and the
 * TextInputEditText as fields and holds the LoginViewModel the layout binds to.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;
import com.app.elrarex.ui.login.LoginViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginBinding3 extends ViewDataBinding {
  @Bindable
  public LoginViewModel mViewModel;
  
  public final RoundedRedButton button;

  public final TextInputEditText inputField;

  public LoginBinding3(Object bindingComponent, View root, int localFieldCount,
      RoundedRedButton button, View divider, AppCompatTextView headerText,
      AppCompatTextView description, AppCompatImageView imageView, TextInputEditText inputField,
      TextInputLayout inputLayout) {
    super(bindingComponent, root, localFieldCount);
    this.button = button;
    this.inputField = inputField;
  }

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
