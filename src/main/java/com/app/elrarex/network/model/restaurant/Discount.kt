/*
 * Discount settings read by Moshi: enabled and preset come as integers, applicable_day as a list
 * of integers, plus the percentage, flat and flat-topup lists, whose mixed-case key
 * custom_flatTopup_list must match the JSON exactly.
 */
package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

data class Discount (

    @Json(name = "enabled") var enabled: Int,
    @Json(name = "applicable_day") var applicableDay: List<Int>,
    @Json(name = "custom_percentage_list") var customPercentageList: List<CustomPercentageList>,
    @Json(name = "custom_flat_list") var customFlatList: List<CustomFlatList>,
    @Json(name = "custom_flatTopup_list") var customFlatTopupList: List<CustomFlatTopupList>,
    @Json(name = "preset") var preset: Int

)
