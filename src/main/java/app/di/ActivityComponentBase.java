/*
 * Injects the main activity's fields and gives Hilt its activity-level view-model factory and
 * fragment component builder. MainActivityInjector callers reach the abstract inject method
 * through the final bridge below.
 */
package app.di;

import com.app.elrarex.ui.MainActivity;

import app.ui.main.MainActivityInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Base of the activity component: view-model factory, fragment components, activity injection.
 */
public abstract class ActivityComponentBase implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, MainActivityInjector, GeneratedComponent {
    public abstract void injectMainActivity(MainActivity activity);

    /**
     * Being final, this bridge cannot be overridden by the concrete component, so every
     * MainActivityInjector call always ends in injectMainActivity with the same activity.
     */
    @Override
    public final void inject(MainActivity activity) {
        injectMainActivity(activity);
    }
}
