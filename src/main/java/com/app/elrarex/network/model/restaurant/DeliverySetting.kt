/*
 * Wraps the single integer read from the rest_reach_min_time JSON key.
 */
package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

data class DeliverySetting (

    @Json(name = "rest_reach_min_time") var restReachMinTime: Int

)
