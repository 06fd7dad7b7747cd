/*
 * Hilt plumbing for the loyalty explanation bottom sheet. On attach it wraps the host context,
 * lazily builds a fragment component and injects the concrete HowLoyaltyWorksDialogFragment
 * through HowLoyaltyWorksDialogInjector once. getContext and the layout inflater hand out the
 * wrapped context, so views and view model factories created later resolve through the same
 * component. Injection runs from onAttach, so injected fields are filled only after the fragment
 * has attached.
 */
package app.loyalty;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.app.elrarex.ui.loyalty.HowLoyaltyWorksDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import app.cart.base.BaseBottomSheetFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HowLoyaltyWorksDialogBase extends BaseBottomSheetFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public boolean injected = false;
    /**
     * Guards only the one-time creation of componentManager.
     */
    public final Object lock = new Object();
    /**
     * Marked volatile so the unlocked null check in generatedComponent sees a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Builds the wrapper on the first call and keeps it; later calls, including ones from later
     * attaches, reuse that first wrapper.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each creating a manager.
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag makes repeated attaches inject only once. The cast requires the concrete
        // subclass to be HowLoyaltyWorksDialogFragment; any other subclass throws
        // ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((HowLoyaltyWorksDialogInjector) generatedComponent()).inject((HowLoyaltyWorksDialogFragment) this);
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        // z turns false only when an existing wrapper belongs to a different activity than the one
        // attaching now, and checkState then rejects the attach with an exception.
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        if (contextWrapper2 != null && FragmentComponentManager.findActivity(contextWrapper2) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // Skips the activity check of the Activity overload. Both initContextWrapper and inject do
        // nothing after their first run, so calling both overloads on one attach has no further
        // effect.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context as well, so views inflated for this fragment also see the
        // component-aware context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
