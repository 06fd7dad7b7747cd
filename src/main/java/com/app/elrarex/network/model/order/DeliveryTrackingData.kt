package com.app.elrarex.network.model.order

import com.squareup.moshi.Json

/**
 * Data response from Delivery Api for Tracking of order
 *
 * @property partnerId String
 * @property courierId String?
 * @property surname String
 * @property name String
 * @property middlename String
 * @property phone String
 * @property photoUrl String
 * @property latitude String?
 * @property longitude String?
 * @constructor
 */
data class DeliveryTrackingData(
    @Json(name = "partner_id")
    var partnerId: String,
    @Json(name = "courier_id")
    var courierId: String?,
    @Json(name = "surname")
    var surname: String,
    @Json(name = "name")
    var name: String,
    @Json(name = "middlename")
    var middlename: String,
    @Json(name = "phone")
    var phone: String,
    @Json(name = "photo_url")
    var photoUrl: String,
    @Json(name = "latitude")
    var latitude: String?,
    @Json(name = "longitude")
    var longitude: String?
)
