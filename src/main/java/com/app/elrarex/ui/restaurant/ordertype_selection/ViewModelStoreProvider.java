/*
 * Resolves a ViewModelStore lazily by invoking an owner producer and asking the object it returns
 * for its store.
 */
package com.app.elrarex.ui.restaurant.ordertype_selection;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
  public final Function0 ownerProducer;

  @Override
  public ViewModelStore invoke() {
    // The cast throws ClassCastException if the producer returns something that is not a
    // ViewModelStoreOwner, and the store is looked up again on every invoke.
    ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
    return viewModelStore;
  }

  public ViewModelStoreProvider(Function0 ownerProducer) {
    super(0);
    this.ownerProducer = ownerProducer;
  }
}
