/*
 * Turns an incoming app link Uri into a navigation destination and holds LiveData for the main
 * activity's loading, readiness and link state. resolveDeepLink tests the link in a fixed order.
 * First it checks for a host whose first label is not one of two excluded labels, then for
 * restaurant_id plus tid query parameters, then for path segments after an "r" segment. The first
 * match wins, and null means nothing matched. getHostSubdomain supplies the first host label, and
 * a MalformedURLException from URL parsing is rethrown unchecked through rethrowUnchecked.
 */
package com.app.elrarex.ui;

import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavDirections;

import com.app.elrarex.ElraRexApplication;
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType;

import app.cart.base.BaseViewModel;
import app.repository.LoginRepository2;
import app.restaurant.navdirections.DineInRequest;
import app.restaurant.navdirections.OrderTypeRequest;
import app.restaurant.navdirections.RestaurantByNameRequest;
import app.restaurant.navdirections.TakeawayRequest;
import app.util2.AppLogKt;
import app.util2.DeepLinkData;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

public final class MainActivityViewModel extends BaseViewModel {

    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(Boolean.FALSE);

    public final MutableLiveData<Boolean> isReady = new MutableLiveData<>(Boolean.TRUE);

    public final MutableLiveData<DeepLinkData> mutableLinkData = new MutableLiveData<>();
    /**
     * Read-only view of mutableLinkData; it is the same object, so values set on mutableLinkData
     * reach linkData's observers.
     */
    public final LiveData<DeepLinkData> linkData = mutableLinkData;

    public final MutableLiveData<Uri> appLinkUri = new MutableLiveData<>();

    public MainActivityViewModel(ElraRexApplication context, SavedStateHandle savedStateHandle,
            LoginRepository2 mainRepository) {
        super(context);
    }

    public final NavDirections resolveDeepLink(Uri appLinkData) {
        try {
            NavDirections navDirection = null;
            AppLogKt.logInfoTagged("TAG", "handleIntent: " + appLinkData);
            List<String> pathList = appLinkData.getPathSegments();
            AppLogKt.logInfoTagged("TAG", "handleIntent: " + appLinkData.getScheme());
            String restaurantId = appLinkData.getQueryParameter("restaurant_id");
            String tableid = appLinkData.getQueryParameter("tid");
            AppLogKt.logInfoTagged("TAG", "handleIntent:tableid " + tableid + " restId " + restaurantId + " ");

            // java.net.URL throws MalformedURLException for a scheme it has no handler for, and
            // that exception ends in the catch below.
            String urlHost = new URL(appLinkData.toString()).getHost();
            List<String> host = urlHost == null ? null : StringsKt.split(urlHost, new String[]{"."}, false, 0);
            // Subdomain links win over every other form: for host pizza.example.com the first
            // label pizza is neither excluded label, so the result is
            // RestaurantByNameRequest("pizza") even when restaurant_id and tid are present.
            if (host != null && host.size() > 0 && !"mealhub".equals(host.get(0)) && !"app".equals(host.get(0))
                    && getHostSubdomain(appLinkData) != null) {
                String subdomain = getHostSubdomain(appLinkData);
                if (subdomain != null) {
                    navDirection = new RestaurantByNameRequest(subdomain);
                }
                return navDirection;
            }
            // Dine-in needs both query parameters; with only one present, resolution falls through
            // to the path checks.
            if (restaurantId != null && tableid != null) {
                return new DineInRequest(restaurantId, OrderType.DINEIN, tableid);
            }
            // Requires an "r" segment that is not the last, so the segment after it can be read as
            // nameId; a path of just /r yields null.
            if (pathList != null && pathList.indexOf("r") >= 0 && pathList.indexOf("r") < pathList.size() - 1) {
                String nameId = pathList.get(pathList.indexOf("r") + 1);
                Log.e("TAG", "handleIntent: " + nameId);
                // The order type is read from the last segment: /r/abc/3/ta gives takeaway,
                // /r/abc/3/pu or /r/abc/3 gives pickup, and /r/abc/2 gives delivery. The "3" test
                // matches that segment anywhere in the path.
                if (pathList.contains("3") && "ta".equals(CollectionsKt.last(pathList))) {
                    if (nameId != null) {
                        navDirection = new TakeawayRequest(nameId, OrderType.TAKEAWAY, "takeaway");
                    }
                } else if ((pathList.contains("3") && "pu".equals(CollectionsKt.last(pathList)))
                        || "3".equals(CollectionsKt.last(pathList))) {
                    navDirection = new OrderTypeRequest(nameId, OrderType.PICKUP);
                } else if ("2".equals(CollectionsKt.last(pathList))) {
                    navDirection = new OrderTypeRequest(nameId, OrderType.DELIVERY);
                } else if (pathList.contains("r")) {
                    String lastSegment = CollectionsKt.last(pathList);
                    if (lastSegment != null && !StringsKt.isBlank(lastSegment)) {
                        navDirection = new RestaurantByNameRequest(CollectionsKt.last(pathList));
                    }
                }
            }
            return navDirection;
        } catch (MalformedURLException ex) {
            throw rethrowUnchecked(ex);
        }
    }

    /**
     * Returns the first dot-separated label of the Uri's host, e.g. shop for shop.example.com; it
     * is declared to throw so that resolveDeepLink's catch handles parse failures.
     */
    public final String getHostSubdomain(Uri uri) throws MalformedURLException {
        String host = new URL(uri.toString()).getHost();
        List<String> hostParts = host == null ? null : StringsKt.split(host, new String[]{"."}, false, 0);
        if (hostParts != null && hostParts.size() > 0) {
            return hostParts.get(0);
        }
        return null;
    }

    // Rethrows a checked exception without wrapping or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
