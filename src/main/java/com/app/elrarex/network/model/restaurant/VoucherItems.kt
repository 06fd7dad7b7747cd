/*
 * Moshi model holding the v_cat and v_subcat strings read from JSON.
 */
package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

data class VoucherItems(
    @Json(name = "v_cat")
    var vCat: String,
    @Json(name = "v_subcat")
    var vSubcat: String
)
