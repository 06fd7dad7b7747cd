/*
 * Gives a bottom-sheet fragment Hilt injection through a lazily created FragmentComponentManager,
 * whose component is cast to SuccessFragmentInjector. On attach, either overload first wraps the
 * base context and then injects once. Later getContext calls and layout inflation use that same
 * wrapper. State in contextWrapper, componentManager and injected is set on first attach and stays
 * for the fragment's life.
 */
package app.payment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import app.cart.base.BaseBottomSheetFragment;
import com.app.elrarex.ui.payment.SuccessFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltSuccessFragmentBase extends BaseBottomSheetFragment implements GeneratedComponentManager {
    /**
     * Assigned at most once inside componentLock. It is volatile so it is safely published to
     * other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Prevents a second injectSuccessFragment call when both onAttach overloads run or attach
     * repeats.
     */
    public boolean injected = false;

    public ContextWrapper contextWrapper;

    /**
     * Creates the wrapper only once. onAttach(Activity) later checks that this first wrapper still
     * belongs to the current activity.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: it skips the lock after creation and stops two threads building
        // separate managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Null whenever the fragment is not attached, including after it has been detached.
        if (super.getContext() == null) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Makes view models for this fragment come from the Hilt factory, falling back to the
        // superclass default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set first. The cast below requires this object to be a SuccessFragment
            // and the component to implement SuccessFragmentInjector, or it throws
            // ClassCastException.
            this.injected = true;
            ((SuccessFragmentInjector) generatedComponent()).injectSuccessFragment((SuccessFragment) this);
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // super runs first so the base context is available for the wrapper.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater's context so inflated views resolve through this fragment's
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        // Passes if no wrapper exists yet or the wrapper's activity is this one. A mismatch means
        // the fragment is being attached to another host.
        if (!(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity)) {
            sameActivity = false;
        }
        // Throws IllegalStateException on a mismatch, before injection runs again.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
