/*
 * One allergy subcategory as an id and name pair, protected from shrinking by @Keep.
 */
package com.app.elrarex.network.model.profile

import androidx.annotation.Keep

@Keep
data class SubAllergy(var subcat_id: String,
                      var subcat_name:String)
