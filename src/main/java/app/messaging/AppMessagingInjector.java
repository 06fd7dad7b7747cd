package app.messaging;

import com.app.elrarex.service.AppFirebaseMessagingService;

/**
 * Injects the dependencies of [AppFirebaseMessagingService].
 */
public interface AppMessagingInjector {
    /**
     * Called once per service instance, from GeneratedMessagingService.onCreate.
     */
    void inject(AppFirebaseMessagingService service);
}
