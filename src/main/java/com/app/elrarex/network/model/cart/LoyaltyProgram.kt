/*
 * Moshi model of a loyalty program record, holding its identity, active flag, minimum spend,
 * owning restaurant and its list of Scheme entries.
 */
package com.app.elrarex.network.model.cart

import com.app.elrarex.network.model.IdModel
import com.squareup.moshi.Json

/**
 * _id is a nested IdModel rather than a string, and is_active is an Int flag, not a Boolean; no
 * property is nullable or defaulted.
 */
data class LoyaltyProgram(
    @Json(name = "_id")
    val _id: IdModel,
    @Json(name = "date")
    val date: String,
    @Json(name = "is_active")
    val is_active: Int,
    @Json(name = "loyalty_id")
    val loyalty_id: String,
    @Json(name = "loyalty_name")
    val loyalty_name: String,
    @Json(name = "min_spent")
    val min_spent: Double,
    @Json(name = "rest_id")
    val rest_id: String,
    @Json(name = "rest_name")
    val rest_name: String,
    @Json(name = "schemes")
    val schemes: List<Scheme>,
    @Json(name = "timestamp")
    val timestamp: Long
)
