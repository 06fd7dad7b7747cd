/*
 * Builds a cart update request from the customise-menu view model's current state when the button
 * is tapped, then launches the update in the view model's coroutine scope. It keeps the variations
 * that have a selected option and joins the selected add-ons into one pipe-delimited string. It
 * also reads the quantity, order type, ids and an optional scheduled time. The click does nothing
 * while the view model holds no menu item.
 */
package app.restaurant.menu.listeners;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.util.AppUtilsKt;
import app.util2.AppLogKt;

import com.app.elrarex.network.model.cart.CartUpdateRequest;
import com.app.elrarex.network.model.menu.MenuItems;
import com.app.elrarex.network.model.menu.Options;
import com.app.elrarex.network.model.menu.Variation;
import com.app.elrarex.ui.restaurant.menu.CustomiseMenuFragment;
import com.app.elrarex.ui.restaurant.menu.CustomiseMenuViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class CartUpdateClickListener implements View.OnClickListener {
    public final CustomiseMenuFragment fragment;

    public CartUpdateClickListener(CustomiseMenuFragment customiseMenuFragment) {
        this.fragment = customiseMenuFragment;
    }

    @Override
    public final void onClick(View view) {
        CustomiseMenuViewModel viewModel = this.fragment.getViewModel();
        MenuItems menuItems = viewModel.menuItem.getValue();
        // Without a menu item there is no item id to send, so the click is ignored.
        if (menuItems != null) {
            List iterable;
            MenuItems menuItems2 = viewModel.menuItem.getValue();
            Iterable variations;
            // A missing menu item or a null variations list leaves the result null, which is
            // turned into an empty list below, so the request never receives null here.
            if (menuItems2 != null && (variations = menuItems2.getVariations()) != null) {
                // keeps only the variations that have at least one selected option
                ArrayList arrayList = new ArrayList();
                for (Object next : variations) {
                    List<Options> options = ((Variation) next).getOptions();
                    for (Options option : options) {
                        if (option.getSelected()) {
                            arrayList.add(next);
                            break;
                        }
                    }
                }
                iterable = arrayList;
            } else {
                iterable = null;
            }
            List arrayList2 = iterable == null ? CollectionsKt.emptyList() : iterable;
            StringBuilder stringBuilder = new StringBuilder();
            // The leading pipe is added only when there are add-ons. For add-ons "a" and "b" the
            // string becomes "|a|b|"; with none it stays empty.
            if (!viewModel.selectedAddOns.isEmpty()) {
                stringBuilder.append("|");
            }
            for (String str : viewModel.selectedAddOns) {
                stringBuilder.append(str);
                stringBuilder.append("|");
            }
            // Logs both the raw add-on collection and the joined string before the request is
            // built, so the two can be compared.
            AppLogKt.logWarningTagged("TAG", "updateCart: " + viewModel.selectedAddOns + " \n " + stringBuilder.toString());
            String cartToken = viewModel.getCartToken();
            String restaurantId = viewModel.getRestaurantId();
            int code = viewModel.getOrderType().getCode();
            String id = menuItems.getId();
            Integer num = (Integer) viewModel.quantity.getValue();
            // An unset quantity defaults to one.
            int quantity = num == null ? 1 : num.intValue();
            String orderTypeString = viewModel.getOrderTypeString();
            String userId = viewModel.getUserId();
            String addOns = stringBuilder.toString();
            Calendar calendar = viewModel.scheduledTimeData.getValue();
            // A null calendar leaves the scheduled time null; otherwise the calendar is converted
            // to Unix seconds and boxed.
            Long scheduledTime = calendar == null ? null : Long.valueOf(AppUtilsKt.getUnixTimeSeconds(calendar));
            // 1536 marks the constructor arguments left at their default values
            CartUpdateRequest cartUpdateRequest = new CartUpdateRequest(cartToken, restaurantId, code, id, quantity, orderTypeString, userId, addOns, arrayList2, CollectionsKt.emptyList(), 1, scheduledTime);
            // launches the cart update in the view model's coroutine scope
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> CustomiseMenuUpdateCartContinuationKt.updateCartWithLoading(viewModel, cartUpdateRequest, continuation));
        }
    }
}
