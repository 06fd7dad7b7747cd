/*
 * Enumerates the three states a restaurant listing can carry.
 */
package com.app.elrarex.network.model.restaurant.listing;

public enum RestaurantStatus {
    OPENED,
    COMING_SOON,
    NOT_SERVICING
}
