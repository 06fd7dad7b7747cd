/*
 * Maps a JSON object's "status" field onto a non-null Int property.
 */
package com.app.elrarex.network.model.notification

import com.squareup.moshi.Json

data class FcmApiResponseData (@Json(name = "status") val status : Int)
