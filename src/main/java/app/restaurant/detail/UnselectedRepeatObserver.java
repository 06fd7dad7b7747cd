/*
 * Handles the "repeatCustomiseUnselected" saved-state result. For any non-null Integer, it finds
 * the menu item list inside the row at the view model's last selected index. It then asks that
 * list's MenuItemsAdapter to clear loading at the last filter index. Finally it writes null back
 * to the key so the result is acted on once. The Integer's own value is never read. Clearing is
 * skipped when lastFilterIndex is -1 or when the holder, inner RecyclerView or adapter type lookup
 * comes back empty. A null binding throws.
 */
package app.restaurant.detail;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RestaurantDetailsBinding;
import app.ui.offers.MenuItemsAdapter;

import com.app.elrarex.R;
import com.app.elrarex.ui.restaurant.RestaurantDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class UnselectedRepeatObserver implements Observer{
    public final RestaurantDetailFragment fragment;
    public final SavedStateHandle savedState;
    public UnselectedRepeatObserver(RestaurantDetailFragment fragment, SavedStateHandle savedState) {
        this.fragment = fragment;
        this.savedState = savedState;
    }

    @Override
    public final void onChanged(Object t) {
        RestaurantDetailFragment fragment = this.fragment;
        SavedStateHandle state = this.savedState;
        Integer it = (Integer) t;

        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(state, "$state");
        if (it != null) {
            if (fragment.getViewModel().getLastFilterIndex() != -1) {
                RestaurantDetailsBinding binding = fragment.binding;
                if (binding != null) {
                    // findViewHolderForAdapterPosition returns null when that row is not laid out,
                    // for example when it has scrolled off screen. In that case nothing is
                    // cleared, but the key is still reset.
                    RecyclerView.ViewHolder holder = binding.swipeLayout.getMBinding().recyclerView.findViewHolderForAdapterPosition(fragment.getViewModel().getLastSelectedIndex());
                    View itemView;
                    ViewGroup itemGroup;
                    if (holder != null && (itemView = holder.itemView) != null) {
                        itemGroup = (RecyclerView) itemView.findViewById(R.id.menuItemRv);
                    } else {
                        itemGroup = null;
                    }

                    RecyclerView menuRecycler;
                    RecyclerView.Adapter adapter;
                    // The second lookup runs on the view found above. View.findViewById returns
                    // the view itself when its own id is menuItemRv, so menuRecycler is that same
                    // view.
                    if (itemGroup != null && (menuRecycler = (RecyclerView) itemGroup.findViewById(R.id.menuItemRv)) != null) {
                        adapter = menuRecycler.getAdapter();
                    } else {
                        adapter = null;
                    }

                    MenuItemsAdapter itemAdapter;
                    // instanceof is false for null, so a list with no adapter set also skips
                    // clearing.
                    if (adapter instanceof MenuItemsAdapter) {
                        itemAdapter = (MenuItemsAdapter) adapter;
                    } else {
                        itemAdapter = null;
                    }
                    if (itemAdapter != null) {
                        itemAdapter.clearLoading(fragment.getViewModel().getLastFilterIndex());
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }

            // Writing null emits again to this observer, and the null check at the top turns that
            // emission into a no-op.
            state.set("repeatCustomiseUnselected", (Object)null);
        }
    }
}
