/*
 * Component interface that generatedComponent is cast to for injecting the splash fragment.
 */
package app.ui.splash;

import com.app.elrarex.ui.splash.SplashFragment;

public interface SplashInjector {

    void inject(SplashFragment fragment);
}
