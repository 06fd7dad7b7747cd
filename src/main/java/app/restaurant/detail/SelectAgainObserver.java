/*
 * Watches a saved-state entry and, on a non-null cart item, starts an OpenCartAddonsCoroutine for
 * the restaurant detail fragment.
 */
package app.restaurant.detail;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;

import com.app.elrarex.network.model.cart.CartItem;
import com.app.elrarex.ui.restaurant.RestaurantDetailFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reacts to a cart item passed back under "selectAgain" and clears that entry afterwards.
 */
public final class SelectAgainObserver implements Observer {
    public final RestaurantDetailFragment fragment;

    public final SavedStateHandle state;

    public SelectAgainObserver(RestaurantDetailFragment restaurantDetailFragment, SavedStateHandle savedStateHandle) {
        this.fragment = restaurantDetailFragment;
        this.state = savedStateHandle;
    }

    @Override
    public final void onChanged(Object obj) {
        final RestaurantDetailFragment restaurantDetailFragment = this.fragment;
        final SavedStateHandle savedStateHandle = this.state;
        final CartItem cartItem = (CartItem) obj;
        int i = RestaurantDetailFragment.defaultIndex;
        // Kotlin's parameter checks throw at once if either captured reference is null, before any
        // value is acted on.
        Intrinsics.checkNotNullParameter(restaurantDetailFragment, "this$0");
        Intrinsics.checkNotNullParameter(savedStateHandle, "$state");
        if (cartItem != null) {
            // The coroutine receives only the fragment, not the observed cart item. It runs in the
            // fragment's lifecycleScope, so it is cancelled when that lifecycle is destroyed.
            new OpenCartAddonsCoroutine(restaurantDetailFragment).launchIn(LifecycleOwnerKt.getLifecycleScope(restaurantDetailFragment));
            // The null written here is seen by the check above and ignored.
            savedStateHandle.set("selectAgain", null);
        }
    }
}
