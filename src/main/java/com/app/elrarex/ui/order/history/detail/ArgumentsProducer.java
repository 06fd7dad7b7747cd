/*
 * Hands the fragment's argument bundle to NavArgsLazy on first access, so the typed navigation
 * arguments are parsed from whatever bundle the fragment was created with.
 */
package com.app.elrarex.ui.order.history.detail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProducer extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment $this_navArgs;

    public ArgumentsProducer(Fragment $receiver) {
        super(0);
        this.$this_navArgs = $receiver;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        // A fragment opened without arguments fails here with an error naming it, instead of
        // returning null.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
        } else {
            return arguments;
        }
    }
}
