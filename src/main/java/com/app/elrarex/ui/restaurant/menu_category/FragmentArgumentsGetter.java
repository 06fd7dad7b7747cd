/*
 * Gives NavArgsLazy the fragment's argument bundle each time it is called, and never returns null.
 */
package com.app.elrarex.ui.restaurant.menu_category;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the fragment's arguments bundle for its navigation arguments. */
public final class FragmentArgumentsGetter extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    @Override
    public Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // Args read before arguments are set fail here, naming the fragment, rather than producing
        // an empty args object.
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }

    public FragmentArgumentsGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
