package com.app.elrarex.network.model.menu

import app.util.getUnixTimeSeconds
import e.i.a.k_2
import java.util.Calendar

/**
 * Unless it is passed in, epoch is taken when each request object is built.
 */
data class RestaurantMenuRequest(
    @k_2(name = "restaurant_id") var restaurantId: String,
    @k_2(name = "order_type") var orderType: Int,
    @k_2(name = "epoch") var epoch: Long = Calendar.getInstance().getUnixTimeSeconds()

)
