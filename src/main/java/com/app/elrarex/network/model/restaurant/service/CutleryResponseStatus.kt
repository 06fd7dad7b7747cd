/*
 * Holds a boolean status paired with a category string, with no Moshi name annotations.
 */
package com.app.elrarex.network.model.restaurant.service

data class CutleryResponseStatus(val status: Boolean, val category: String)
