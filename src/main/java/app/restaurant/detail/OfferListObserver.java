/*
 * Replaces the offers adapter's coupon list with each emitted list and redraws it in full.
 */
package app.restaurant.detail;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.restaurant.RestaurantDetailFragment;

import app.ui.offers.OffersAdapter;
import app.util2.AppLogKt;

import java.util.List;

public final class OfferListObserver implements Observer {
    public final RestaurantDetailFragment fragment;

    public OfferListObserver(RestaurantDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        OffersAdapter adapter = this.fragment.offerAdapter;
        // Clearing first means a null emission leaves the adapter empty rather than keeping old
        // coupons; the log then prints null instead of a size.
        adapter.coupons.clear();
        if (list != null) {
            adapter.coupons.addAll(list);
        }
        adapter.notifyDataSetChanged();
        AppLogKt.logDebug(adapter.TAG, "updateList " + (list != null ? Integer.valueOf(list.size()) : null) + ' ');
    }
}
