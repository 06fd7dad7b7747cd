/*
 * A zero-argument function that returns a fragment's arguments Bundle when invoked.
 * FeedbackFragment uses it as the Bundle source for its lazily parsed navigation arguments.
 */
package com.app.elrarex.ui.feedback;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FeedbackFragment$ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FeedbackFragment$ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle args = fragment.getArguments();
        // If the arguments are read before any are set, this fails at once with an error that
        // names the fragment, rather than returning null.
        if (args == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return args;
    }
}
