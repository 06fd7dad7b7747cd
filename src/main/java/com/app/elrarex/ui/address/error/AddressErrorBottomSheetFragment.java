/*
 * Shows a bottom sheet built from the error_address_bottomsheet layout, with one button whose
 * click is handled by an AddressErrorClickListener holding this fragment.
 */
package com.app.elrarex.ui.address.error;

import android.os.Bundle;
import android.view.View;

import com.app.elrarex.R;

import app.cart.base.BaseBottomSheetFragment;
import app.databinding.ButtonBaseBinding;
import app.address.navigation.AddressErrorClickListener;

public final class AddressErrorBottomSheetFragment extends BaseBottomSheetFragment {
  public static final int DEFAULT_VALUE = 0;

  public ButtonBaseBinding binding2;

  public AddressErrorBottomSheetFragment() {
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The cast expects the base class to return the child binding as a ButtonBaseBinding; any
    // other binding type throws ClassCastException here.
    binding2 = (ButtonBaseBinding) getChildBinding();
    binding2.button.setOnClickListener(new AddressErrorClickListener(this));
  }

  @Override public int getChildLayoutRes() {
    return R.layout.error_address_bottomsheet;
  }

  @Override public boolean isExpandable() {
    return false;
  }
}
