/*
 * Callback through which a chosen discount offer is handed to whoever listens.
 */
package app.restaurant.detail;

import com.app.elrarex.network.model.discount.DiscountData;

public interface DiscountSelectionListener {
    void onDiscountSelected(DiscountData offer);
}
