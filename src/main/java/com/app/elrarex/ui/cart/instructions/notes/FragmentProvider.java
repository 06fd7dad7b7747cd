/*
 * Returns the fragment it was built with on each call, serving as the owner producer that
 * ViewModelStoreProvider invokes to reach a ViewModelStore.
 */
package com.app.elrarex.ui.cart.instructions.notes;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public Object invoke() {
        return this.$this_viewModels;
    }
}
