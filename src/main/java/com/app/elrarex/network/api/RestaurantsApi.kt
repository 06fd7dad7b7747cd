/*
 * Declares the Retrofit endpoints for restaurants as suspend functions, so each call must run in a
 * coroutine and returns the parsed body, or throws when the call fails. Listing, details, services
 * and the two service requests are POSTs with a JSON body, while the table lookup and promotions
 * are GETs that carry their ids in the path. getRestaurantDetails and getRestaurantDetailsNamed
 * reach different routes but return the same RestaurantDetailsApiResponse.
 */
package com.app.elrarex.network.api

import com.app.elrarex.network.model.restaurant.OnBoardingPromotionResponse
import com.app.elrarex.network.model.restaurant.RestaurantDetailsApiResponse
import com.app.elrarex.network.model.restaurant.RestaurantDetailsNamedRequest
import com.app.elrarex.network.model.restaurant.RestaurantDetailsRequest
import com.app.elrarex.network.model.restaurant.TableDataResponse
import com.app.elrarex.network.model.restaurant.listing.RestaurantListingApiRequest
import com.app.elrarex.network.model.restaurant.listing.RestaurantListingApiResponse
import com.app.elrarex.network.model.restaurant.service.RestaurantCallRequest
import com.app.elrarex.network.model.restaurant.service.RestaurantServiceRequest
import com.app.elrarex.network.model.restaurant.service.RestaurantServiceRequestResponse
import com.app.elrarex.network.model.restaurant.service.RestaurantServiceResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface RestaurantsApi {

    @POST("restaurant/listing")
    suspend fun getRestaurantListing(@Body request: RestaurantListingApiRequest): RestaurantListingApiResponse

    @POST("restaurant/details/get")
    suspend fun getRestaurantDetails(@Body request: RestaurantDetailsRequest): RestaurantDetailsApiResponse

    @POST("restaurant/details/by_name")
    suspend fun getRestaurantDetailsNamed(@Body request: RestaurantDetailsNamedRequest): RestaurantDetailsApiResponse

    /**
     * The body is the same RestaurantDetailsRequest type that details uses, so one request object
     * can fetch both details and the service list.
     */
    @POST("restaurant/services")
    suspend fun getRestaurantServices(@Body request: RestaurantDetailsRequest): RestaurantServiceResponse

    /**
     * Both path values are URL-encoded into the route; for example restaurantId "r1" and tableCode
     * "T5" give restaurant/table/r1/T5.
     */
    @GET("restaurant/table/{restaurant_id}/{table_code}")
    suspend fun getTableNumber(
        @Path("restaurant_id") restaurantId: String,
        @Path("table_code") tableCode: String
    ): TableDataResponse

    @GET("restaurant/promotions/{restaurant_id}")
    suspend fun getRestaurantPromotions(@Path("restaurant_id") restaurantId: String): OnBoardingPromotionResponse

    @POST("restaurant/services/call_server")
    suspend fun requestRestaurantCallServices(@Body request: RestaurantCallRequest): RestaurantServiceRequestResponse

    @POST("restaurant/services/request")
    suspend fun requestRestaurantServices(@Body request: RestaurantServiceRequest): RestaurantServiceRequestResponse
}
