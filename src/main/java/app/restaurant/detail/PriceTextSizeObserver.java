/*
 * Enlarges the header text to 14 once an observed Double is above zero. Zero, negative values and
 * NaN fail the comparison and leave the size unchanged, and no branch ever restores an earlier
 * size.
 */
package app.restaurant.detail;

import androidx.lifecycle.Observer;

import app.databinding.RestaurantDetailsBinding;

import com.app.elrarex.ui.restaurant.RestaurantDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PriceTextSizeObserver implements Observer{
    public final RestaurantDetailFragment fragment;

    public PriceTextSizeObserver(RestaurantDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        RestaurantDetailFragment fragment = this.fragment;
        Double it = (Double) t;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        if (it > (double)0.0F) {
            RestaurantDetailsBinding binding = fragment.binding;
            if (binding != null) {
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the 14 is in scaled pixels and follows
                // the user's font-scale setting.
                binding.headerText.setTextSize(2, 14.0F);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
