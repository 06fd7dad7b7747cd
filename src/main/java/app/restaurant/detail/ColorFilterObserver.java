/*
 * Tints the location image on the restaurant details screen from a Boolean LiveData value. True
 * applies the color_DC0C10 resource and false applies black, both with SRC_IN, so the color takes
 * the shape of the image's existing pixels. A null binding at callback time ends in an
 * uninitialized-property exception in either branch.
 */
package app.restaurant.detail;

import android.graphics.PorterDuff;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import app.databinding.RestaurantDetailsBinding;

import com.app.elrarex.R;
import com.app.elrarex.ui.restaurant.RestaurantDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ColorFilterObserver implements Observer{
    public final RestaurantDetailFragment fragment;
    public ColorFilterObserver(RestaurantDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        RestaurantDetailFragment fragment = this.fragment;
        Boolean it = (Boolean) t;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        if (it.booleanValue()) {
            RestaurantDetailsBinding binding = fragment.binding;
            if (binding != null) {
                // The color is resolved through requireContext, which throws if the fragment is no
                // longer attached to a context. Both branches therefore need an attached fragment
                // as well as a set binding.
                binding.viewLocationImage.setColorFilter(ContextCompat.getColor(fragment.requireContext(), R.color.color_DC0C10), PorterDuff.Mode.SRC_IN);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            RestaurantDetailsBinding binding2 = fragment.binding;
            if (binding2 != null) {
                binding2.viewLocationImage.setColorFilter(ContextCompat.getColor(fragment.requireContext(), R.color.black), PorterDuff.Mode.SRC_IN);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
