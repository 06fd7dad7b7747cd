/*
 * Supplies the Hilt plumbing for the user profile fragment: a component manager built on first
 * use, a context wrapper created once from the fragment's own context, Hilt's view model factory
 * and a single injection pass. Attaching through either onAttach overload wraps the context and
 * injects, and the injected flag makes the later call do nothing. Views inflated through
 * onGetLayoutInflater and callers of getContext get the wrapped context.
 */
package app.profile.allergy;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import app.cart.base.BaseFragment;
import com.app.elrarex.ui.profile.UserProfileFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base of the user profile fragment
 */
public abstract class UserProfileFragmentBase extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The first null check avoids taking the lock once the manager exists; the second, under
        // the lock, stops a racing thread from creating a second manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Built from super.getContext() so this method never re-enters the overridden
            // getContext().
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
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

    public void injectOnce() {
        if (!injected) {
            // The flag is set first so a repeated attach skips injection. The cast requires the
            // concrete fragment to be a UserProfileFragment.
            injected = true;
            ((ProfileFragmentCallback) generatedComponent()).onProfileSelected((UserProfileFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflate = super.onGetLayoutInflater(savedInstanceState);
        final LayoutInflater inflater = inflate;
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper wrapper = contextWrapper;
        // Fails with IllegalStateException if this fragment is attached again to another activity,
        // because the stored wrapper still points at the first one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

}
