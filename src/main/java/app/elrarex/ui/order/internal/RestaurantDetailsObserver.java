/*
 * Applies restaurant details to the order screen each time they change. It stores the restaurant
 * phone number on the fragment for the dial and WhatsApp click listeners and loads the logo into
 * the arrowIcon view with Glide as a circle. It then switches between the WhatsApp button and the
 * count text. The fragment must be attached and its binding set, otherwise requireActivity or the
 * binding checks throw.
 */
package app.elrarex.ui.order.internal;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.app.elrarex.network.model.order.RestaurantDetails;
import com.app.elrarex.ui.order.OrderFragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import app.databinding.OrderFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class RestaurantDetailsObserver implements Observer {
    public final OrderFragment fragment;

    public RestaurantDetailsObserver(final OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        OrderFragment orderFragment = this.fragment;
        RestaurantDetails restaurantDetails = (RestaurantDetails) obj;
        // Stored before anything below can throw, so the number is kept even if the view update
        // fails.
        orderFragment.mobileNumber = restaurantDetails.getRestaurantPhoneNumber();
        // requireActivity throws IllegalStateException when the fragment is not attached, so the
        // requireNonNull below only restates that guarantee.
        FragmentActivity activity = orderFragment.requireActivity();
        Objects.requireNonNull(activity,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        // Going through the activity's request manager ties the image load to the activity
        // lifecycle, and the circle-crop option rounds the logo before it is shown.
        RequestBuilder<Drawable> renderTargetModelRequest = Glide.get(activity).getRequestManagerRetriever().get(activity)
                .load(restaurantDetails.getLogo()).apply(RequestOptions.circleCropTransform());
        OrderFragmentBinding binding = orderFragment.binding;
        if (binding != null) {
            // The load finishes asynchronously, so the image may appear after the visibility
            // changes below.
            renderTargetModelRequest.into(binding.arrowIcon);
            // onWhatsapp equal to 1 shows whatsAppButton and hides countText. Any other value does the
            // reverse, so exactly one of the two is visible.
            if (restaurantDetails.getOnWhatsapp() == 1) {
                OrderFragmentBinding binding2 = orderFragment.binding;
                if (binding2 != null) {
                    binding2.whatsAppButton.setVisibility(0);
                    OrderFragmentBinding binding3 = orderFragment.binding;
                    if (binding3 != null) {
                        binding3.countText.setVisibility(8);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                OrderFragmentBinding binding4 = orderFragment.binding;
                if (binding4 != null) {
                    binding4.whatsAppButton.setVisibility(8);
                    OrderFragmentBinding binding5 = orderFragment.binding;
                    if (binding5 != null) {
                        binding5.countText.setVisibility(0);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
