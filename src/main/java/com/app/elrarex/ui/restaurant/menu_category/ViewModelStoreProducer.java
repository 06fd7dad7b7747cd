/*
 * Looks up the view model store lazily: each invoke calls the owner producer and asks its result
 * for a store, so the owner is resolved when the store is needed rather than at construction.
 */
package com.app.elrarex.ui.restaurant.menu_category;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Supplies the view model store of the owner returned by the given producer. */
public final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Function0 ownerProducer;

    @Override
    public ViewModelStore invoke() {
        // The producer's result is cast to ViewModelStoreOwner, so a producer returning any other
        // type fails with ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        // A null store fails here, with a message quoting the expression.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProducer(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }
}
