/*
 * Presents a clear-cart choice as a bottom sheet from the view_clear_cart layout, returning false
 * from both isExpandable and isDragViewEnabled. The primary button is wired to
 * ClearCartCancelListener and the secondary button to ClearCartConfirmListener. Cancelling the
 * dialog sets CLEAR_CART_CONFIRMED to false in the previous back stack entry's SavedStateHandle.
 */
package com.app.elrarex.ui.bottomsheet.clearcart;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.R;

import app.cart.base.BaseBottomSheetFragment;
import app.databinding.DualButtonBinding;
import app.ui.bottomsheet.clearcart.listeners.ClearCartCancelListener;
import app.ui.bottomsheet.clearcart.listeners.ClearCartConfirmListener;

public final class ClearCartBottomSheetFragment
    extends BaseBottomSheetFragment {
  public static final int DEFAULT_VALUE = 0;

  public DualButtonBinding binding4;

  public ClearCartBottomSheetFragment() {
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The cast expects the base class to return the child binding as a DualButtonBinding; any
    // other type throws ClassCastException.
    binding4 = (DualButtonBinding) getChildBinding();
    binding4.primaryButton.setOnClickListener(new ClearCartCancelListener(this));
    binding4.secondaryButton.setOnClickListener(new ClearCartConfirmListener(this));
  }

  @Override public void onCancel(DialogInterface dialog) {
    // Dismissing the sheet without pressing either button still reports false. Nothing is written
    // when there is no previous back stack entry, and super.onCancel runs in both cases.
    NavBackStackEntry entry = FragmentKt.findNavController(this).getPreviousBackStackEntry();
    if (entry != null) {
      SavedStateHandle savedStateHandle = entry.getSavedStateHandle();
      if (savedStateHandle != null) {
        savedStateHandle.set("CLEAR_CART_CONFIRMED", false);
      }
    }
    super.onCancel(dialog);
  }

  @Override public boolean isExpandable() {
    return false;
  }

  @Override public boolean isDragViewEnabled() {
    return false;
  }

  @Override public int getChildLayoutRes() {
    return R.layout.view_clear_cart;
  }
}
