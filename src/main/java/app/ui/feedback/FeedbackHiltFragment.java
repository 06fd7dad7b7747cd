/*
 * Gives FeedbackFragment a Hilt-aware context, layout inflater and ViewModel factory, and runs its
 * field injection during attach. Both onAttach overloads call initContextWrapper and then
 * injectFragment. The injected flag keeps whichever overload runs later from injecting a second
 * time. injectFragment reaches the component through generatedComponent, which lazily builds a
 * single FragmentComponentManager under componentLock. getContext and onGetLayoutInflater hand out
 * wrapped contexts rather than the raw host context.
 */
package app.ui.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.app.elrarex.ui.feedback.FeedbackFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.cart.base.BaseFragment;

/**
 * Base for FeedbackFragment. It wraps the fragment's context and injects the fragment once,
 * through the object returned by generatedComponent(), when it is attached.
 */
public abstract class FeedbackHiltFragment extends BaseFragment
    implements GeneratedComponentManager<Object> {

  /**
   * Built at most once, from the context of the first attach, and kept after that; it stays null
   * until then.
   */
  public ContextWrapper contextWrapper;

  /**
   * volatile so the double-checked creation in generatedComponent() hands other threads a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Monitor for the lazy creation of componentManager.
   */
  public final Object componentLock = new Object();

  /**
   * Set before the injector call, so an injection that throws is not retried on a later attach.
   */
  public boolean injected = false;

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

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
    // Building the wrapper here as well means an attached fragment gets the wrapped context even
    // before onAttach has reached initContextWrapper.
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to Hilt's fragment factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // super.onAttach must run first so that super.getContext() is set before the wrapper is built
    // from it.
    super.onAttach(context);
    initContextWrapper();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Re-wraps the context of the superclass inflater with this fragment, so views inflated
    // through it see the wrapped context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when a wrapper already exists for a different activity, for example a fragment
    // reattached after its activity was recreated.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initContextWrapper();
    injectFragment();
  }

  /**
   * The cast needs the component to implement FeedbackFragmentInjector and this object to be a
   * FeedbackFragment; if either does not hold, a ClassCastException is thrown.
   */
  public void injectFragment() {
    if (!injected) {
      injected = true;
      ((FeedbackFragmentInjector) generatedComponent())
          .injectFeedbackFragment((FeedbackFragment) this);
    }
  }
}
