/*
 * Click handler that expands or collapses the item list on the order detail screen, using the
 * selected state of totalText as the toggle flag.
 */
package app.order.detail;

import android.view.View;

import com.app.elrarex.ui.order.history.detail.OrderDetailFragment;

import app.databinding.OrderDetailBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleDetailsClickListener implements View.OnClickListener {
    public final OrderDetailFragment orderDetailFragment;

    public ToggleDetailsClickListener(OrderDetailFragment orderDetailFragment) {
        this.orderDetailFragment = orderDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.orderDetailFragment, "this$0");
        OrderDetailBinding detailBinding = this.orderDetailFragment.binding;
        // Throws if the fragment's binding is not set yet, so clicks must only be able to reach
        // this listener after the view is bound.
        if (detailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // A selected totalText means the list is currently hidden: it is shown (0 is
        // View.VISIBLE), otherwise it is hidden (8 is View.GONE), and the flag is then flipped so
        // the next click reverses it.
        boolean isSelected = detailBinding.totalText.isSelected();
        if (isSelected) {
            detailBinding.itemsRecyclerView.setVisibility(0);
        } else {
            detailBinding.itemsRecyclerView.setVisibility(8);
        }
        detailBinding.totalText.setSelected(!isSelected);
    }
}
