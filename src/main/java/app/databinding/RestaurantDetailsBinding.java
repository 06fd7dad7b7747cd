/*
 * Abstract data-binding base for the restaurant details layout. Its constructor receives the
 * layout's views in one fixed order, passes component, root and observed-field count to
 * ViewDataBinding, and stores the views exposed as public final fields. Three @Bindable fields
 * hold a RestaurantDetailsViewModel, a BannerAdapter and an OffersAdapter. The concrete subclass
 * implements their abstract setters and decides how each value reaches the views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.app.elrarex.ui.customViews.CartCountView;
import com.app.elrarex.ui.customViews.RestaurantImageView;
import com.app.elrarex.ui.customViews.rating.RatingView;
import com.app.elrarex.ui.customViews.recyclerview.SwipeRefreshRecyclerView;
import com.app.elrarex.ui.restaurant.RestaurantDetailsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import app.ui.offers.BannerAdapter;
import app.ui.offers.OffersAdapter;

public abstract class RestaurantDetailsBinding extends ViewDataBinding {
  @Bindable
  public RestaurantDetailsViewModel mRestaurantDetailsViewModel;
  
  /**
   * This field and the other final view fields are each assigned exactly once in the constructor
   * and are never reassigned afterwards.
   */
  public final AppBarLayout appBar;

  public final ImageView heroImage;

  public final CardView card1;

  public final LinearLayout contentLayout;

  public final CartCountView countView;

  public final RelativeLayout headerBar;

  public final SwipeRefreshRecyclerView swipeLayout;

  public final TextView text1;

  public final TextView text2;

  /**
   * Cart, checkout and schedule are three separate ExtendedFloatingActionButton fields, so each
   * can be shown, hidden or given a listener on its own.
   */
  public final ExtendedFloatingActionButton viewCartButton;

  public final ExtendedFloatingActionButton viewCheckoutButton;

  public final ExtendedFloatingActionButton viewScheduleButton;

  public final ImageView viewShareImage;

  /**
   * Typed BannerAdapter; setCartSummary takes the same type and may be given null.
   */
  @Bindable
  public BannerAdapter mCartSummary;

  public final ConstraintLayout cardView;

  public final LottieAnimationView lottieMenuAnimation;

  public final ConstraintLayout headerLayout;

  public final RestaurantImageView logoImage;

  public final RestaurantImageView menuImage;

  public final LinearLayout menuLayout;

  public final TextView menuTxt;

  public final RecyclerView recyclerView;

  public final ConstraintLayout reviewLayout;

  public final ImageView reviewView;

  public final TextView textView;

  /**
   * Holds a RatingView, so only RatingView methods apply to it.
   */
  public final RatingView textView2;

  public final FrameLayout viewContainer;

  public final ConstraintLayout viewLayout;

  public final AppCompatImageView viewLocationImage;

  public final AppCompatImageView viewMapsImage;

  public final TextView viewRestaurantAddressText;

  public final TextView viewRestaurantContactText;

  public final TextView viewRestaurantHoursText;

  public final TextView viewToolbarTitleText;

  @Bindable
  public OffersAdapter mMenuViewModel;

  public final TextView cardView1;

  public final TextView card11;

  public final TextView card2;

  public final TextView card3;

  public final TextView headerText;

  public final CardView statusView;

  public final View view;

  public final ViewPager2 viewPager2;

  /**
   * Arguments are positional and many share a type: sixteen TextViews, plus several
   * ConstraintLayouts and ImageViews. A subclass that swaps two arguments of the same type still
   * compiles but binds the wrong view. Keep the call order aligned with this parameter list.
   */
  public RestaurantDetailsBinding(Object bindingComponent, View root, int localFieldCount,
      TextView banner, AppBarLayout appBar, ImageView heroImage, Barrier barrier2, Barrier barrier,
      CardView card1, LinearLayout contentLayout, CartCountView countView, RelativeLayout headerBar,
      SwipeRefreshRecyclerView swipeLayout, TextView text1, CoordinatorLayout contentTxt,
      TextView text2, View header, ExtendedFloatingActionButton viewCartButton,
      ExtendedFloatingActionButton viewCheckoutButton,
      ExtendedFloatingActionButton viewScheduleButton, ImageView collapse,
      ImageView viewShareImage, ConstraintLayout cardView, LottieAnimationView lottieMenuAnimation,
      ImageView endCard, ConstraintLayout headerLayout, RestaurantImageView logoImage,
      RestaurantImageView menuImage, LinearLayout menuLayout, TextView menuTxt,
      RecyclerView recyclerView, ConstraintLayout reviewLayout, ImageView reviewView,
      ConstraintLayout serviceLayout, TextView textView, RatingView textView2,
      FrameLayout viewContainer, ConstraintLayout viewLayout, AppCompatImageView viewLocationImage,
      AppCompatImageView viewMapsImage, TextView viewRestaurantAddressText,
      TextView viewRestaurantContactText, TextView viewRestaurantHoursText, Toolbar viewToolbar,
      TextView viewToolbarTitleText, TextView cardView1, TextView contentText, TextView card11,
      TextView card2, TextView card3, TextView headerText, CardView statusView,
      TextView reviewText, View view, ViewPager2 viewPager2) {
    // ViewDataBinding is initialised first; the final fields are then assigned in parameter order.
    super(bindingComponent, root, localFieldCount);
    this.appBar = appBar;
    this.heroImage = heroImage;
    this.card1 = card1;
    this.contentLayout = contentLayout;
    this.countView = countView;
    this.headerBar = headerBar;
    this.swipeLayout = swipeLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.viewCartButton = viewCartButton;
    this.viewCheckoutButton = viewCheckoutButton;
    this.viewScheduleButton = viewScheduleButton;
    this.viewShareImage = viewShareImage;
    this.cardView = cardView;
    this.lottieMenuAnimation = lottieMenuAnimation;
    this.headerLayout = headerLayout;
    this.logoImage = logoImage;
    this.menuImage = menuImage;
    this.menuLayout = menuLayout;
    this.menuTxt = menuTxt;
    this.recyclerView = recyclerView;
    this.reviewLayout = reviewLayout;
    this.reviewView = reviewView;
    this.textView = textView;
    this.textView2 = textView2;
    this.viewContainer = viewContainer;
    this.viewLayout = viewLayout;
    this.viewLocationImage = viewLocationImage;
    this.viewMapsImage = viewMapsImage;
    this.viewRestaurantAddressText = viewRestaurantAddressText;
    this.viewRestaurantContactText = viewRestaurantContactText;
    this.viewRestaurantHoursText = viewRestaurantHoursText;
    this.viewToolbarTitleText = viewToolbarTitleText;
    this.cardView1 = cardView1;
    this.card11 = card11;
    this.card2 = card2;
    this.card3 = card3;
    this.headerText = headerText;
    this.statusView = statusView;
    this.view = view;
    this.viewPager2 = viewPager2;
  }

  public abstract void setRestaurantDetailsViewModel(@Nullable
      RestaurantDetailsViewModel restaurantDetailsViewModel);

  public abstract void setCartSummary(@Nullable BannerAdapter cartSummary);

  public abstract void setMenuViewModel(@Nullable OffersAdapter menuViewModel);
}
