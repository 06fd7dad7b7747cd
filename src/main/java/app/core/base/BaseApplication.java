/*
 * Builds the Hilt application component lazily and injects the application before the framework's
 * onCreate runs. The component manager holds a supplier that constructs AppComponent from the
 * application context module and AppModule. generatedComponent asks the manager, which calls the
 * supplier on the first request and returns that same component afterwards.
 */
package app.core.base;

import android.app.Application;

import com.app.elrarex.ElraRexApplication;
import com.app.elrarex.di.AppModule;

import app.di.AppComponent;
import app.di.ApplicationComponentBase;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of the application: creates {@link AppComponent} on first use and injects the
 * application in onCreate.
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return new AppComponent(new ApplicationContextModule(BaseApplication.this), new AppModule(), null);
        }
    });

    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        ((ApplicationComponentBase) generatedComponent()).injectElraRexApplication((ElraRexApplication) this);
        // Injection comes first so the ElraRexApplication fields are filled before the superclass
        // onCreate runs. Only an ElraRexApplication may extend this class, since the cast above
        // requires it.
        super.onCreate();
    }
}
