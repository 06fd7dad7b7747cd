package app.di;

/**
 * The activity-component builder of {@link AppComponent}; the Hilt managers reach it through Hilt's own
 * builder type.
 */
public interface ActivityComponentBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
}
