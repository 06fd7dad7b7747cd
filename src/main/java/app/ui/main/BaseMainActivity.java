/*
 * Base activity that lazily builds a Hilt activity component, has the activity injected through a
 * listener registered in its constructor, and routes view model creation through Hilt's factory
 * wrapped around the default one. The injected flag lives here but is set by
 * ContextAvailableListener.
 */
package app.ui.main;

import androidx.lifecycle.ViewModelProvider;

import app.cart.base.AppActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;


/**
 * Base of [MainActivity] that holds its component and provides the view model factory.
 */
public abstract class BaseMainActivity extends AppActivity implements GeneratedComponentManager {
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public BaseMainActivity() {
        // Registering here, in the constructor, makes injection happen as soon as the activity's
        // context becomes available.
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Reads the activity component's internal factory factory and wraps the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
    }
}
