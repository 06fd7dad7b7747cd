/*
 * Carries direct references to the views of one cart line, which arrive already found, and exposes
 * the root through the ViewBinding contract. It has no binding logic or state beyond these final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * One cart line: name, price, quantity stepper, customisation line and the unavailable overlay.
 * rootView is the ConstraintLayout that getRoot returns.
 */
public final class OrderItemViewBinding implements ViewBinding {
  /**
   * The same reference that getRoot returns, and the view to add to a parent.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final TextView itemPriceTv;

  @NonNull
  public final TextView quantityTv;

  @NonNull
  public final ImageView increaseBtn;

  @NonNull
  public final ImageView decreaseBtn;

  @NonNull
  public final LinearLayout customiseLayout;

  @NonNull
  public final TextView customiseTv;

  /**
   * Typed as a plain View, so it has no text or image API of its own.
   */
  @NonNull
  public final View unavailableView;

  /**
   * Stores each argument unchanged and inflates or looks up nothing. The caller must pass views
   * that all come from the same inflated cart line.
   */
  public OrderItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemNameTv,
      @NonNull TextView itemPriceTv, @NonNull TextView quantityTv,
      @NonNull ImageView increaseBtn, @NonNull ImageView decreaseBtn,
      @NonNull LinearLayout customiseLayout, @NonNull TextView customiseTv,
      @NonNull View unavailableView) {
    this.rootView = rootView;
    this.itemNameTv = itemNameTv;
    this.itemPriceTv = itemPriceTv;
    this.quantityTv = quantityTv;
    this.increaseBtn = increaseBtn;
    this.decreaseBtn = decreaseBtn;
    this.customiseLayout = customiseLayout;
    this.customiseTv = customiseTv;
    this.unavailableView = unavailableView;
  }

  /**
   * Returns rootView widened to View, as ViewBinding requires.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
