package e.c.a.t.u.callserver;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import app.cart.base.BaseBottomSheetFragment;

import com.app.elrarex.ui.restaurant.services.CallServerRequestBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for the call-server bottom sheet. It builds its component lazily and injects on first
 * attach, and injection casts this, so the subclass must be
 * CallServerRequestBottomSheetDialogFragment.
 */
public abstract class CallServerRequestBottomSheetBase extends BaseBottomSheetFragment implements GeneratedComponentManager<Object> {
    // Holds a reference to the component manager.
    // This is set to volatile to ensure that it is visible across threads without synchronizing the #generatedComponent() method.
    public volatile FragmentComponentManager componentManager;

    // An object used to synchronize access to the component manager.
    public final Object componentLock = new Object();

    // Whether the Fragment is injected. If not, it will be injected in {@link #onAttach}.
    public boolean injected = false;

    /**
     * Created only once from the raw host context. A later host context is never wrapped, because
     * the first wrapper is kept.
     */
    public final void createContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    // Lazily creates the component manager and returns its generated component.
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

    // Wraps the host context so that it carries this fragment's component.
    public ContextWrapper contextWrapper;

    @Override
    public Context getContext() {
        // Null whenever the fragment is not attached, including after it has been detached.
        if (super.getContext() == null) {
            return null;
        }
        createContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, superFactory);
    }

    /**
     * Injects the bottom sheet once; called from both {@code onAttach} overloads.
     */
    public void injectBottomSheet() {
        if (!injected) {
            // The flag is set ahead of injection, so a throwing or reentrant call never injects a
            // second time.
            injected = true;
            ((CallServerInjector) generatedComponent()).injectCallServer((CallServerRequestBottomSheetDialogFragment) this);
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // The superclass attaches first, so super.getContext() is non-null when the wrapper is
        // created.
        super.onAttach(context);
        createContextWrapper();
        injectBottomSheet();
    }

    @CallSuper
    @Override
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Reattaching to another activity fails this check, since the first host's wrapper would
        // otherwise stay in use.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createContextWrapper();
        injectBottomSheet();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this sheet get a context wrapper that refers to it.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
