/*
 * Supplies the fragment's arguments Bundle to a lazy navigation-args reader, failing fast instead
 * of handing it a null Bundle.
 */
package com.app.elrarex.ui.restaurant.ordertype_selection;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
  public final Fragment fragment;

  @Override
  public Bundle invoke() {
    Bundle arguments = this.fragment.getArguments();
    // The check runs on each invoke, so a fragment without arguments throws IllegalStateException
    // when its args are first read, not when this provider is built.
    if (arguments != null) {
      return arguments;
    }
    throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
  }

  public ArgumentsProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
