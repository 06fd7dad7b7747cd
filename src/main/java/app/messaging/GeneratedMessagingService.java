/*
 * Gives the messaging service a lazily built Hilt service component and injects the service
 * through it in onCreate, before the Firebase base class runs its own setup; the injected flag
 * stops a repeated onCreate from injecting twice.
 */
package app.messaging;

import androidx.annotation.CallSuper;

import com.app.elrarex.service.AppFirebaseMessagingService;
import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base of [AppFirebaseMessagingService] that injects it once when it is created.
 */
public abstract class GeneratedMessagingService extends FirebaseMessagingService implements GeneratedComponentManager {
    public final Object lock = new Object();
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile ServiceComponentManager component;
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.component == null) {
            // Double-checked locking: only the first caller that finds no manager builds one, and
            // callers racing with it wait on lock and then reuse it.
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new ServiceComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    @CallSuper
    public void onCreate() {
        if (!this.injected) {
            this.injected = true;
            ((AppMessagingInjector) generatedComponent()).inject((AppFirebaseMessagingService) this);
        }
        super.onCreate();
    }
}
