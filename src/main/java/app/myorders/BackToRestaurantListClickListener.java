/*
 * Click handler that takes the My Orders screen back to the restaurant list through the navigation
 * back stack.
 */
package app.myorders;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.R;
import com.app.elrarex.ui.order.history.myorders.MyOrdersFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BackToRestaurantListClickListener implements View.OnClickListener {
    public final MyOrdersFragment fragment;

    public BackToRestaurantListClickListener(MyOrdersFragment myOrdersFragment) {
        this.fragment = myOrdersFragment;
    }

    @Override
    public final void onClick(View view) {
        MyOrdersFragment myOrdersFragment = this.fragment;
        int i = MyOrdersFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(myOrdersFragment, "this$0");
        // With inclusive false, every destination above restaurantList is popped and
        // restaurantList stays on top; if restaurantList is not on the back stack nothing is
        // popped.
        FragmentKt.findNavController(myOrdersFragment).popBackStack(R.id.restaurantList, false);
    }
}
