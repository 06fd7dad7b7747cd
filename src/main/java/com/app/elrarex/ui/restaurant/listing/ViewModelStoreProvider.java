/*
 * Returns the view model store of whatever ownerProducer gives back. ownerProducer is called again
 * on each invoke, and its result is cast to ViewModelStoreOwner. The fragment pairs it with
 * FragmentProvider as the store producer for createViewModelLazy.
 */
package com.app.elrarex.ui.restaurant.listing;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the view model store of the owner given by ownerProducer.
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public ViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();

        return viewModelStore;
    }
}
