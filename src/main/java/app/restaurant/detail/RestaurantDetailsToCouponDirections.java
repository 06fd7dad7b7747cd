/*
 * Holds the arguments for opening the coupon detail dialog from restaurant details: a flag for
 * showing the apply action and the coupon itself. getArguments packs them into a Bundle. equals
 * and hashCode compare both fields.
 */
package app.restaurant.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.app.elrarex.R;
import com.app.elrarex.network.model.discount.DiscountData;


import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class RestaurantDetailsToCouponDirections implements NavDirections {
  public final boolean shouldShowApply;
  public final DiscountData coupon;

  public RestaurantDetailsToCouponDirections(boolean shouldShowApply, @NonNull DiscountData coupon) {
    // The coupon is required, and a null coupon fails here rather than inside getArguments or
    // hashCode.
    Intrinsics.checkNotNullParameter(coupon, "coupon");
    this.shouldShowApply = shouldShowApply;
    this.coupon = coupon;
  }

  @NonNull
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    __result.putBoolean("shouldShowApply", shouldShowApply);
    // The coupon is stored as Parcelable if DiscountData implements it, otherwise as Serializable.
    // If it implements neither, this throws at navigation time.
    if (Parcelable.class.isAssignableFrom(DiscountData.class)) {
      __result.putParcelable("coupon", (Parcelable) (Object) coupon);
    } else {
      if (!Serializable.class.isAssignableFrom(DiscountData.class)) {
        throw new UnsupportedOperationException(DiscountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.putSerializable("coupon", coupon);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (!(object instanceof RestaurantDetailsToCouponDirections)) {
        return false;
    }
    RestaurantDetailsToCouponDirections that = (RestaurantDetailsToCouponDirections) object;
    if (shouldShowApply != that.shouldShowApply) {
      return false;
    }
    if (!Intrinsics.areEqual(coupon, that.coupon)) {
      return false;
    }
    return true;
  }

  @Override
  public int getActionId() {
    return R.id.action_restaurantDetails_to_couponDetailDialogFragment;
  }

  @Override
  public int hashCode() {
    // The two lines together give 31 when the flag is true and 0 when it is false. For example,
    // true with a coupon hash of 5 yields 36, and false yields 5.
    int showApply = this.shouldShowApply ? 1 : 0;
    int result = (showApply != 0 ? 1 : showApply) * 31;
    return coupon.hashCode() + result;
  }

  @Override
  public String toString() {
    // Names the action together with both argument values.
    return new StringBuilder("ActionRestaurantDetailsToCouponDetailDialogFragment(shouldShowApply=").append(shouldShowApply)
        .append(", coupon=").append(coupon).append(')').toString();
  }
}
