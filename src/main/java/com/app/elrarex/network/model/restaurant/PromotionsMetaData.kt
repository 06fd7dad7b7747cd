/*
 * Wraps a status code and a list of OnBoardingPromotionData, both nullable.
 */
package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

data class PromotionsMetaData(
    @Json(name = "status")
    var statusCode: Int? = null,
    @Json(name ="data")
    var data: List<OnBoardingPromotionData>? = null
)
