/*
 * Reacts to a Boolean LiveData value by switching the restaurant-details checkout area on or off.
 * It sets viewCartButton's selected state to the value. It then shows or hides viewScheduleButton,
 * viewCheckoutButton and the plain view as one group. The fragment's binding is read again before
 * each step, and a null binding at any point ends in an uninitialized-property exception, so
 * values must only arrive while the fragment's view binding is set.
 */
package app.restaurant.detail;

import android.widget.Button;

import androidx.lifecycle.Observer;

import app.databinding.RestaurantDetailsBinding;

import com.app.elrarex.ui.restaurant.RestaurantDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonSelectionObserver implements Observer{
    public final RestaurantDetailFragment fragment;
    public ButtonSelectionObserver(RestaurantDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        RestaurantDetailFragment fragment =
                this.fragment;
        // The cast is unchecked, so a non-Boolean value throws ClassCastException. A null value
        // passes the cast but fails the not-null check just before it is first used.
        Boolean it = (Boolean) t;
        Intrinsics.checkNotNullParameter(fragment,
                "this$0");
        RestaurantDetailsBinding binding = fragment.binding;
        if (binding != null) {
            // The selected state is written before any visibility change, so the button's look
            // follows the value even if a later step throws.
            Button checkoutButton = binding.viewCartButton;
            Intrinsics.checkNotNullExpressionValue(it, "it");
            checkoutButton.setSelected(it.booleanValue());
            if (it.booleanValue()) {
                RestaurantDetailsBinding binding3 = fragment.binding;
                if (binding3 != null) {
                    binding3.viewScheduleButton.show();
                    RestaurantDetailsBinding binding4 = fragment.binding;
                    if (binding4 != null) {
                        binding4.viewCheckoutButton.show();
                        RestaurantDetailsBinding binding5 = fragment.binding;
                        if (binding5 != null) {
                            // 0 is View.VISIBLE. The false branch uses 8, View.GONE, so there the
                            // view also gives up its layout space instead of only becoming
                            // invisible.
                            binding5.view.setVisibility(0);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                RestaurantDetailsBinding binding5 = fragment.binding;
                if (binding5 != null) {
                    binding5.viewScheduleButton.hide();
                    RestaurantDetailsBinding binding6 = fragment.binding;
                    if (binding6 != null) {
                        binding6.viewCheckoutButton.hide();
                        RestaurantDetailsBinding binding7 =
                                fragment.binding;
                        if (binding7 != null) {
                            binding7.view.setVisibility(8);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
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
            // Reached when the binding is null on entry, before anything has changed. The helper
            // always throws, so the throw after it never runs.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
