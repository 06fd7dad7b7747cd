/*
 * Zero-argument function that resolves a ViewModelStore lazily. Each invoke calls ownerProducer,
 * casts the result to ViewModelStoreOwner and returns that owner's store. The producer must return
 * a ViewModelStoreOwner, or the cast fails.
 */
package com.app.elrarex.ui.profile;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Function0 ownerProducer;

    @Override
    public final ViewModelStore invoke() {
        // Resolving at invoke time lets the lazy in AddAllergiesBottomSheetFragment be built in
        // the fragment's constructor, before the store is needed.
        ViewModelStoreOwner owner = (ViewModelStoreOwner)this.ownerProducer.invoke();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
