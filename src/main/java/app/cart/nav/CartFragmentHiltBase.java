/*
 * Hilt injection plumbing for the cart fragment. On attach it wraps the host context, builds a
 * FragmentComponentManager lazily, and injects the CartFragment once through injectCartFragment on
 * the generated component. getContext and onGetLayoutInflater hand out wrapped contexts so that
 * lookups and inflated views reach the fragment's component. The default ViewModel factory is
 * routed through Hilt's fragment factory. Both onAttach overloads use the same order: create the
 * wrapper, then inject.
 */
package app.cart.nav;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import app.cart.base.BaseFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import com.app.elrarex.ui.cart.CartFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class CartFragmentHiltBase extends BaseFragment implements GeneratedComponentManager {
    /**
     * Built from the first attached context and never reset, which lets onAttach(Activity) compare
     * a later activity against it.
     */
    public ContextWrapper contextWrapper;
    /**
     * Keeps injection to one call per instance, even when both onAttach overloads run for the same
     * attach.
     */
    public boolean injected;
    public final Object lock;
    /**
     * Volatile so that the double-checked creation in generatedComponent shows other threads a
     * fully built manager; lock is the monitor for that check.
     */
    public volatile FragmentComponentManager componentManager;

    public CartFragmentHiltBase() {
        lock = new Object();
        injected = false;
    }

    /**
     * Uses super.getContext() because the overridden getContext below returns this wrapper and
     * calls back into this method; the wrapper is built at most once.
     */
    public final void createContextWrapper() {
        if (this.contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }


    @Override
    public Context getContext() {
        // Null whenever the fragment is not attached, including after it has been detached.
        if (super.getContext() == null) {
            return null;
        } else {
            this.createContextWrapper();
            return this.contextWrapper;
        }
    }


    /**
     * The flag is set first, then the casts require the component to implement
     * FragmentComponentBase and this object to be a CartFragment; otherwise a ClassCastException
     * is thrown.
     */
    public void injectFragment() {
        if (!injected) {
            injected = true;
            app.di.FragmentComponentBase component = (app.di.FragmentComponentBase) generatedComponent();
            component.injectCartFragment((CartFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read skips the monitor once the manager exists; the second read inside the
        // lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }


    @Override
    @CallSuper
    public void onAttach(Context context) {
        // androidx Fragment's onAttach(Context) forwards to onAttach(Activity) when the host is an
        // activity, so injection may already have happened by the next line; the injected flag
        // makes the repeat a no-op.
        super.onAttach(context);
        this.createContextWrapper();
        this.injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Re-wraps the inflater's context so views inflated for this fragment resolve through its
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach, when there is no wrapper yet, and on a reattach to the same
        // activity; a different activity makes checkState throw IllegalStateException.
        boolean sameActivity = this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.createContextWrapper();
        this.injectFragment();
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the inherited factory so ViewModels obtained through this
        // fragment can be injected.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
