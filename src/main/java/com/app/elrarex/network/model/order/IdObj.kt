/*
 * Wraps one nullable, mutable string in a property whose backticked name starts with a dollar
 * sign, and @Keep keeps code shrinking from renaming or removing the class.
 */
package com.app.elrarex.network.model.order

import androidx.annotation.Keep

@Keep
data class IdObj(
    var `$oid`: String?
)
