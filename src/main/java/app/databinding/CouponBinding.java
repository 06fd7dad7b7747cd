/*
 * Abstract data-binding base for the coupon layout. It exposes the title text and the coupon list
 * views, and holds the bound CouponViewModel in mCoupon, which concrete subclasses set through
 * setCoupon.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.ui.cart.coupon.CouponViewModel;

public abstract class CouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView couponsList;

  @Bindable
  public CouponViewModel mCoupon;

  public CouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, RecyclerView couponsList, LinearLayout linearLayout2,
      TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.couponsList = couponsList;
  }

  public abstract void setCoupon(@Nullable CouponViewModel coupon);
}
