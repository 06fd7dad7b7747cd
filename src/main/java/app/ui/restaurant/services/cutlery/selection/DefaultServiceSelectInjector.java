/*
 * Empty implementation of the marker injector interface.
 */
package app.ui.restaurant.services.cutlery.selection;

public final class DefaultServiceSelectInjector implements ServiceSelectInjector {
}
