/*
 * Turns a decoded scan into a screen change: the scan code calls one ScanResultListener method.
 * Each navigation method then unbinds the camera, looks up the NavController from scanFragment and
 * navigates with a freshly built action. Dine-in goes through
 * ActionScanFragmentToRestaurantDetailsNavigation, while takeaway, pickup and delivery go through
 * the WithNamed action with their OrderType, and in-app links go through the web action. Errors
 * stay on the scan screen as a short message.
 */
package app.scan.nav;

import android.widget.Toast;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import app.cart.base.BaseFragment;
import app.standin.camera.LocalCameraProvider;
import app.util2.AppLogKt;

import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType;
import com.app.elrarex.ui.scan.ScanFragment;

import org.jetbrains.annotations.NotNull;

public final class ScanNavigator implements ScanResultListener {

    public final LocalCameraProvider cameraProvider;
    public final ScanFragment scanFragment;

    public ScanNavigator(LocalCameraProvider cameraProvider, ScanFragment scanFragment) {
        this.cameraProvider = cameraProvider;
        this.scanFragment = scanFragment;
    }

    @Override
    public void openTakeaway(@NotNull String restaurantId, @NotNull String tableId) {
        // Every open method unbinds the camera as its first step before navigating, so a new
        // destination added here should keep that same order.
        cameraProvider.unbindAll();
        // findNavController needs scanFragment to sit inside a navigation host; on a fragment
        // without one it throws instead of returning.
        NavController controller = FragmentKt.findNavController(scanFragment);
        OrderType orderType = OrderType.TAKEAWAY;
        // restaurantId goes into the nameId slot, and the constructor order is restaurant, order
        // type, table.
        ActionScanFragmentToRestaurantDetailsNavigationWithNamed takeawayAction = new ActionScanFragmentToRestaurantDetailsNavigationWithNamed(restaurantId, orderType, tableId);
        controller.navigate(takeawayAction);
    }

    @Override
    public void openPickup(@NotNull String restaurantId, @NotNull String tableId) {
        cameraProvider.unbindAll();
        NavController controller = FragmentKt.findNavController(scanFragment);
        OrderType orderType = OrderType.PICKUP;
        ActionScanFragmentToRestaurantDetailsNavigationWithNamed pickupAction = new ActionScanFragmentToRestaurantDetailsNavigationWithNamed(restaurantId, orderType, tableId);
        controller.navigate(pickupAction);
    }

    @Override
    public void openRestaurant(@NotNull String restaurantId, @NotNull String tableId) {
        // Only the dine-in path logs its arguments, under the tag "TAG".
        AppLogKt.logDebug("TAG", "openRestaurant: " + restaurantId + " tableId : " + tableId);
        cameraProvider.unbindAll();
        NavController controller = FragmentKt.findNavController(scanFragment);
        OrderType orderType = OrderType.DINEIN;
        ActionScanFragmentToRestaurantDetailsNavigation actionGlobalRestaurantDetailsNavigation = new ActionScanFragmentToRestaurantDetailsNavigation(restaurantId, tableId, orderType);
        controller.navigate(actionGlobalRestaurantDetailsNavigation);
    }

    @Override
    public void inApp(@NotNull String url) {
        cameraProvider.unbindAll();
        NavController controller = FragmentKt.findNavController(scanFragment);
        ActionRestaurantDetailsToWebActivity action = new ActionRestaurantDetailsToWebActivity(url);
        controller.navigate(action);
    }

    @Override
    public void openDelivery(@NotNull String restaurantId) {
        cameraProvider.unbindAll();
        NavController controller = FragmentKt.findNavController(scanFragment);
        OrderType orderType = OrderType.DELIVERY;
        // Delivery has no table, so the literal "undefined" fills the table id argument.
        ActionScanFragmentToRestaurantDetailsNavigationWithNamed restaurantDeliveryAction = new ActionScanFragmentToRestaurantDetailsNavigationWithNamed(restaurantId, orderType, "undefined");
        controller.navigate(restaurantDeliveryAction);
    }

    @Override
    public void onError(@NotNull String message) {
        // The assignment shows that ScanFragment extends BaseFragment; showMessage gets
        // Toast.LENGTH_SHORT as the duration, and the camera and navigation are left untouched.
        BaseFragment fragment = scanFragment;
        fragment.showMessage(message, Toast.LENGTH_SHORT);
    }

}
