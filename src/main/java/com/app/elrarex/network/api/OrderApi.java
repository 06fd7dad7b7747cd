/*
 * Declares order, restaurant and delivery endpoints as Retrofit suspend calls. All but one POST a
 * request body to a path relative to the client's base URL and resume with a typed, decoded reply.
 * getDirectionPath instead takes a whole URL and returns raw JSON. A non-2xx reply throws in the
 * calling coroutine instead of returning.
 */
package com.app.elrarex.network.api;

import com.app.elrarex.network.model.myorders.MyOrdersApiResponse;
import com.app.elrarex.network.model.myorders.PastOrdersApiRequest;
import com.app.elrarex.network.model.myorders.ScheduledOrdersApiRequest;
import com.app.elrarex.network.model.order.DeliveryOrderTrackingResponse;
import com.app.elrarex.network.model.order.DeliveryTrackingDetailsRequest;
import com.app.elrarex.network.model.order.OrderApiRequest;
import com.app.elrarex.network.model.order.OrderOnTableApiRequest;
import com.app.elrarex.network.model.order.OrderOnTableResponse;
import com.app.elrarex.network.model.order.OrderResponse;
import com.app.elrarex.network.model.order.RestaurantApiRequest;
import com.app.elrarex.network.model.order.RestaurantResponse;
import com.app.elrarex.network.model.order.cancel.OrderCancelApiRequest;
import com.app.elrarex.network.model.order.cancel.OrderCancelApiResponse;
import com.app.elrarex.network.model.order.create.CreateOrderApiRequest;
import com.app.elrarex.network.model.order.create.CreateOrderApiResponse;
import com.google.gson.JsonObject;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface OrderApi {

	@POST("orders/details")
	Object getOrderDetails(@Body OrderApiRequest orderApiRequest, Continuation<? super OrderResponse> continuation);

	@POST("orders/details/create")
	Object createOrder(@Body CreateOrderApiRequest apiRequest, Continuation<? super CreateOrderApiResponse> continuation);

	/**
	 * getPastOrders and getScheduledOrders both decode into MyOrdersApiResponse, so one model
	 * serves both lists.
	 */
	@POST("orders/get_user_orders")
	Object getPastOrders(@Body PastOrdersApiRequest apiRequest, Continuation<? super MyOrdersApiResponse> continuation);

	@POST("orders/get_schedule_orders")
	Object getScheduledOrders(@Body ScheduledOrdersApiRequest apiRequest, Continuation<? super MyOrdersApiResponse> continuation);

	@POST("orders/details/cancel_order")
	Object cancelOrder(@Body OrderCancelApiRequest apiRequest, Continuation<? super OrderCancelApiResponse> continuation);

	@POST("orders/details/get_orders_by_tables")
	Object getOrderTableDetails(@Body OrderOnTableApiRequest apiRequest, Continuation<? super OrderOnTableResponse> continuation);

	@POST("restaurant/details")
	Object getRestaurantDetails(@Body RestaurantApiRequest restaurantApiRequest, Continuation<? super RestaurantResponse> continuation);

	/**
	 * Restaurant details and delivery tracking are declared here even though their paths sit
	 * outside orders/.
	 */
	@POST("delivery/track")
	Object getDeliveryTracking(@Body DeliveryTrackingDetailsRequest trackingDetailsRequest, Continuation<? super DeliveryOrderTrackingResponse> continuation);

	@GET
	Object getDirectionPath(@Url String pathUrl, Continuation<? super JsonObject> continuation);
}
