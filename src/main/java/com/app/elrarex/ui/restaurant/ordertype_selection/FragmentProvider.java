/*
 * Returns the fragment it was built with, serving as the owner producer that
 * ViewModelStoreProvider calls to reach a ViewModelStore.
 */
package com.app.elrarex.ui.restaurant.ordertype_selection;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
  public final Fragment fragment;

  @Override
  public Fragment invoke() {
    return this.fragment;
  }

  public FragmentProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
