/*
 * Hilt injection plumbing for the item-clear bottom-sheet dialog. Attaching wraps the host
 * context, lazily creates a FragmentComponentManager, and injects the ItemClearConfirmationDialog
 * once through the component's ItemClearConfirmationDialogInjector. getContext and
 * onGetLayoutInflater return wrapped contexts so that lookups and inflated views resolve through
 * the fragment's component. The default ViewModel factory passes through Hilt's fragment factory.
 * Both onAttach overloads run the same steps in the same order: wrap first, then inject.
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

import app.cart.base.BaseBottomSheetFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import com.app.elrarex.ui.cart.ItemClearConfirmationDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ItemClearDialogHiltBase extends BaseBottomSheetFragment implements GeneratedComponentManager {
    /**
     * Created from the first attached context and kept afterwards, so onAttach(Activity) can check
     * that a later attach uses the same activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * Stops a second injection when both onAttach overloads fire for one attach.
     */
    public boolean injected;
    public final Object lock;
    /**
     * Volatile, together with the lock monitor, makes the double-checked creation in
     * generatedComponent publish a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public ItemClearDialogHiltBase() {
        lock = new Object();
        injected = false;
    }

    /**
     * Reads super.getContext() because this class's getContext returns the wrapper and calls this
     * method; the wrapper is made only once.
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
     * The flag is set before injecting; the casts need the component to be an
     * ItemClearConfirmationDialogInjector and this object an ItemClearConfirmationDialog,
     * otherwise a ClassCastException is thrown.
     */
    public void injectFragment() {
        if (!injected) {
            injected = true;
            ItemClearConfirmationDialogInjector component = (ItemClearConfirmationDialogInjector) generatedComponent();
            component.inject((ItemClearConfirmationDialog) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first unlocked check avoids the monitor after creation; the check inside the lock
        // keeps two threads from both creating a manager.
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
        // androidx Fragment's onAttach(Context) also calls onAttach(Activity) when there is a host
        // activity, so injection may already have happened; the injected flag turns this call into
        // a no-op.
        super.onAttach(context);
        this.createContextWrapper();
        this.injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this dialog get a context wrapped around the inflater's context, so
        // they can reach the component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // True on the first attach, when there is no wrapper, or when the wrapper's activity is
        // this one; any other activity makes checkState throw IllegalStateException.
        boolean sameActivity = this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.createContextWrapper();
        this.injectFragment();
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory in Hilt's fragment factory so ViewModels requested here can
        // be injected.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
