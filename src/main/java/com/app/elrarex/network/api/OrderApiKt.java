/*
 * Holds order path fragments; ORDERS_DETAILS joins ORDERS with "/details", giving
 * "orders/details".
 */
package com.app.elrarex.network.api;

public final class OrderApiKt {

	private static final String ORDERS = "orders";

	private static final String ORDERS_DETAILS = ORDERS + "/details";
}
