/*
 * Abstract binding base for the payment screen. It keeps the checkboxes, subtotal and total texts,
 * layouts, item list, error text and place-order button that a concrete subclass passes in, and it
 * holds the bound PaymentViewModel in mPayment. The two pay-later views are not constructor
 * parameters; instead the constructor searches the root for them once the superclass is set up.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.elrarex.R;
import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;
import com.app.elrarex.ui.payment.PaymentViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class PaymentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox applyCheckBox;

  @NonNull
  public final TextView subtotalText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final CheckBox termsCheckBox;

  @NonNull
  public final ConstraintLayout paymentLayout;

  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final RoundedRedButton placeOrderButton;

  @NonNull
  public final ConstraintLayout itemsLayout;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final TextView errorText;

  /** The included pay-later row (view_pay_later); shown for postpaid orders. Looked up by id. */
  @NonNull
  public final View optionalSection;

  /** The pay-later checkbox inside optionalSection. Looked up by id. */
  @NonNull
  public final CheckBox payLaterSwitch;

  @Bindable
  public PaymentViewModel mPayment;

  public PaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox applyCheckBox, TextView subtotalText, Guideline guideline1,
      MaterialCardView materialCardView2, TextView totalText, CheckBox termsCheckBox,
      TextView textView15, Guideline guideline5, ConstraintLayout paymentLayout,
      NestedScrollView nestedScrollView3, TextView textView8,
      ConstraintLayout summaryLayout, RoundedRedButton placeOrderButton, TextView textView12,
      ConstraintLayout itemsLayout, RecyclerView itemsList, TextView errorText,
      Guideline guideline3, LinearLayout linearLayout2, LottieAnimationView lottieView,
      Guideline guideline4) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each of these final fields is assigned only here, from the views the subclass supplies.
    this.applyCheckBox = applyCheckBox;
    this.subtotalText = subtotalText;
    this.totalText = totalText;
    this.termsCheckBox = termsCheckBox;
    this.paymentLayout = paymentLayout;
    this.summaryLayout = summaryLayout;
    this.placeOrderButton = placeOrderButton;
    this.itemsLayout = itemsLayout;
    this.itemsList = itemsList;
    this.errorText = errorText;
    // findViewById searches _root and all its descendants, so this id resolves inside the included
    // row only if that row is already part of _root's hierarchy.
    this.optionalSection = _root.findViewById(R.id.pay_later_section);
    // The checkbox is searched from _root rather than from optionalSection, so its id must be
    // unique across the whole layout for the right view to be found.
    this.payLaterSwitch = _root.findViewById(R.id.is_pay_later);
  }

  /**
   * Concrete subclasses implement this, and the parameter may be null.
   */
  public abstract void setPayment(@Nullable PaymentViewModel payment);
}
