/*
 * With no @Json annotations, the JSON keys must equal the property names is_enabled and slot.
 */
package com.app.elrarex.network.model.restaurant

data class Timings(
    val is_enabled: Boolean,
    val slot: List<Slot>
)
