/*
 * Single-argument callback that ignores its value and navigates to the clear-cart popup action,
 * returning Unit.
 */
package app.restaurant.detail;

import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.R;
import com.app.elrarex.ui.restaurant.RestaurantDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearCartPopupFunction extends Lambda implements Function1{
    public final RestaurantDetailFragment fragment;

    public ClearCartPopupFunction(RestaurantDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        FragmentKt.findNavController(this.fragment).navigate(R.id.action_show_clear_cart_popup);
        return Unit.INSTANCE;
    }
}
