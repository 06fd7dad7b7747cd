/*
 * Wraps one nullable string whose property name is literally $oid.
 */
package com.app.elrarex.network.model.payment

import androidx.annotation.Keep

/**
 * Backticks let the property name contain the dollar sign.
 */
@Keep
data class IdObj(
    var `$oid`:String?
)
