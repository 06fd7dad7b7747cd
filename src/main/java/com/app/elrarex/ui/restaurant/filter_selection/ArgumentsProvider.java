/*
 * Zero-parameter function that returns the owning fragment's arguments Bundle, used by NavArgsLazy
 * to parse the filter dialog's navigation arguments on first access.
 */
package com.app.elrarex.ui.restaurant.filter_selection;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the fragment's arguments bundle to its navigation arguments. */
public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Fragment owner = this.fragment;
        Bundle arguments = owner.getArguments();
        // A fragment opened without a Bundle makes this throw IllegalStateException rather than
        // returning null.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + owner + " has null arguments");
        } else {
            return arguments;
        }
    }

}
