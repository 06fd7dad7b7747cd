/*
 * Supplies Hilt dependency injection for the customise-menu fragment. It lazily builds a
 * component-aware context wrapper and a fragment component manager, then injects the fragment
 * exactly once on first attach. On attach, super.onAttach runs first, then the context wrapper is
 * created, then injection takes place. getContext, onGetLayoutInflater and the view-model factory
 * all route through Hilt's wrappers, so views and view models created for this fragment can also
 * receive injected objects.
 */
package app.restaurant.menu.listeners;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.app.elrarex.ui.restaurant.menu.CustomiseMenuFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.cart.base.BaseFragment;

public abstract class BaseCustomiseMenuFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards injectIfNeeded so that the two onAttach overloads, or repeated attaches, inject only
     * once.
     */
    public boolean injected = false;
    public final Object lock = new Object();

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before injecting, so a re-entrant call during injection does not
            // inject again; the casts require this object to be a CustomiseMenuFragment, otherwise
            // a ClassCastException is thrown.
            this.injected = true;
            ((FragmentInjector) generatedComponent()).inject((CustomiseMenuFragment) this);
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked test skips the lock once the manager exists, and
        // the test inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Delegates to the manager, which builds or returns the fragment's component.
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Null whenever the fragment is not attached, including after it has been detached.
        if (super.getContext() == null) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's, so view models requested through this fragment
        // can be created with injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        // The superclass is attached first so super.getContext() is non-null when the wrapper is
        // built from it.
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get the component-aware context, so they can reach the
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper that already exists must belong to the same activity; reattaching to a
        // different activity fails with IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }
}
