/*
 * Hilt base for LocationConfirmationFragment, built the same way as HiltAddressFragment. Attaching
 * wraps the host context and triggers a one-time injection. In that injection the generated
 * component, cast to LocationConfirmationListener, receives this fragment through
 * onLocationConfirmed. The component manager is created lazily under a lock and shared. The
 * context wrapper is cached and returned by getContext. Inflaters and the default view model
 * factory also go through Hilt, so onAttach must happen before anything injected is used.
 */
package app.address.places;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import app.cart.base.BaseFragment;

import com.app.elrarex.ui.address.LocationConfirmationFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A fragment that should be injected by Hilt.
 */
public abstract class HiltLocationConfirmationFragment extends BaseFragment
        implements GeneratedComponentManager {

    /**
     * Volatile so that the double-checked creation in generatedComponent gives other threads a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Built from the base context on first need and reused afterwards; getContext hands out this
     * wrapper.
     */
    public ContextWrapper contextWrapper;

    /**
     * Guards injectIfNeeded so that injection happens once across both onAttach overloads.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Null whenever the fragment is not attached, including after it has been detached.
        if (super.getContext() == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when the fragment is attached again to a different activity than the one the
        // cached wrapper refers to.
        Preconditions.checkState(contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Every view this fragment inflates gets a Hilt-aware context through this wrapped
        // inflater.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second null check inside the lock stops two threads that both saw null from
                // creating separate managers.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public void injectIfNeeded() {
        if (!injected) {
            // Flag set first, so a re-entrant call or a retry after a thrown exception does not
            // inject a second time.
            injected = true;
            LocationConfirmationListener injector = ((LocationConfirmationListener) generatedComponent());
            LocationConfirmationFragment uiComponent = (LocationConfirmationFragment) this;
            injector.onLocationConfirmed(uiComponent);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback that Hilt's factory wraps.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
