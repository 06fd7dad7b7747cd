package app.ui.main;

import com.app.elrarex.ui.MainActivity;

/**
 * Injects the dependencies of [MainActivity].
 */
public interface MainActivityInjector {
    /**
     * Called once per activity from ContextAvailableListener, guarded by the injected flag.
     */
    void inject(MainActivity activity);
}
