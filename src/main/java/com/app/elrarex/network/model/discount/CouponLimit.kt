/*
 * Maps coupon-limit JSON fields to Int properties through Moshi key names, and Serializable allows
 * instances to go through Java serialization.
 */
package com.app.elrarex.network.model.discount

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * The enabled flag arrives as an Int rather than a Boolean.
 */
data class CouponLimit (
    @Json(name = "customer_coupons")
    val customer_coupons: Int,
    @Json(name = "daily_coupons")
    val daily_coupons: Int,
    @Json(name = "daily_customer_coupons")
    val daily_customer_coupons: Int,
    @Json(name = "enabled")
    val enabled: Int,
    @Json(name = "limit_type")
    val limit_type: Int,
    @Json(name = "total_coupons")
    val total_coupons: Int

) : Serializable
