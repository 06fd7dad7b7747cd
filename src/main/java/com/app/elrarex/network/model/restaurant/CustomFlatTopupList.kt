/*
 * An entry of Discount's custom_flatTopup_list, with the same four fields and JSON keys as
 * CustomFlatList.
 */
package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

data class CustomFlatTopupList (

    @Json(name = "id") var id: Int,
    @Json(name = "name") var name: String,
    @Json(name = "value") var value: String,
    @Json(name = "type") var type: String

)
