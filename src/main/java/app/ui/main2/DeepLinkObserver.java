/*
 * Observes deep link data for MainFragment. Each emission is logged as JSON. A link whose target
 * is the menu screen navigates to a DineInRequest built from the link's restaurant id, table id
 * and order type. After handling, any non-null link is cleared by setting the main activity view
 * model's mutableLinkData to null.
 */
package app.ui.main2;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;

import com.app.elrarex.ui.MainActivity;
import com.app.elrarex.ui.main.MainFragment;
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import app.restaurant.navdirections.DineInRequest;
import app.util2.AppLogKt;
import app.util2.DeepLinkData;
import app.util2.DeepLinkScreen;

import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkObserver implements Observer {
    public final MainFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MainFragment mainFragment = this.fragment;
        DeepLinkData deepLinkData = (DeepLinkData) obj;
        boolean initialized = MainFragment.initialized;
        Intrinsics.checkNotNullParameter(mainFragment, "this$0");
        // Logging happens before the null check, so null values are logged as well.
        AppLogKt.logWarningTagged("TAG", Intrinsics.stringPlus("checkDeepLink: ", GsonInstrumentation.toJson(new Gson(), deepLinkData)));
        if (deepLinkData != null) {
            DeepLinkScreen deepLinkScreen = deepLinkData.targetScreen;
            // Only the menu screen navigates. A null screen skips navigation, but the link is
            // still cleared.
            if (deepLinkScreen == DeepLinkScreen.MENU) {
                NavController navController = mainFragment.mNavController;
                // Throws if the fragment's NavController has not been assigned yet.
                if (navController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mNavController");
                    throw null;
                }
                String restaurantId = deepLinkData.restaurantId;
                String tableId = "";
                // Missing restaurant or table ids become empty strings rather than stopping
                // navigation. For example, a link with only a restaurant id navigates with an
                // empty tableId.
                if (restaurantId == null) {
                    restaurantId = tableId;
                }
                String tableIdValue = deepLinkData.tableId;
                if (tableIdValue != null) {
                    tableId = tableIdValue;
                }
                OrderType orderType = deepLinkData.orderType;
                Intrinsics.checkNotNullParameter(restaurantId, "restaurantId");
                Intrinsics.checkNotNullParameter(tableId, "tableId");
                // orderType has no fallback, so a null order type fails here before any
                // navigation.
                Intrinsics.checkNotNullParameter(orderType, "orderType");
                navController.navigate(new DineInRequest(restaurantId, orderType, tableId));
            }
            // When mainActivity is null, the link value is left as it is.
            MainActivity mainActivity = mainFragment.mainActivity;
            if (mainActivity != null) {
                mainActivity.getViewModel().mutableLinkData.setValue(null);
            }
        }
    }

    public DeepLinkObserver(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }
}
