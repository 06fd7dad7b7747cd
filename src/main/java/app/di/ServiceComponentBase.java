/*
 * Injects the messaging service's fields. AppMessagingInjector callers go through the final
 * bridge, which passes the service to the abstract method the concrete component implements.
 */
package app.di;

import com.app.elrarex.service.AppFirebaseMessagingService;

import app.messaging.AppMessagingInjector;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Base of the service component: injects the messaging service.
 */
public abstract class ServiceComponentBase implements ServiceComponent, AppMessagingInjector, GeneratedComponent {
    public abstract void injectAppFirebaseMessagingService(AppFirebaseMessagingService service);

    /**
     * Final, so an AppMessagingInjector call always ends in injectAppFirebaseMessagingService.
     */
    @Override
    public final void inject(AppFirebaseMessagingService service) {
        injectAppFirebaseMessagingService(service);
    }
}
