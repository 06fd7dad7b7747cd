package app.ui.restaurant.search.coroutines;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import app.cart.base.BaseFragment;

import com.app.elrarex.ui.restaurant.search.RestaurantSearchFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base for the restaurant search fragment. It builds its component lazily and injects on first
 * attach, and injection casts this, so the subclass must be RestaurantSearchFragment.
 */
public abstract class RestaurantSearchFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {
    // Holds a reference to the component manager.
    // This is set to volatile to ensure that it is visible across threads without synchronizing the #generatedComponent() method.
    public volatile FragmentComponentManager componentManager;

    // An object used to synchronize access to the component manager.
    public final Object componentLock = new Object();

    // Whether the Fragment is injected. If not, it will be injected in {@link #onAttach}.
    public boolean injected = false;

    /**
     * Built once from the raw host context. Later calls keep the first wrapper, so a new host
     * context is never picked up.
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
     * Injects the fragment once; called from both {@code onAttach} overloads.
     */
    public void injectFragment() {
        if (!injected) {
            // The flag is set before injecting, so injection is never attempted twice, even if the
            // first attempt throws.
            injected = true;
            ((RestaurantSearchFragmentInjector) generatedComponent()).injectFragment((RestaurantSearchFragment) this);
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // super.onAttach runs first so that super.getContext() is set when the wrapper is built.
        createContextWrapper();
        injectFragment();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Attaching again to a different activity is rejected, because the wrapper from the first
        // host would be reused.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createContextWrapper();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Every inflater is wrapped, so views inflated here get a context that refers to this
        // fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

}
