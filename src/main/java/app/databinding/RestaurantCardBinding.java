/*
 * View binding for a restaurant card: a CardView root wrapping a `RestaurantView`. Both are stored
 * as public fields, and `getRoot` returns the card.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.elrarex.ui.customViews.restaurant.RestaurantView;

public final class RestaurantCardBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final RestaurantView restaurantView;

  public RestaurantCardBinding(@NonNull CardView rootView, @NonNull RestaurantView restaurantView) {
    this.rootView = rootView;
    this.restaurantView = restaurantView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
