/*
 * Single-argument function that receives a SelectedService and navigates from restaurant details
 * to the service sub-category selection screen with it as the argument, returning Unit. A null
 * value fails the not-null check before any navigation, and a value of another type fails the
 * cast.
 */
package app.restaurant.detail;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.network.model.restaurant.SelectedService;
import com.app.elrarex.ui.restaurant.RestaurantDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectedServiceNavFunction extends Lambda implements Function1 {

    public final RestaurantDetailFragment fragment;

    public SelectedServiceNavFunction(RestaurantDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        SelectedService it = (SelectedService) value;
        Intrinsics.checkNotNullParameter(it, "it");
        NavController controller = FragmentKt.findNavController(this.fragment);
        Intrinsics.checkNotNullParameter(it, "data");
        controller.navigate(new ActionRestaurantDetailsToServiceSubCatSelection(it));
        return Unit.INSTANCE;
    }
}
