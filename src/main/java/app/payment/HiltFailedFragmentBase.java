/*
 * Gives a bottom-sheet fragment Hilt injection by wrapping its context and by asking a lazily
 * built FragmentComponentManager for a component, which is cast to PaymentFailedFragmentInjector.
 * Either onAttach overload builds the context wrapper and then injects once. getContext and
 * onGetLayoutInflater hand out that wrapper, so later lookups and inflated views go through it.
 * The contextWrapper, componentManager and injected fields are set on the first attach and kept
 * afterwards.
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
import com.app.elrarex.ui.payment.PaymentFailedFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFailedFragmentBase extends BaseBottomSheetFragment implements GeneratedComponentManager {
    /**
     * Built at most once under componentLock. It is volatile so a thread that sees it non-null
     * also sees it fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injection call, so a second onAttach, or the second overload in the same
     * attach, skips injecting again.
     */
    public boolean injected = false;

    public ContextWrapper contextWrapper;

    /**
     * Wraps the base context only on the first call, and later calls keep the first wrapper. The
     * activity check in onAttach(Activity) relies on this.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked test skips the lock once the manager exists, and
        // the locked test stops two threads from each building one.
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
        // Lets the Hilt factory create view models for this fragment, with the superclass default
        // factory as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set first. The cast below needs this object to be a
            // PaymentFailedFragment and the component to implement PaymentFailedFragmentInjector,
            // or it throws ClassCastException.
            this.injected = true;
            ((PaymentFailedFragmentInjector) generatedComponent()).injectPaymentFailedFragment((PaymentFailedFragment) this);
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // The superclass runs first so that super.getContext() is non-null when the wrapper is
        // built.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater's own context, so views inflated for this fragment resolve through
        // the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        // Passes when no wrapper exists yet or when the wrapper belongs to this same activity. A
        // different activity means the fragment was attached to a new host while keeping its old
        // wrapper.
        if (!(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity)) {
            sameActivity = false;
        }
        // Throws IllegalStateException when sameActivity is false, before any re-injection.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
