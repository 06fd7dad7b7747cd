/*
 * Returns the fragment it was built with, serving as the owner producer that
 * ViewModelStoreProvider calls to reach the fragment's ViewModelStore.
 */
package com.app.elrarex.ui.location;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
   public final Fragment $this_activityViewModels;

   public FragmentProvider(Fragment $receiver) {
      super(0);
      this.$this_activityViewModels = $receiver;
   }

   @Override
   public Object invoke() {
      return this.$this_activityViewModels;
   }
}
