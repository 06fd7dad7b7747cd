/*
 * Sets up Hilt dependency injection for the menu search fragment. On attach, it wraps the host
 * context and then injects the fragment, so getContext and new layout inflaters hand out the
 * wrapped context. The component manager is created lazily under a lock the first time a component
 * is requested. Injection runs at most once per instance.
 */
package app.restaurant.navigation.menusearch;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.app.elrarex.ui.restaurant.menu_search.MenuSearchFragment;

import app.cart.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class MenuSearchFragmentBase extends BaseFragment implements GeneratedComponentManager {

  /**
   * Created on first need and reused afterwards, so getContext returns the same wrapper each time
   * while attached.
   */
  public ContextWrapper contextWrapper;

  /**
   * Guards inject so that a second attach does not bind the fragment again.
   */
  public boolean injected;

  /**
   * volatile lets the unlocked first null check in generatedComponent see a manager fully
   * published by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public final void initContextWrapper() {
    if (this.contextWrapper == null) {
      Context context = super.getContext();
      this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
    }
  }

  /**
   * The cast assumes the concrete subclass is MenuSearchFragment. Any other subclass would fail
   * with ClassCastException here.
   */
  public void inject() {
    if (!this.injected) {
      this.injected = true;
      ((MenuSearchFragmentBinder) generatedComponent()).bindFragment((MenuSearchFragment) this);
    }
  }

  // Lazily creates the component manager with double-checked locking
  @Override
  public final Object generatedComponent() {
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = new FragmentComponentManager(this);
        }
      }
    }
    // After the double-checked creation above, every caller gets the component from the same
    // single manager.
    return this.componentManager.generatedComponent();
  }

  @Override
  public Context getContext() {
    // Null whenever the fragment is not attached, including after it has been detached.
    if (super.getContext() == null) {
      // Returning null here keeps the wrapper from being built around a missing base context.
      return null;
    }
    initContextWrapper();
    return this.contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models requested by this fragment are created through
    // Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper must exist before inject, because creating the component depends on the attached
    // context.
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
    // Inflating through the wrapped context gives inflated views access to this fragment's
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Fails if the fragment is attached again to a different activity than the one its saved
    // wrapper belongs to.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
