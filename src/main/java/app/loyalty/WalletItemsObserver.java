/*
 * Observer that replaces the loyalty adapter's wallet list with each emitted list and redraws it.
 */
package app.loyalty;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.loyalty.LoyaltyFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WalletItemsObserver implements Observer {
    public final LoyaltyFragment fragment;

    public WalletItemsObserver(LoyaltyFragment loyaltyFragment) {
        this.fragment = loyaltyFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LoyaltyFragment loyaltyFragment = this.fragment;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(loyaltyFragment, "this$0");
        LoyaltyListAdapter adapter = loyaltyFragment.loyaltyListAdapter;
        // Throws if the fragment has not created its adapter yet.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loyaltyListAdapter");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(list, "it");
        Intrinsics.checkNotNullParameter(list, "walletItems");
        // Clearing before addAll makes each emission replace the list, so items from earlier
        // emissions do not pile up. notifyDataSetChanged then rebinds every row.
        adapter.walletSummaries.clear();
        adapter.walletSummaries.addAll(list);
        adapter.notifyDataSetChanged();
    }
}
