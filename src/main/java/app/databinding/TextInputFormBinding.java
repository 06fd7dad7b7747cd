package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for a form with name, email, phone and address inputs, a submit button, and header and
 * subtitle text. All exposed fields are final.
 */
public abstract class TextInputFormBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText addressInput;
  @NonNull
  public final TextInputEditText emailInput;
  @NonNull
  public final RoundedRedButton submitButton;
  @NonNull
  public final TextInputEditText nameInput;
  @NonNull
  public final TextInputEditText phoneInput;
  @NonNull
  public final TextView titleText;
  @NonNull
    public final ConstraintLayout headerLayout;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Several parameters share a type, so the argument order decides which view lands in which
   * field. Swapping two text inputs here would compile and then bind the wrong view.
   */
  public TextInputFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ConstraintLayout headerLayout, ConstraintLayout formLayout,
      LinearLayout inputContainer, TextView subtitleText, ConstraintLayout contentLayout,
      RoundedRedButton submitButton, TextInputEditText nameInput,
      TextInputLayout nameLayout, TextInputEditText emailInput, TextInputLayout emailLayout,
      TextInputEditText phoneInput, TextInputLayout phoneLayout, TextInputEditText addressInput,
      TextInputLayout addressLayout, ImageView closeButton, ImageView shareButton,
      TextView footerText) {
    // The base constructor runs before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
      this.headerLayout = headerLayout;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
      this.addressInput = addressInput;
    this.emailInput = emailInput;
    this.submitButton = submitButton;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
  }
}
