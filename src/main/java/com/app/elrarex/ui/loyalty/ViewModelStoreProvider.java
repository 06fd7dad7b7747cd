package com.app.elrarex.ui.loyalty;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
   public final Function0 $ownerProducer;

   public ViewModelStoreProvider(Function0 $receiver) {
      super(0);
      this.$ownerProducer = $receiver;
   }

   @Override
   public Object invoke() {
      ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.$ownerProducer.invoke()).getViewModelStore();
      return viewModelStore;
   }
}
