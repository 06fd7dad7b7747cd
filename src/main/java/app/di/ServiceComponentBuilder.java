package app.di;

/**
 * The service-component builder of {@link AppComponent}; the Hilt managers reach it through Hilt's own
 * builder type.
 */
public interface ServiceComponentBuilder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
}
