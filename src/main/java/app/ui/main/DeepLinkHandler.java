/*
 * Turns an AppsFlyer deep link callback into navigation data. On a found link it reads the
 * restaurant, target screen, order type and table values and builds a DeepLinkData. It then
 * launches a DeepLinkNavigationJob on the activity's lifecycle scope to hand that data over.
 * Not-found and error results are only logged.
 */
package app.ui.main;

import androidx.lifecycle.LifecycleOwnerKt;

import com.app.elrarex.ui.MainActivity;
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType;
import com.appsflyer.deeplink.DeepLink;
import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;

import app.util2.AppLogKt;
import app.util2.DeepLinkData;
import app.util2.DeepLinkScreen;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Receives AppsFlyer deep link results, turns a found deep link into [DeepLinkData]
 * and hands it to the [MainActivity].
 *
 * @constructor Creates a DeepLinkHandler
 */
public final class DeepLinkHandler implements DeepLinkListener {
    public final MainActivity mainActivity;

    public DeepLinkHandler(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override // com.appsflyer.deeplink.DeepLinkListener
    public final void onDeepLinking(DeepLinkResult deepLinkResult) {
        MainActivity activity = this.mainActivity;
        Intrinsics.checkNotNullParameter(deepLinkResult, "deepLinkResult");
        DeepLinkResult.Status status = deepLinkResult.getStatus();
        if (status == DeepLinkResult.Status.FOUND) {
            AppLogKt.logInfo("Deep link found");
            DeepLink deepLink = deepLinkResult.getDeepLink();
            // The deep link is logged before the null check below, so a null link is logged as
            // null and then the check throws.
            AppLogKt.logInfo(Intrinsics.stringPlus("The DeepLink data is: ", deepLink));
            Intrinsics.checkNotNullExpressionValue(deepLink, "deepLinkObj");
            String restaurantId = deepLink.getStringValue("restaurant_id");
            String targetScreen = deepLink.getStringValue("target_screen");
            // Only a target_screen of exactly "menu" selects MENU; any other value, including a
            // missing one, leaves the screen null.
            DeepLinkScreen screen = DeepLinkScreen.MENU;
            if (!Intrinsics.areEqual(targetScreen, "menu")) {
                screen = null;
            }
            String orderTypeValue = deepLink.getStringValue("order_type");
            // "0" dine in, "2" pickup, anything else delivery
            OrderType orderType = OrderType.DINEIN;
            // Example: for "2", the value is not "0", so DELIVERY is set; it is not "1"; it
            // matches "2", so the result is PICKUP. A missing value matches none of the three and
            // stays DELIVERY.
            if (!Intrinsics.areEqual(orderTypeValue, String.valueOf(0))) {
                orderType = OrderType.DELIVERY;
                if (!Intrinsics.areEqual(orderTypeValue, String.valueOf(1))) {
                    if (Intrinsics.areEqual(orderTypeValue, String.valueOf(2))) {
                        orderType = OrderType.PICKUP;
                    }
                }
            }
            String tableId = deepLink.getStringValue("table_id");
            AppLogKt.logDebug("TAG", "toDeepLinkData: " + screen + " " + restaurantId + " " + orderType + " " + tableId);
            DeepLinkData deepLinkData = new DeepLinkData(screen, restaurantId, orderType, tableId);
            // Launching in the lifecycle scope ties the job to the activity, so it is cancelled
            // when the activity is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeepLinkNavigationJob(activity, deepLinkData, null));
        } else if (status == DeepLinkResult.Status.NOT_FOUND) {
            AppLogKt.logInfo("Deep link not found");
        } else {
            // Every status other than FOUND and NOT_FOUND ends up here and logs the error that the
            // result carries.
            AppLogKt.logInfo(Intrinsics.stringPlus("There was an error getting Deep Link data: ", deepLinkResult.getError()));
        }
    }
}
