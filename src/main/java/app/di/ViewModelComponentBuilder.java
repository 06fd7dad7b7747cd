package app.di;

/**
 * The viewModel-component builder of {@link AppComponent}; the Hilt managers reach it through Hilt's own
 * builder type.
 */
public interface ViewModelComponentBuilder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
}
