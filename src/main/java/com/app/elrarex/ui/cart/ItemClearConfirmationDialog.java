/*
 * Confirmation dialog for clearing a cart item, with a fixed, non-expandable child layout. Once
 * the view exists, the cancel button gets a dismiss listener and the delete button gets a confirm
 * listener, each built with this dialog.
 */
package com.app.elrarex.ui.cart;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;

import com.app.elrarex.R;

import app.databinding.CartDeleteBaseBinding;
import app.cart.nav.ItemClearConfirmListener;
import app.cart.nav.ItemClearDialogHiltBase;
import app.cart.nav.ItemClearDismissListener;

public final class ItemClearConfirmationDialog extends ItemClearDialogHiltBase {

    public CartDeleteBaseBinding mBinding;

    @Override
    @LayoutRes
    public int getChildLayoutRes() {
        return R.layout.fragment_delete_item_confirmation;
    }

    @Override
    public boolean isExpandable() {
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast assumes the base class has already inflated the layout returned by
        // getChildLayoutRes, so this must follow super.onViewCreated.
        mBinding = (CartDeleteBaseBinding) getChildBinding();
        mBinding.cancelClearItemBtn.setOnClickListener(new ItemClearDismissListener(this));
        mBinding.deleteItemBtn.setOnClickListener(new ItemClearConfirmListener(this));
    }
}
