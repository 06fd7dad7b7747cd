/*
 * Detaches a given observer from a navigation back stack entry's lifecycle once whatever lifecycle
 * this listener is added to reaches ON_DESTROY, so the entry stops holding and calling that
 * observer after its owner is gone.
 */
package app.restaurant.detail;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

public final class BackStackObserverRemover implements LifecycleEventObserver {
    public final NavBackStackEntry navBackStackEntry;
    public final LifecycleEventObserver observer;

    public BackStackObserverRemover(NavBackStackEntry navBackStackEntry, LifecycleEventObserver lifecycleEventObserver) {
        this.navBackStackEntry = navBackStackEntry;
        this.observer = lifecycleEventObserver;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.navBackStackEntry.getLifecycle().removeObserver(this.observer);
        }
    }
}
