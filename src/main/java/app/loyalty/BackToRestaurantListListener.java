/*
 * Click handler that returns the user from the loyalty screen to the restaurant list. It pops the
 * held fragment's navigation back stack down to that destination and keeps the restaurant list
 * itself on screen.
 */
package app.loyalty;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.R;
import com.app.elrarex.ui.loyalty.LoyaltyFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BackToRestaurantListListener implements View.OnClickListener {
    public final LoyaltyFragment fragment;

    public BackToRestaurantListListener(LoyaltyFragment loyaltyFragment) {
        this.fragment = loyaltyFragment;
    }

    @Override
    public final void onClick(View view) {
        LoyaltyFragment loyaltyFragment = this.fragment;
        Intrinsics.checkNotNullParameter(loyaltyFragment, "this$0");
        // Passing false keeps restaurantList on the stack. If that destination is not on the back
        // stack, popBackStack pops nothing and returns false.
        FragmentKt.findNavController(loyaltyFragment).popBackStack(R.id.restaurantList, false);
    }
}
