package app.di;

/**
 * Access tag for the package-private constructors of the component classes in {@link AppComponent}.
 * Never instantiated: callers pass null.
 */
final class AppComponentAccess {
    private AppComponentAccess() {
    }
}
