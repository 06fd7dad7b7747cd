/*
 * Removes one cooking instruction from the cart by item id. It first sends an action analytics
 * event, MAPP_Cart_Cooking_Instructions_Removed, with the item id and, when the item is found, its
 * name. It then launches a coroutine in the view model's scope that sends an
 * UpdateSpecialNoteApiRequest for that item. The event goes out before the request starts and does
 * not depend on its result.
 */
package app.cart.nav;

import androidx.lifecycle.ViewModelKt;

import app.ui.cart.instructions.InstructionsListListener;
import com.app.elrarex.network.model.cart.CookingInstructionsData;
import com.app.elrarex.network.model.cart.UpdateSpecialNoteApiRequest;
import com.app.elrarex.ui.cart.CartFragment;
import com.app.elrarex.ui.cart.CartViewModel;
import com.segment.analytics.Properties;

import app.util.analytics.AnalyticsChannel;
import app.util.analytics.AnalyticsTracker;
import app.util.analytics.EventType;


import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class CookingInstructionsRemoveListener implements InstructionsListListener {
    public final CartFragment fragment;

    public CookingInstructionsRemoveListener(CartFragment cartFragment) {
        this.fragment = cartFragment;
    }

    @Override // app.ui.cart.instructions.InstructionsListListener
    public void removeInstruction(String itemId) {
        CookingInstructionsData cookingInstructionsData;
        Object candidate;
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        CartFragment cartFragment = this.fragment;
        int defaultFlag = CartFragment.DEFAULT_FLAG;
        CartViewModel viewModel = cartFragment.getViewModel();
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        // The event properties start from the view model's shared analytics properties, with
        // Item_ID added.
        Properties properties = viewModel.getAnalyticsProperties().putValue("Item_ID", itemId);
        ArrayList value = viewModel.cookingInstructions.getValue();
        // Linear search for the first instruction whose id equals itemId; a null list or no match
        // leaves null. Example: with [{id "7", item "Soup"}], itemId "7" gives "Soup" and "9"
        // gives null.
        if (value == null) {
            cookingInstructionsData = null;
        } else {
            Iterator it = value.iterator();
            while (true) {
                if (it.hasNext()) {
                    candidate = it.next();
                    if (Intrinsics.areEqual(((CookingInstructionsData) candidate).getId(), itemId)) {
                        break;
                    }
                } else {
                    candidate = null;
                    break;
                }
            }
            cookingInstructionsData = (CookingInstructionsData) candidate;
        }
        // When nothing matched, Item_Name is still added, with a null value.
        Properties itemProperties = properties.putValue("Item_Name", cookingInstructionsData != null ? cookingInstructionsData.getItem() : null);
        AnalyticsTracker.EventBuilder eventBuilder = new AnalyticsTracker.EventBuilder(viewModel.application);
        eventBuilder.setChannel(AnalyticsChannel.SEGMENT);
        eventBuilder.setType(EventType.ACTION);
        eventBuilder.setName("MAPP_Cart_Cooking_Instructions_Removed");
        Intrinsics.checkNotNullExpressionValue(itemProperties, "properties");
        eventBuilder.setProperties(itemProperties);
        eventBuilder.build().dispatch();
        // The request carries the cart token, an empty note string and the item id.
        UpdateSpecialNoteApiRequest updateSpecialNoteApiRequest = new UpdateSpecialNoteApiRequest(viewModel.getCartToken(), -1, "", itemId);
        // The method returns as soon as the coroutine is launched; the removal finishes later in
        // viewModelScope.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> RemoveInstructionCoroutineKt.removeInstruction(viewModel, updateSpecialNoteApiRequest, continuation));
    }
}
