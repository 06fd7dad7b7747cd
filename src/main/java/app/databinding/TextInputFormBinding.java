/*
 * Declares the views of a form screen for a subclass to bind: a title and a subtitle, three layout
 * sections, four text inputs and a submit button. The constructor receives every view by position
 * and stores the declared ones in final fields.
 */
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
 * Base binding of the profile details form: name (addressInput), date of birth (nameInput),
 * phone and email inputs, the female (headerLayout, titleText) and male (formLayout,
 * subtitleText) choices, and the save button.
 */
public abstract class TextInputFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;
  @NonNull
  public final ConstraintLayout headerLayout;
  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final ConstraintLayout formLayout;
  @NonNull
  public final RoundedRedButton submitButton;
  @NonNull
  public final TextInputEditText nameInput;
  @NonNull
  public final TextInputEditText emailInput;
  @NonNull
  public final TextInputEditText phoneInput;
  @NonNull
  public final TextInputEditText addressInput;

  /**
   * Parameters are positional and typed, so a caller that swaps two views of the same type, such
   * as two inputs, fills the wrong fields with no error.
   */
  public TextInputFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ConstraintLayout headerLayout, ConstraintLayout contentLayout,
      LinearLayout inputContainer, TextView subtitleText, ConstraintLayout formLayout,
      RoundedRedButton submitButton, TextInputEditText nameInput, TextInputLayout nameLayout,
      TextInputEditText emailInput, TextInputLayout emailLayout, TextInputEditText phoneInput,
      TextInputLayout phoneLayout, TextInputEditText addressInput, TextInputLayout addressLayout,
      ImageView closeButton, ImageView shareButton, TextView footerText) {
    // The super call must come first; the local field count tells the base binding how many
    // observed fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.formLayout = formLayout;
    this.submitButton = submitButton;
    // Each input field holds the edit text itself, not the input layout around it.
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
  }
}
