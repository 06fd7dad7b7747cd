/*
 * Zero-argument function that returns the fragment it was built with. It serves as the owner
 * producer for the view model store lookup in AddAllergiesBottomSheetFragment.
 */
package com.app.elrarex.ui.profile;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
