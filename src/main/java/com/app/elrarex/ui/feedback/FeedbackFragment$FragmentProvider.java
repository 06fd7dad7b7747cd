/*
 * A zero-argument function that returns the fragment it was built with. FeedbackFragment passes it
 * as the owner producer, so the fragment itself scopes its view model.
 */
package com.app.elrarex.ui.feedback;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FeedbackFragment$FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FeedbackFragment$FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }
}
