/*
 * Supplies a fragment's arguments Bundle as a zero-argument function, so the navigation-args lazy
 * in InstructionNotesDialogFragment reads it only on first access.
 */
package com.app.elrarex.ui.cart.instructions.notes;

import android.os.Bundle;

import androidx.fragment.app.Fragment;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment $fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    /**
     * Throws IllegalStateException instead of returning null, so the result can always be used as
     * a Bundle.
     */
    @Override
    public Object invoke() {
        Bundle arguments = this.$fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.$fragment + " has null arguments");
        } else {
            return arguments;
        }
    }
}
