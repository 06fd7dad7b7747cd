/*
 * Gives SuccessFragment, which is a bottom sheet, a Hilt-aware context, layout inflater and
 * ViewModel factory, and injects its fields while it attaches. Each onAttach overload first calls
 * initContextWrapper and then injectFragment. The injected flag makes the later of the two calls
 * do nothing. injectFragment casts the object from generatedComponent, which creates one
 * FragmentComponentManager lazily under componentLock. getContext and onGetLayoutInflater return
 * wrapped contexts in place of the host's own.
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

import com.app.elrarex.ui.feedback.SuccessFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.cart.base.BaseBottomSheetFragment;

/**
 * Injects the {@link SuccessFragment} through the generated component once it is attached and
 * wraps its context in a {@link ViewComponentManager.FragmentContextWrapper}.
 */
public abstract class SuccessHiltFragment extends BaseBottomSheetFragment
    implements GeneratedComponentManager<Object> {

  /**
   * Created once, from the context of the first attach, and reused after that; it is null before
   * any attach.
   */
  public ContextWrapper contextWrapper;

  /**
   * volatile so the double-checked creation in generatedComponent() publishes a fully built manager to other
   * threads.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Lock object used only for the lazy creation of componentManager.
   */
  public final Object componentLock = new Object();

  /**
   * Raised before the injector runs, so a failed injection is not attempted again on a later
   * attach.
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
    // Building lazily here as well gives an attached fragment the wrapped context even if onAttach
    // has not reached initContextWrapper yet.
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed to Hilt's fragment factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first so that super.getContext() is available when the wrapper is built.
    super.onAttach(context);
    initContextWrapper();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the context of the superclass inflater with this fragment, so views inflated through
    // it receive the wrapped context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws when an existing wrapper points to another activity, for example a fragment
    // reattached after its activity was recreated.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initContextWrapper();
    injectFragment();
  }

  /**
   * The cast needs the component to implement SuccessFragmentInjector and this object to be a
   * SuccessFragment; a mismatch throws a ClassCastException.
   */
  public void injectFragment() {
    if (!injected) {
      injected = true;
      ((SuccessFragmentInjector) generatedComponent())
          .injectSuccessFragment((SuccessFragment) this);
    }
  }
}
