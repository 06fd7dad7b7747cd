/*
 * Declares the view fields of an email-and-password sign-in form: an included toolbar title
 * binding, two text inputs, error and header texts, a logo, a root layout and a submit button.
 * Concrete subclasses pass the inflated views to the constructor, which keeps only eight of them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AuthFormBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarTitleBinding includedLayout;
    @NonNull
    public final TextInputEditText emailEditText;
    @NonNull
    public final TextView errorTextView;
    @NonNull
    public final TextView headerTextView;
    @NonNull
    public final ImageView logoImageView;
    @NonNull
    public final TextInputEditText passwordEditText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RoundedRedButton submitButton;

    /**
     * Guidelines, both TextInputLayouts, the logo container and the cancel icon are accepted here
     * but never stored, so they cannot be reached through this binding.
     */
    public AuthFormBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline4, ConstraintLayout buttonLayout, RoundedRedButton submitButton2, TextInputEditText emailEditText2, TextInputEditText passwordEditText2, TextInputLayout textInputLayout, ConstraintLayout logoContainer, TextView errorTextView2, TextView headerTextView2, ImageView logoImageView2, TextInputLayout passwordLayout, ImageView cancelIcon, Guideline guideline, Guideline guideline2, ToolbarTitleBinding includedLayout2, Guideline guideline3) {
        super(_bindingComponent, _root, _localFieldCount);
        // rootLayout is filled from the buttonLayout argument, not from logoContainer or the root
        // view.
        this.rootLayout = buttonLayout;
        this.submitButton = submitButton2;
        this.emailEditText = emailEditText2;
        this.passwordEditText = passwordEditText2;
        this.errorTextView = errorTextView2;
        this.headerTextView = headerTextView2;
        this.logoImageView = logoImageView2;
        // Holds the nested binding of the included toolbar title layout, so its views are reached
        // through this field.
        this.includedLayout = includedLayout2;
    }
}
