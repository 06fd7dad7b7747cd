package com.app.elrarex.di;

/**
 * Application-wide module of {@link app.di.AppComponent}. It holds no state; the component only
 * checks that one was supplied.
 */
public final class AppModule {
}
