/*
 * Holds a nullable channel_id, and @Keep stops code shrinking from removing or renaming the class.
 */
package com.app.elrarex.network.model.payment

import androidx.annotation.Keep

@Keep
data class DataObj(
    var channel_id: String?
)
