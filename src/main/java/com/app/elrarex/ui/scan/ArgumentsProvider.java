/*
 * Supplies a fragment's arguments Bundle on demand, for use as the arguments source of a lazy
 * navigation-args holder, and fails instead of returning null when the fragment has no arguments.
 */
package com.app.elrarex.ui.scan;

import android.os.Bundle;

import androidx.fragment.app.Fragment;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {

    private final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // Throwing here makes the lazy args holder fail at first access, not later with an empty
        // or null Bundle.
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }
}
