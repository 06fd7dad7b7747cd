/*
 * Binds a restaurant list row to one NearbyRestaurant. setRestaurant sets bit 1 and invalidateAll
 * bit 2, and executeBindings acts when either is set. It reads name, city, image, initials, rating
 * totals and open or serving state from the restaurant, chooses a status text, and writes
 * visibility, alpha, texts and the logo.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.elrarex.R;
import com.app.elrarex.network.model.Serviceable;
import com.app.elrarex.network.model.restaurant.listing.NearbyRestaurant;
import com.app.elrarex.ui.customViews.RestaurantImageView;
import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;
import com.app.elrarex.ui.customViews.rating.RatingView;

import app.util.AppUtilsKt;

public class RestaurantListItemBinding extends RestaurantItemBindingBase {
    /**
     * Starts at -1 so every bit is set until invalidateAll narrows it to 2.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView9;

    public RestaurantListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed, so all eleven views are found through their layout tags, filling
        // slots 0 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, null));
    }

    private RestaurantListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[8], (AppCompatImageView) bindings[6], (ConstraintLayout) bindings[1], (RoundedRedButton) bindings[10], (RatingView) bindings[5], (TextView) bindings[4], (RestaurantImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[7]);
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.contentLayout.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        TextView textView = (TextView) bindings[9];
        this.mboundView9 = textView;
        textView.setTag(null);
        this.orderButton.setTag(null);
        this.ratingView.setTag(null);
        this.distanceText.setTag(null);
        this.restaurantImage.setTag(null);
        this.cuisineText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside mask 3, so the next pass rewrites every view even with no
            // restaurant set.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 4 is the generated id of the restaurant variable; other ids return false.
        if (4 != variableId) {
            return false;
        }
        setRestaurant((NearbyRestaurant) variable);
        return true;
    }

    @Override
    public void setRestaurant(@Nullable NearbyRestaurant Restaurant) {
        this.mRestaurant = Restaurant;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int i) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NearbyRestaurant mRestaurant = this.mRestaurant;
        // Stays 0.0 when nothing is dirty, but is then unused because no view is written.
        double averageRating = 0.0;
        long restaurantDirtyFlags = dirtyFlags & 3;
        String restaurantInitials;
        boolean restaurantOpen;
        boolean isRestaurantComingSoon;
        String ratingsCount;
        boolean hasRatings;
        int ratingViewVisibility;
        boolean restaurantClosed;
        boolean isRestaurantNotServing;
        String city;
        String restaurantImageUrl;
        String restaurantName;
        int iconViewVisibility;
        if (restaurantDirtyFlags != 0) {
            int totalRatings;
            // A null restaurant yields null texts, false flags and zero ratings, so the row
            // renders empty.
            if (mRestaurant != null) {
                restaurantInitials = mRestaurant.getRestaurantInitials();
                restaurantOpen = mRestaurant.isRestaurantOpen();
                totalRatings = mRestaurant.getTotal_ratings();
                isRestaurantNotServing = mRestaurant.isRestaurantNotServing();
                city = mRestaurant.getCity();
                isRestaurantComingSoon = mRestaurant.isRestaurantComingSoon();
                restaurantImageUrl = mRestaurant.getRestaurantImage();
                restaurantName = mRestaurant.getName();
                averageRating = mRestaurant.getAvg_rating();
            } else {
                averageRating = 0.0;
                restaurantInitials = null;
                restaurantOpen = false;
                totalRatings = 0;
                isRestaurantNotServing = false;
                city = null;
                isRestaurantComingSoon = false;
                restaurantImageUrl = null;
                restaurantName = null;
            }
            // 32 selects the "coming soon" status text, 16 the "opens next at" one
            if (restaurantDirtyFlags != 0) {
                if (isRestaurantComingSoon) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            restaurantClosed = !restaurantOpen;
            this.priceText.getResources().getQuantityString(R.plurals.review_plurals, totalRatings, Integer.valueOf(totalRatings));
            // Plural text for the rating count, e.g. 3 ratings picks the plural form formatted
            // with 3.
            ratingsCount = this.priceText.getResources().getQuantityString(R.plurals.review_plurals, totalRatings, Integer.valueOf(totalRatings));
            hasRatings = totalRatings > 0;
            // Exact comparison: only an average of exactly 0.0 counts as no rating.
            boolean noAverageRating = averageRating == 0.0;
            if ((dirtyFlags & 3) != 0) {
                long visibilityFlags;
                if (noAverageRating) {
                    dirtyFlags |= 8;
                    visibilityFlags = 128;
                } else {
                    dirtyFlags |= 4;
                    visibilityFlags = 64;
                }
                dirtyFlags |= visibilityFlags;
            }
            // 8 is View.GONE and 0 View.VISIBLE: an average of 0.0 hides the rating view and shows
            // iconView, while 4.2 does the reverse.
            ratingViewVisibility = noAverageRating ? 8 : 0;
            iconViewVisibility = noAverageRating ? 0 : 8;
        } else {
            hasRatings = false;
            ratingsCount = null;
            restaurantInitials = null;
            restaurantOpen = false;
            iconViewVisibility = 0;
            ratingViewVisibility = 0;
            restaurantClosed = false;
            isRestaurantComingSoon = false;
            isRestaurantNotServing = false;
            city = null;
            restaurantImageUrl = null;
            restaurantName = null;
        }
        String statusText;
        // Only when the restaurant is not coming soon, the opens-next string is formatted with the
        // next serviceable time and day, both null if there is no Serviceable.
        if ((dirtyFlags & 16) != 0) {
            Serviceable serviceable = mRestaurant != null ? mRestaurant.getServiceable() : null;
            String nextServiceableTime;
            String nextServiceableDay;
            if (serviceable != null) {
                nextServiceableTime = serviceable.getNext_serviceable_time_string();
                nextServiceableDay = serviceable.getNext_serviceable_day_string();
            } else {
                nextServiceableDay = null;
                nextServiceableTime = null;
            }
            statusText = this.mboundView9.getResources().getString(R.string.opens_next_at, nextServiceableTime, nextServiceableDay);
        } else {
            statusText = null;
        }
        // A coming-soon restaurant replaces the status with the coming_soon text; a null
        // restaurant keeps the opens-next text built with null arguments.
        long bindingDirtyFlags = dirtyFlags & 3;
        if (bindingDirtyFlags != 0) {
            if (isRestaurantComingSoon) {
                statusText = this.mboundView9.getResources().getString(R.string.coming_soon);
            }
        } else {
            statusText = null;
        }
        if (bindingDirtyFlags != 0) {
            // Each call passes a flag to AppUtilsKt.setViewVisibility: restaurantClosed for
            // rootLayout, isRestaurantNotServing for orderButton, hasRatings for priceText.
            AppUtilsKt.setViewVisibility(this.rootLayout, restaurantClosed);
            this.iconView.setVisibility(iconViewVisibility);
            AppUtilsKt.setViewAlpha(this.contentLayout, restaurantOpen);
            TextViewBindingAdapter.setText(this.mboundView9, statusText);
            AppUtilsKt.setViewVisibility(this.orderButton, isRestaurantNotServing);
            RatingView ratingView = this.ratingView;
            // Throws if ratingView is null before the rating is applied.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ratingView, "view");
            ratingView.setRating(averageRating);
            this.ratingView.setVisibility(ratingViewVisibility);
            TextViewBindingAdapter.setText(this.distanceText, city);
            // Both the image URL and the initials are passed, so the helper has the initials when
            // the URL is null.
            AppUtilsKt.loadRestaurantLogoFromUrl(this.restaurantImage, restaurantImageUrl, restaurantInitials);
            TextViewBindingAdapter.setText(this.cuisineText, restaurantName);
            AppUtilsKt.setViewVisibility(this.priceText, hasRatings);
            // priceText carries the rating count text, while distanceText holds the city and
            // cuisineText the restaurant name.
            TextViewBindingAdapter.setText(this.priceText, ratingsCount);
        }
    }
}
