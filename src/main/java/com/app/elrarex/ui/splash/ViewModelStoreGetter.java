/*
 * Gets the ViewModelStore of the owner returned by the wrapped provider each time it is called,
 * and is passed as the store producer when the splash fragment creates its view model lazily.
 */
package com.app.elrarex.ui.splash;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    private final Function0 ownerProvider;

    public ViewModelStoreGetter(Function0 ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public Object invoke() {
        // The provider's result is cast to ViewModelStoreOwner, so a provider that returns
        // anything else throws ClassCastException here.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProvider.invoke())
                .getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
