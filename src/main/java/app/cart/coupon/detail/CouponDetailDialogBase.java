/*
 * Adds Hilt injection to a bottom sheet dialog fragment. On attach it wraps the host context once,
 * builds the fragment component on first request and injects the concrete dialog. Context,
 * inflater and view-model lookups then all go through that wrapper and component. Both onAttach
 * overloads run the same wrap-then-inject steps, and the injected flag turns the second call into
 * a no-op.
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

import app.cart.base.BaseBottomSheetFragment;

import com.app.elrarex.ui.cart.coupon.CouponDetailDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class CouponDetailDialogBase extends BaseBottomSheetFragment implements GeneratedComponentManager {
  /**
   * Built once from the first attached context and kept across detach; onAttach(Activity) checks
   * that it still matches the new activity.
   */
  public ContextWrapper contextWrapper;
  public boolean injected;
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer test skips the lock once the manager is built, and the
    // inner one stops two threads from each creating a manager.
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
    // Runs first so that super.getContext() returns the attached context that initContextWrapper
    // wraps.
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing context wrapper must belong to the activity this fragment is attached to.
    ContextWrapper contextWrapper = this.contextWrapper;
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  public void inject() {
    // Set before injecting, so the later onAttach call or a re-entrant one skips injection; the
    // cast requires the concrete class to be CouponDetailDialogFragment.
    if (!injected) {
      injected = true;
      ((CouponDetailDialogListener) generatedComponent()).injectCouponDetailDialog((CouponDetailDialogFragment) this);
    }
  }

}
