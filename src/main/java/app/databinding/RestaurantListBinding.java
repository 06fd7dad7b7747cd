/*
 * Abstract data-binding base for the restaurant listing screen. It keeps the app bar, container,
 * refreshable list, retry button and two text views, and declares the bindable view model with an
 * abstract setter for a subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.elrarex.ui.customViews.CustomButton;
import com.app.elrarex.ui.customViews.recyclerview.SwipeRefreshRecyclerView;
import com.app.elrarex.ui.restaurant.listing.RestaurantListViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class RestaurantListBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final SwipeRefreshRecyclerView restaurantList;
    @NonNull
    public final CustomButton retryButton;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView searchView;

    /**
     * Starts as null, and setViewModel accepts null as well.
     */
    @Bindable
    public RestaurantListViewModel mViewModel;

    /**
     * titleView comes between subtitleView and toolbarLogo, and searchView is last. The three
     * TextViews and two ImageViews are matched only by position.
     */
    public RestaurantListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , ImageView emptyIcon
        , ConstraintLayout container
        , TextView subtitleView
        , TextView titleView
        , ImageView toolbarLogo
        , SwipeRefreshRecyclerView restaurantList
        , CustomButton retryButton
        , TextView searchView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.container = container;
        this.restaurantList = restaurantList;
        this.retryButton = retryButton;
        this.titleView = titleView;
        this.searchView = searchView;
    }
    /**
     * Nullable, so callers may clear the view model.
     */
    public abstract void setViewModel(@Nullable RestaurantListViewModel ViewModel);
}
