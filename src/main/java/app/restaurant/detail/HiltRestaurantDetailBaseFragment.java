package app.restaurant.detail;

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

import app.cart.base.BaseFragment;
import com.app.elrarex.ui.restaurant.RestaurantDetailFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base for RestaurantDetailFragment. It creates the fragment component lazily and injects on
 * attach. inject casts this to RestaurantDetailFragment, so any other subclass fails with
 * ClassCastException.
 */
public abstract class HiltRestaurantDetailBaseFragment extends BaseFragment implements GeneratedComponentManager<Object>
{
    // The ManagedComponent
    public volatile FragmentComponentManager componentManager;
    // An object used for locking in a thread-safe manner
    public final Object lock = new Object();
    // Boolean representing whether the component has been injected or not created
    public boolean injected = false;
    // The ContextWrapper which wraps the base Context. This is the Context provided to components
    public ContextWrapper contextWrapper;
    // Initializes the `contextWrapper`, if it is null
    public final void initContextWrapper() {

        if (contextWrapper == null) {
            Context base = super.getContext();

            contextWrapper = FragmentComponentManager.createContextWrapper(base, this);
        }
    }
    // The fragment's onAttach(Context)
    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    // The fragment's onAttach(Activity)
    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition passes before any wrapper exists, or when the wrapper's activity is the
        // one now attaching.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    public void inject() {
        // Both onAttach overloads reach here. The flag is never reset, so binding runs only on the
        // first call.
        if (!injected) {
            injected = true;
            ((FragmentBinder) generatedComponent()).bindFragment((RestaurantDetailFragment) this);
        }
    }

    // The wrapped base Context, or null when the fragment is not attached
    @Override
    public Context getContext()
    {

        // Null whenever the fragment is not attached, including after it has been detached.
        if (super.getContext() == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Layouts inflated here see a context wrapped around this fragment rather than the bare
        // activity.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field. The manager is created once, even if two
        // threads race here.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
