/*
 * Category id, name and SubAllergy list, without @Json mappings.
 */
package com.app.elrarex.network.model.profile

import androidx.annotation.Keep

@Keep
data class Allergy(
    var cat_id: String,
    var cat_name: String,
    var subcat: List<SubAllergy>
)
