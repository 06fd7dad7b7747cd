/*
 * Sets up dependency injection for the order-on-table bottom sheet: a component manager is created
 * lazily and shared behind a lock, the fragment's context and layout inflater are wrapped by
 * FragmentComponentManager, and the fragment injects itself through OrderOnTableInjector on its
 * first attach. Both onAttach overloads run the same wrap-then-inject steps, and the injected flag
 * keeps injection to once per instance.
 */
package app.ui.order.ontable;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import app.cart.base.BaseBottomSheetFragment;

import com.app.elrarex.ui.order.ontable.OrderOnTableFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Hilt base of {@link OrderOnTableFragment}: wraps the fragment context and
 * injects the fragment once it is attached.
 */
public abstract class OrderOnTableHiltFragment extends BaseBottomSheetFragment implements GeneratedComponentManager<Object> {

    public ContextWrapper fragmentContextWrapper;
    /**
     * Volatile so the unsynchronized first read in generatedComponent sees a manager fully built
     * by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injection runs, so a second attach callback does not inject again.
     */
    public boolean injected = false;

    public final void initContextWrapper() {
        // Built once and reused; it wraps the base context seen at first creation.
        if (fragmentContextWrapper == null) {
            Context context = super.getContext();
            fragmentContextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    public void injectFragment() {
        if (!injected) {
            injected = true;
            ((OrderOnTableInjector) generatedComponent()).inject((OrderOnTableFragment) this);
        }
    }

    @NotNull
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while no manager exists, and the inner
        // check stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Nullable
    @Override
    public Context getContext() {
        final Context context;
        // Null whenever the fragment is not attached, including after it has been detached.
        if (super.getContext() == null) {
            context = null;
        } else {
            initContextWrapper();
            context = fragmentContextWrapper;
        }
        return context;
    }

    @NotNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt's factory handle view models, falling back to the fragment's default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }


    @NotNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context means views inflated by this fragment also see the
        // fragment's component.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this)
        );
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = fragmentContextWrapper;
        // Fails when an earlier attach created a wrapper for a different activity; the first
        // attach, with no wrapper yet, always passes.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained."
        );
        initContextWrapper();
        injectFragment();
    }
}
