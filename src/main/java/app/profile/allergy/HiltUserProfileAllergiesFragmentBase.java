/*
 * Connects the allergies view-pager page to Hilt. Attaching wraps the host context in a
 * fragment-bound ContextWrapper, then injects the page once through a lazily created generated
 * component. The same wrapper is returned by getContext(), and layouts inflated for the page use a
 * wrapper of the same kind.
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

import com.app.elrarex.ui.profile.UserProfileAllergiesViewPageritemFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltUserProfileAllergiesFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    /**
     * Flipped before the injection call; because both onAttach overloads call inject(), the second
     * call sees it and skips injection.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();
    /**
     * volatile so that reading it without the lock in generatedComponent() cannot observe a partly
     * initialised manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final void injectContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    /**
     * Hands this page to the component's onAllergiesPageReady. The cast requires the subclass to
     * be a UserProfileAllergiesViewPageritemFragment, or ClassCastException is thrown.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((AllergiesPageCallback) generatedComponent()).onAllergiesPageReady((UserProfileAllergiesViewPageritemFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Only the first caller, or the first of two racing callers, creates the manager; the
        // second check inside the lock covers the race.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Null whenever the fragment is not attached, including after it has been detached.
        if (super.getContext() == null) {
            return null;
        }
        injectContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory, androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one so view models obtained from it can have
        // dependencies injected.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        injectContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Throws IllegalStateException when a wrapper from a previous attach points to a different
        // activity than the new one; a fresh fragment has no wrapper and passes.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContextWrapper();
        inject();
    }
}
