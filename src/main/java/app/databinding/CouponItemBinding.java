/*
 * View binding whose root is itself a CouponView; getRoot returns that same view, and the binding
 * holds no other view fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.app.elrarex.ui.customViews.coupon.CouponView;

public final class CouponItemBinding implements ViewBinding {

  @NonNull
  public final CouponView rootView;

  public CouponItemBinding(@NonNull CouponView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
