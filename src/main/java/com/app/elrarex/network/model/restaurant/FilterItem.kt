package com.app.elrarex.network.model.restaurant

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One row of the filter sheet: a filter and whether the user has it selected.
 */
@Parcelize
data class FilterItem(
    val filters: Filters,
    var selected: Boolean
) : Parcelable
