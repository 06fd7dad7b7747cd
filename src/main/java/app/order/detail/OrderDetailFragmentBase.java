/*
 * Hilt base for the order detail fragment. It wraps the fragment's context and layout inflater so
 * that injected views see the fragment component, creates that component lazily, and injects the
 * fragment once on attach. getContext and onAttach share one contextWrapper, which is created when
 * first needed and then reused. injectOnce casts this to OrderDetailFragment, so attaching any
 * other subclass throws.
 */
package app.order.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.app.elrarex.ui.order.history.detail.OrderDetailFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.cart.base.BaseFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class OrderDetailFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Lock for the double-checked creation of componentManager.
     */
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that the unlocked first read in generatedComponent sees a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards against a second injection, since both onAttach overloads can run during one attach.
     */
    public boolean injected = false;

    /**
     * Calls super.getContext because the overridden getContext returns this wrapper rather than
     * the host context.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public void injectOnce() {
        if (!injected) {
            // The flag is set before injecting, so a nested or repeated attach does not inject
            // again.
            injected = true;
            ((OrderDetailInjector) generatedComponent()).injectFragment((OrderDetailFragment) this);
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
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one so that Hilt view models can be created for this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context gives views inflated by this fragment access to its
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A repeated attach is allowed only to the activity the existing wrapper was built for;
        // any other activity makes checkState throw.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }
}
