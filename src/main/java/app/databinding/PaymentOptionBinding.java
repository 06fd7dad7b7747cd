/*
 * View binding for a payment-option row, a LinearLayout root holding a label and a radio button.
 * The constructor stores the three views, and `getRoot` returns the LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PaymentOptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final RadioButton uploadRadioBtn;

  public PaymentOptionBinding(@NonNull LinearLayout rootView, @NonNull TextView labelText,
      @NonNull RadioButton uploadRadioBtn) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.uploadRadioBtn = uploadRadioBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
