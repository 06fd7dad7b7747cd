/*
 * Profile fields of the user-info reply, where address and user_id may be null but user name,
 * email and active order count are declared non-null.
 */
package com.app.elrarex.network.model.login

import com.app.elrarex.network.model.address.Address
import com.squareup.moshi.Json

data class UserInfoDetail(
    @Json(name = "user_name") var userName: String,
    @Json(name = "address") var address: Address?,
    @Json(name = "user_id") var userId: String?,
    @Json(name = "email") var email: String,
    @Json(name = "active_order_count") var activeOrderCount : Int,
)
