/*
 * Hands NavArgsLazy a no-argument function that returns the wrapped fragment's arguments bundle
 * when the navigation args are first read.
 */
package com.app.elrarex.ui.location;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
   public final Fragment $this_navArgs;

   public ArgumentsProvider(Fragment $receiver) {
      super(0);
      this.$this_navArgs = $receiver;
   }

   @Override
   public Object invoke() {
      Bundle arguments = this.$this_navArgs.getArguments();
      // With no bundle it throws, so a fragment opened without arguments fails at its first args
      // read instead of passing null on.
      if (arguments == null) {
         throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
      } else {
         return arguments;
      }
   }
}
