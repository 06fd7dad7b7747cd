/*
 * Base fragment that connects the restaurant list to Hilt dependency injection. On attach it
 * creates a context wrapper tied to the fragment's component and injects the fragment once. After
 * that, getContext and layout inflation go through that wrapper. The component manager is created
 * lazily under a lock, and the default view model factory is wrapped by Hilt's fragment factory.
 * inject casts this to RestaurantListFragment, so that is the subclass this base expects.
 */
package app.restaurant.navdirections;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.app.elrarex.ui.restaurant.listing.RestaurantListFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.cart.base.BaseFragment;

public abstract class HiltInjectableFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the double-checked creation in generatedComponent hands other threads a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Created once from the base context and then reused. It stays null until the first attach, or
     * the first getContext call while attached.
     */
    public ContextWrapper contextWrapper;
    /**
     * Guards inject so the fragment is injected only once, even though both onAttach overloads can
     * run during a single attach.
     */
    public boolean injected;

    public HiltInjectableFragment() {
        this.injected = false;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }

    }

    /**
     * Throws ClassCastException if the generated component is not a RestaurantListInjector or this
     * fragment is not a RestaurantListFragment.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((RestaurantListInjector) this.generatedComponent()).inject((RestaurantListFragment) this);
        }

    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the unlocked check skips the lock once the manager exists, and the
        // second check inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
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
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context so views inflated for this fragment resolve through the
        // fragment's Hilt component.
        ContextWrapper wrapper = FragmentComponentManager.createContextWrapper(inflater, this);
        return LayoutInflater.from(wrapper);
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity;
        // A wrapper made for one activity must not be reused with another. A first attach, when
        // there is no wrapper yet, always passes.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }
}
