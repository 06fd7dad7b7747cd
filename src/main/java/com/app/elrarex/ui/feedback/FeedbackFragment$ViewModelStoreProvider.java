/*
 * A zero-argument function that resolves a ViewModelStore lazily. It calls the owner producer on
 * each invoke and returns that owner's store. FeedbackFragment uses it as the store source when
 * creating its view model.
 */
package com.app.elrarex.ui.feedback;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FeedbackFragment$ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public FeedbackFragment$ViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        // The producer's result is cast, so a producer that returns anything other than a
        // ViewModelStoreOwner fails here with ClassCastException.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerProducer.invoke();
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        return viewModelStore;
    }
}
