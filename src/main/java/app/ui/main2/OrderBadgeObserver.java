/*
 * Observes an order count for MainFragment. A positive count shows the divider view in the menu
 * binding; any other value removes it.
 */
package app.ui.main2;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.main.MainFragment;

import app.databinding.ItemDividerBinding;

import kotlin.jvm.internal.Intrinsics;

public final class OrderBadgeObserver implements Observer {
    public final MainFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MainFragment mainFragment = this.fragment;
        Integer num = (Integer) obj;
        boolean initialized = MainFragment.initialized;
        Intrinsics.checkNotNullParameter(mainFragment, "this$0");
        // A null, zero or negative count hides the divider (GONE, 8). For example, a count of 3
        // makes it VISIBLE (0).
        if (num != null && num.intValue() > 0) {
            ItemDividerBinding itemDividerBinding = mainFragment.menuBinding;
            if (itemDividerBinding != null) {
                itemDividerBinding.dividerView.setVisibility(0);
                return;
            } else {
                // menuBinding must be set before the first value arrives, or the update fails with
                // UninitializedPropertyAccessException.
                Intrinsics.throwUninitializedPropertyAccessException("mViewMenuOrderBinding");
                throw null;
            }
        } else {
            ItemDividerBinding itemDividerBinding2 = mainFragment.menuBinding;
            if (itemDividerBinding2 != null) {
                itemDividerBinding2.dividerView.setVisibility(8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mViewMenuOrderBinding");
                throw null;
            }
        }
    }

    public OrderBadgeObserver(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }
}
