/*
 * Returns the wrapped fragment on every call. ViewModelStoreProducer uses it to take the view
 * model store from that same fragment.
 */
package com.app.elrarex.ui.restaurant.menu_category;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the fragment that owns the view model store. */
public final class OwnerFragmentGetter extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    @Override
    public Fragment invoke() {
        return this.fragment;
    }

    public OwnerFragmentGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
