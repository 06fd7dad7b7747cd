/*
 * Gives direct access to the apply-coupon row's views, so callers need no id lookups. The
 * constructor only stores what it is handed, and getRoot returns the stored root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Apply-coupon row: action and applied icons, coupon name and description. rootView is the
 * LinearLayout that getRoot returns.
 */
public final class ApplyCouponBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView actionIv;

  @NonNull
  public final ImageView appliedIv;

  @NonNull
  public final TextView couponDescription;

  @NonNull
  public final TextView couponName;

  /**
   * Each view is stored as given. Two ImageViews and two TextViews share types, so an argument
   * swap still compiles but binds the wrong view.
   */
  public ApplyCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionIv,
      @NonNull ImageView appliedIv, @NonNull TextView couponDescription,
      @NonNull TextView couponName) {
    this.rootView = rootView;
    this.actionIv = actionIv;
    this.appliedIv = appliedIv;
    this.couponDescription = couponDescription;
    this.couponName = couponName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
