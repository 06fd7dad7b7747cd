/*
 * Empty abstract type with no members, usable only through subclasses.
 */
package com.app.elrarex.network.model.restaurant;

public abstract class RestaurantRequest {}
