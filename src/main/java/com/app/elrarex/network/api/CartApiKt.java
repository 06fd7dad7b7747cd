/*
 * Holds the cart path constant that CartApi's getOrderCart annotation references.
 */
package com.app.elrarex.network.api;

public final class CartApiKt {

	public static final String ORDERS_CART = "orders/cart";
}
