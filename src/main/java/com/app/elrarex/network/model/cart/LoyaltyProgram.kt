package com.app.elrarex.network.model.cart

import com.app.elrarex.network.model.IdModel
import com.squareup.moshi.Json

/**
 * is_active is carried as an Int, not a Boolean. min_spent is a Double and timestamp a Long. Every
 * field is declared non-null.
 */
data class LoyaltyProgram(
    @field:Json(name = "_id")
    val _id: IdModel,
    @field:Json(name = "date")
    val date: String,
    @field:Json(name = "is_active")
    val is_active: Int,
    @field:Json(name = "loyalty_id")
    val loyalty_id: String,
    @field:Json(name = "loyalty_name")
    val loyalty_name: String,
    @field:Json(name = "min_spent")
    val min_spent: Double,
    @field:Json(name = "rest_id")
    val rest_id: String,
    @field:Json(name = "rest_name")
    val rest_name: String,
    @field:Json(name = "schemes")
    val schemes: List<Scheme>,
    @field:Json(name = "timestamp")
    val timestamp: Long
)
