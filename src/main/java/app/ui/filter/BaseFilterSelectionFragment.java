/*
 * Gives the filter selection sheet its Hilt dependency injection. A lazily built
 * FragmentComponentManager supplies the component. Each attach callback wraps the host context and
 * injects the fragment once. getContext and the layout inflater then hand out the wrapped context.
 * The wrapper and the injected flag are kept across later attaches, so reattaching to a different
 * activity fails the check in onAttach(Activity).
 */
package app.ui.filter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.app.elrarex.ui.restaurant.filter_selection.FilterSelectionBottomDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.cart.base.BaseBottomSheetFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseFilterSelectionFragment extends BaseBottomSheetFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked locking in generatedComponent sees a fully built manager
     * without always taking the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards against injecting twice when both onAttach overloads run for the same attach.
     */
    public boolean injected = false;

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

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    /**
     * The cast means only a FilterSelectionBottomDialogFragment instance can be injected here; any
     * other subclass throws ClassCastException.
     */
    public void injectIfNeeded() {
        if (!injected) {
            // Set before injecting, so a nested call during injection returns without injecting
            // again.
            injected = true;
            ((FilterSelectionInjector) generatedComponent()).inject((FilterSelectionBottomDialogFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Null whenever the fragment is not attached, including after it has been detached.
        if (super.getContext() == null) {
            return null;
        }
        // The wrapper is built on first use and reused afterwards.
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
        ContextWrapper contextWrapper2 = contextWrapper;


        // A wrapper left from an earlier attach must belong to the same activity, because injected
        // objects were bound to it.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {

        // Wraps the inflater's context as well, so views inflated by this fragment can reach Hilt
        // too.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt-provided view models be created, falling back to the superclass factory
        // otherwise.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
