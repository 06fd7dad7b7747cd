package com.app.elrarex.network.model.restaurant

import e.i.a.k_2

/**
 * Not Parcelable; all three fields are required and non-null.
 */
data class ReportTiming (
    @field:k_2(name = "name")
    var name: String,
    @field:k_2(name = "id")
    var id: String,
    @field:k_2(name = "timing")
    var timing: List<Int>
)
