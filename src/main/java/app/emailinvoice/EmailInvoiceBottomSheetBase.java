/*
 * Gives the email-invoice bottom sheet its Hilt dependency injection. On attach it wraps the host
 * context in a component context once, builds the fragment component lazily, and injects the
 * concrete fragment a single time per instance. The same wrapped context is returned by getContext
 * and handed to layout inflation, and Hilt's view-model factory wraps the default one. Because the
 * wrapper is never replaced, the fragment must stay bound to one activity for its whole life.
 */
package app.emailinvoice;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.app.elrarex.ui.order.history.email.EmailInvoiceBottomSheetFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.cart.base.BaseBottomSheetFragment;

public abstract class EmailInvoiceBottomSheetBase extends BaseBottomSheetFragment implements GeneratedComponentManager {
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to every thread; componentLock is the monitor for that creation.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * Set before inject runs, so when both onAttach overloads run during one attach, or the
     * fragment attaches again, injection does not repeat.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Null whenever the fragment is not attached, including after it has been detached.
        if (super.getContext() == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models requested from this fragment can be built by
        // Hilt with their injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Created from whatever base context is attached at the first call; later calls keep that
        // wrapper.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // componentContext is never cleared, so a second attach to another activity would leave it
        // tied to the old one; this check passes on the first attach, when nothing is stored, and
        // fails fast on a mismatch.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context wrapper bound to the fragment, not just
        // the activity.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    public void injectIfNeeded() {
        if (!injected) {
            // The component is cast to EmailInvoiceFragmentInjector and this instance to
            // EmailInvoiceBottomSheetFragment; either cast fails if the subclass or component does
            // not match.
            injected = true;
            ((EmailInvoiceFragmentInjector) this.generatedComponent()).inject((EmailInvoiceBottomSheetFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second null check under the lock stops two threads that both passed the
                // first check from each creating a manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
