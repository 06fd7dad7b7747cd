/*
 * Bottom sheet with two actions for cancelling an order. It cannot be expanded or dragged, takes
 * its body from the cancel-order layout, and wires its buttons once the view exists.
 */
package com.app.elrarex.ui.order;

import android.os.Bundle;
import android.view.View;

import com.app.elrarex.R;

import app.cart.base.BaseBottomSheetFragment;
import app.databinding.DialogActionsBinding;
import app.elrarex.ui.order.internal.CancelOrderConfirmListener;
import app.elrarex.ui.order.internal.CancelOrderDismissListener;

public final class CancelOrderBottomSheetFragment extends BaseBottomSheetFragment {
    public static final int DEFAULT_VALUE;

    public DialogActionsBinding mBinding;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public boolean isExpandable() {
        return false;
    }

    @Override
    public boolean isDragViewEnabled() {
        return false;
    }

    @Override
    public int getChildLayoutRes() {
        return R.layout.fragment_cancel_order_bottom_sheet;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getChildBinding() must return a DialogActionsBinding for the child layout, or this cast
        // throws. cancelBtn goes to the dismiss listener and deleteBtn to the confirm listener.
        mBinding = (DialogActionsBinding) getChildBinding();
        mBinding.cancelBtn.setOnClickListener(new CancelOrderDismissListener(this));
        mBinding.deleteBtn.setOnClickListener(new CancelOrderConfirmListener(this));
    }
}
