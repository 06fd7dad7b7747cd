/*
 * Base for the food court bottom sheet dialog that connects it to Hilt dependency injection. On
 * attach it wraps the host context once and lazily builds a FragmentComponentManager. It then
 * casts the component to FoodCourtDialogInjector and injects the dialog, and the injected flag
 * limits that to one call per instance. getContext and onGetLayoutInflater return Hilt-aware
 * context wrappers, so views and lookups resolve through the component, and the default ViewModel
 * factory also goes through Hilt. Injection casts this to FoodCourtNotSupportedDialog, so that is
 * the only subclass this base can serve.
 */
package app.scan.nav;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.app.elrarex.ui.scan.FoodCourtNotSupportedDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.cart.base.BaseBottomSheetFragment;

public abstract class BaseFoodCourtDialogFragment extends BaseBottomSheetFragment implements GeneratedComponentManager {
    /**
     * Volatile so that a thread seeing a non-null value also sees the fully built manager, which
     * the double-checked locking depends on.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Created from the first attached context and kept afterwards; onAttach(Activity) checks that
     * later attaches come from the same activity.
     */
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Set before injection runs, so that the two onAttach overloads, which can both fire during
     * one attach, inject only once.
     */
    public boolean injected = false;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Uses super.getContext() because the overridden getContext() calls back into this
            // method.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public void injectDialog() {
        if (injected) {
            return;
        }
        injected = true;
        ((FoodCourtDialogInjector) this.generatedComponent()).injectFoodCourtDialog((FoodCourtNotSupportedDialog) this);
    }

    // Creates the component manager lazily with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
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
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectDialog();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Check if the ContextWrapper (obtained by onAttach(Context)) is associated to this
        // Activity.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectDialog();
    }
}
