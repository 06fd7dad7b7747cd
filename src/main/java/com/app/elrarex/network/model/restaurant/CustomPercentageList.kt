/*
 * An entry of Discount's custom_percentage_list, with value held as a string rather than a number.
 */
package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

data class CustomPercentageList (

    @Json(name = "id") var id: Int,
    @Json(name = "name") var name: String,
    @Json(name = "value") var value: String,
    @Json(name = "type") var type: String

)
