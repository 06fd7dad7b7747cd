/*
 * Gives a regular BaseFragment Hilt injection by wrapping its context and by asking a lazily built
 * FragmentComponentManager for a component, which is cast to PaymentFragmentListener. Both
 * onAttach overloads build the context wrapper and then inject through bindFragment once.
 * getContext and onGetLayoutInflater return or use that wrapper, so inflated views and lookups see
 * the fragment's component. The three fields contextWrapper, componentManager and injected are
 * filled on the first attach and reused after.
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

import app.cart.base.BaseFragment;
import com.app.elrarex.ui.payment.PaymentFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltPaymentFragmentBase extends BaseFragment implements GeneratedComponentManager {
    /**
     * Created at most once under componentLock. It is volatile so other threads never see a
     * half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards bindFragment so it runs a single time even though both onAttach overloads call
     * inject.
     */
    public boolean injected = false;

    public ContextWrapper contextWrapper;

    /**
     * Only the first call wraps the context. The kept wrapper is what onAttach(Activity) compares
     * against a new host.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test avoids locking after creation, and the inner test
        // prevents two managers being made.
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
        // Routes view model creation through the Hilt fragment factory, with the superclass
        // factory as fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set first. The cast below requires this object to be a PaymentFragment
            // and the component to implement PaymentFragmentListener, or it throws
            // ClassCastException.
            this.injected = true;
            ((PaymentFragmentListener) generatedComponent()).bindFragment((PaymentFragment) this);
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // Calls super first so the base context exists before the wrapper is made from it.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater's context so views inflated by this fragment see its component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        // True when no wrapper exists yet or the wrapper's activity is this one. A different
        // activity means the fragment outlived its first host.
        if (!(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity)) {
            sameActivity = false;
        }
        // Throws IllegalStateException when the activities differ, stopping injection into a
        // reused fragment.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
