/*
 * Marker interface with no methods.
 */
package app.ui.restaurant.services.cutlery.selection;

public interface ServiceSelectInjector{

}
