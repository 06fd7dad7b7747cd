/*
 * Holds the views of a nearby restaurant row (image, rating, distance, cuisine and price texts, an
 * order button) plus the NearbyRestaurant a subclass binds into them. The constructor stores each
 * view once. setRestaurant is the subclass hook that replaces mRestaurant and refreshes the row.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.elrarex.network.model.restaurant.listing.NearbyRestaurant;
import com.app.elrarex.ui.customViews.RestaurantImageView;
import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;
import com.app.elrarex.ui.customViews.rating.RatingView;

public abstract class RestaurantItemBindingBase extends ViewDataBinding {
  /**
   * Assigned in the static block rather than inline, so it is not a compile-time constant and
   * other classes read it at run time instead of inlining 0.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RoundedRedButton orderButton;

  @NonNull
  public final RatingView ratingView;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final RestaurantImageView restaurantImage;

  @NonNull
  public final TextView cuisineText;

  @NonNull
  public final TextView priceText;

  @Bindable
  public NearbyRestaurant mRestaurant;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Views must come in parameter order; the two ConstraintLayouts and the three TextViews can be
   * swapped without a compile error.
   */
  public RestaurantItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView iconView, ConstraintLayout contentLayout,
      RoundedRedButton orderButton, RatingView ratingView, TextView distanceText,
      RestaurantImageView restaurantImage, TextView cuisineText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.orderButton = orderButton;
    this.ratingView = ratingView;
    this.distanceText = distanceText;
    this.restaurantImage = restaurantImage;
    this.cuisineText = cuisineText;
    this.priceText = priceText;
  }

  public abstract void setRestaurant(@Nullable NearbyRestaurant restaurant);

}
