package app.di;

import com.app.elrarex.ElraRexApplication;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Base of the application component ({@link AppComponent}): builds service and retained
 * components and injects the application.
 */
public abstract class ApplicationComponentBase implements
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();

    public abstract void injectElraRexApplication(ElraRexApplication application);
}
