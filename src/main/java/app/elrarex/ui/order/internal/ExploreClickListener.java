/*
 * Click handler that moves the user from the order screen to the explore destination, using the
 * navigation controller found for the held OrderFragment.
 */
package app.elrarex.ui.order.internal;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.R;
import com.app.elrarex.ui.order.OrderFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ExploreClickListener implements View.OnClickListener {
    public final OrderFragment orderFragment;

    public ExploreClickListener(OrderFragment orderFragment) {
        this.orderFragment = orderFragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.orderFragment, "this$0");
        // ActionOnlyNavDirections carries only the action id and an empty argument bundle, so
        // nothing about the order is passed on to explore.
        FragmentKt.findNavController(this.orderFragment)
                .navigate(new ActionOnlyNavDirections(R.id.action_order_details_to_explore_navigation));
    }
}
