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

import com.app.elrarex.ui.address.SelectedAddressFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base for a Fragment injected through its own component. It holds the context wrapper and the
 * lazily built component manager that the overrides below use.
 */
public abstract class HiltFragmentBase extends BaseFragment
    implements GeneratedComponentManager {

    // ContextWrapper for this Fragment.
    public ContextWrapper contextWrapper;

    // Creates and holds the generated component of this Fragment.
    public volatile FragmentComponentManager componentManager;

    // Guards the lazy creation of the component manager.
    public final Object componentLock = new Object();

    /**
     * Set before the injecting call, so a later attach never injects a second time.
     */
    public boolean injected = false;

    // Lazily wraps the base context so that views get the Fragment's component.
    public final void initContextWrapper() {
        // Created once and then reused, so every getContext call returns the same wrapper.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    /**
     * Injects this Fragment through its generated component. Runs only once, on the first attach.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((SelectedAddressListener) generatedComponent()).onAddressSelected((SelectedAddressFragment) this);
        }
    }

    /**
     * Double-checked lazy creation. The volatile field lets the unlocked first read skip the lock
     * once the manager exists. The second check inside the lock stops two threads from each
     * building one.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(HiltFragmentBase.this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Hilt Fragments should not be retained, so the Activity must not change between attaches.
        Preconditions.checkState(
            contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be"
                + " retained.");

        // On the first attach the check above always passes because no wrapper exists yet. Later
        // attaches are compared against the stored wrapper.
        initContextWrapper();
        inject();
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
        // A fresh wrapper is made on each call, so inflated views see this Fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
