/*
 * Watches the lifecycle of a back stack entry and, when that entry reports ON_DESTROY, removes the
 * observer passed in at construction from the entry's lifecycle. It ignores every other event.
 */
package app.cart.nav;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import com.app.elrarex.ui.cart.CartFragment;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveOnDestroyObserver implements LifecycleEventObserver {
    public final NavBackStackEntry navBackStackEntry;
    public final LifecycleEventObserver observer;

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        NavBackStackEntry entry = this.navBackStackEntry;
        LifecycleEventObserver entryObserver = this.observer;
        int DEFAULT_FLAG = CartFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(entry, "$navBackStackEntry");
        Intrinsics.checkNotNullParameter(entryObserver, "$observer");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "$noName_0");
        // A null stored reference or a null callback argument throws NullPointerException before
        // the event is checked.
        Intrinsics.checkNotNullParameter(event, "event");
        // Detaches the observer once the back stack entry is destroyed.
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Removal goes through the entry's own lifecycle, so it only has an effect if the
            // stored observer was added to that same lifecycle.
            entry.getLifecycle().removeObserver(entryObserver);
        }
    }

    public RemoveOnDestroyObserver(NavBackStackEntry navBackStackEntry, LifecycleEventObserver lifecycleEventObserver) {
        this.navBackStackEntry = navBackStackEntry;
        this.observer = lifecycleEventObserver;
    }

}
