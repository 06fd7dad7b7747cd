/*
 * Carries the four values the order screen passes to the feedback screen and hands them to the
 * Navigation component as an action id plus a Bundle. The constructor rejects null for every
 * argument, and getArguments copies the fields under keys that match the field names. equals,
 * hashCode and toString treat the item array by content rather than by reference, so two instances
 * built from equal arrays compare equal.
 */
package app.elrarex.ui.order.internal;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.app.elrarex.R;
import com.app.elrarex.network.model.order.OrderItem;

import java.util.Arrays;


import kotlin.jvm.internal.Intrinsics;

public final class ActionOrderFragmentToFeedbackFragment implements NavDirections {
    public final OrderItem[] itemData;
    public final String orderId;
    public final String restaurantId;
    public final String restaurantName;

    /**
     * Each check throws a NullPointerException naming the parameter if it is null, so every Bundle
     * key below is always filled. Note that the argument order puts restaurantName before
     * restaurantId.
     */
    public ActionOrderFragmentToFeedbackFragment(OrderItem[] itemData, String orderId, String restaurantName, String restaurantId) {
        Intrinsics.checkNotNullParameter(itemData, "itemData");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(restaurantName, "restaurantName");
        Intrinsics.checkNotNullParameter(restaurantId, "restaurantId");
        this.itemData = itemData;
        this.orderId = orderId;
        this.restaurantName = restaurantName;
        this.restaurantId = restaurantId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionOrderFragmentToFeedbackFragment)) {
            return false;
        }
        ActionOrderFragmentToFeedbackFragment other = (ActionOrderFragmentToFeedbackFragment) obj;
        return Arrays.equals(this.itemData, other.itemData) && Intrinsics.areEqual(this.orderId, other.orderId) && Intrinsics.areEqual(this.restaurantName, other.restaurantName) && Intrinsics.areEqual(this.restaurantId, other.restaurantId);
    }

    @Override
    public int getActionId() {
        return R.id.action_orderFragment_to_feedbackFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putParcelableArray("itemData", this.itemData);
        bundle.putString("orderId", this.orderId);
        bundle.putString("restaurantName", this.restaurantName);
        bundle.putString("restaurantId", this.restaurantId);
        return bundle;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order with multiplier 31. With every part hashing to 1
        // the result is ((1*31+1)*31+1)*31+1 = 30784, and int overflow simply wraps.
        return this.restaurantId.hashCode() + ((this.restaurantName.hashCode() + ((this.orderId.hashCode() + Arrays.hashCode(this.itemData) * 31) * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ActionOrderFragmentToFeedbackFragment(itemData=");
        builder.append(Arrays.toString(this.itemData));
        builder.append(", orderId=");
        builder.append(this.orderId);
        builder.append(", restaurantName=");
        builder.append(this.restaurantName);
        builder.append(", restaurantId=");
        return builder.append(this.restaurantId).append(')').toString();
    }
}
