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

import app.cart.base.BaseBottomSheetFragment;
import com.app.elrarex.ui.restaurant.RepeatCustomisationConfirmationDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base for the repeat-customisation dialog. It creates the fragment component lazily and
 * injects once on attach. inject casts this to RepeatCustomisationConfirmationDialogFragment, so
 * any other subclass fails with ClassCastException.
 */
public abstract class HiltRepeatCustomisationBaseFragment extends BaseBottomSheetFragment implements GeneratedComponentManager<Object>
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
        // The condition holds on first attach, when no wrapper exists, or when reattaching to the
        // same activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    public void inject() {
        // The flag is set before binding and never reset. Both onAttach overloads can call this,
        // yet injection happens at most once per instance.
        if (!injected) {
            injected = true;
            ((RepeatCustomisationBinder) generatedComponent()).bindRepeatDialog((RepeatCustomisationConfirmationDialogFragment) this);

        }
    }

    // The wrapped base Context, or null when the fragment is not attached
    @Override
    public Context getContext()
    {

        // The wrapper is never cleared, so detachment is judged from the base context alone.
        if (super.getContext() == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context wrapped around this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field makes the unlocked first read see a fully
        // built manager, so only one manager is ever created.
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
