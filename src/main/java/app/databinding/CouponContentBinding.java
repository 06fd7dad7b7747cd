/*
 * Abstract data-binding base for a coupon content layout. It stores the CouponContentView and the
 * coupon list RecyclerView passed to its constructor. It declares two bindable variables, a
 * CouponStateViewModel for the items and a CouponContentListener for the summary, which a subclass
 * assigns through the abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.ui.customViews.coupon.CouponContentView;

import app.billing.coupon.CouponContentListener;
import app.cart.coupon.detail.CouponStateViewModel;

public abstract class CouponContentBinding extends ViewDataBinding {

  @NonNull public final CouponContentView couponContentView;

  @NonNull public final RecyclerView couponListRv;

  @Bindable public CouponStateViewModel mCouponItemsModel;

  @Bindable public CouponContentListener mSummaryModel;

  public CouponContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CouponContentView couponContentView, RecyclerView couponListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponContentView = couponContentView;
    this.couponListRv = couponListRv;
  }

  public abstract void setCouponItemsModel(
      @Nullable CouponStateViewModel couponStateViewModel);

  public abstract void setSummaryModel(@Nullable CouponContentListener couponContentListener);

}
