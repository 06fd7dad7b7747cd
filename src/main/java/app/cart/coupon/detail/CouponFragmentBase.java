/*
 * Gives a regular fragment Hilt injection. The first attach wraps the host context, the fragment
 * component is made lazily on first request, and the concrete fragment is injected once from it.
 * getContext, the layout inflater and the default view-model factory all route through the same
 * wrapper and component. Both onAttach overloads repeat the init and inject steps, guarded by the
 * injected flag.
 */
package app.cart.coupon.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import app.cart.base.BaseFragment;

import com.app.elrarex.ui.cart.coupon.CouponFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class CouponFragmentBase extends BaseFragment implements GeneratedComponentManager {
  public ContextWrapper contextWrapper;
  public boolean injected;
  /**
   * Volatile so that a thread that sees it non-null also sees the fully constructed manager.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public Context getContext() {
    // Null whenever the fragment is not attached, including after it has been detached.
    if (super.getContext() == null) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with the returned inflater get a context wrapper tied to this fragment rather
    // than the raw inflater context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing context wrapper must belong to the activity this fragment is attached to.
    ContextWrapper contextWrapper = this.contextWrapper;
    // Passes on a first attach, when no wrapper exists yet, and on a reattach to the same
    // activity; a different activity throws IllegalStateException.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  public void inject() {
    if (!injected) {
      // Flipped before the injection call, so repeated attaches inject only once; injection casts
      // this to CouponFragment, so any other subclass throws ClassCastException.
      injected = true;
      ((CouponFragmentListener) generatedComponent()).injectCouponFragment((CouponFragment) this);
    }
  }

}
