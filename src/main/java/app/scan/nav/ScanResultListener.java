/*
 * Callback contract for scan outcomes: one method per order type, one for an in-app URL and one
 * for errors. ScanNavigator implements it, and BarcodeAnalyzer holds one as its listener.
 */
package app.scan.nav;

import org.jetbrains.annotations.NotNull;

public interface ScanResultListener {

    void openTakeaway(@NotNull String restaurantId, @NotNull String tableId);

    void openPickup(@NotNull String restaurantId, @NotNull String tableId);

    void openRestaurant(@NotNull String restaurantId, @NotNull String tableId);

    void inApp(@NotNull String url);

    void openDelivery(@NotNull String restaurantId);

    void onError(@NotNull String message);
}
