/*
 * Wraps a fragment in a no-argument function that returns it, used as the owner producer for
 * ViewModelStoreProvider when creating the loyalty view model.
 */
package com.app.elrarex.ui.loyalty;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
