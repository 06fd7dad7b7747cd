/*
 * Maps a block of restaurant settings from JSON with Moshi; each @Json annotation ties a Kotlin
 * property to its exact wire key, so names like posItemPriceTKasDinein or void can stay as the
 * server spells them.
 */
package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

/**
 * Almost every setting is an Int, with loyalty_v2 a Boolean and pos_view a String; only the last
 * three are typed nullable, so they alone may hold null. Every property is var, so parsed values
 * can be changed in place, and the data-class equals compares all of them.
 */
data class Global(
    @Json(name = "visible_on_app") var visibleOnApp: Int,
    @Json(name = "posItemPriceTKasDinein") var posItemPriceTKasDinein: Int,
    @Json(name = "pos_view") var posView: String,
    @Json(name = "fp_integration") var fpIntegration: Int,
    @Json(name = "loyalty") var loyalty: Int,
    @Json(name = "pos") var pos: Int,
    @Json(name = "void") var void: Int,
    @Json(name = "tossed_specific") var tossedSpecific: Int,
    @Json(name = "hide_action_button") var hideActionButton: Int,
    @Json(name = "cash_registry") var cashRegistry: Int,
    @Json(name = "edit_commision") var editCommision: Int,
    @Json(name = "special_menu") var specialMenu: Int,
    @Json(name = "lock_screen") var lockScreen: Int,
    @Json(name = "lock_screen_idle") var lockScreenIdle: Int,
    @Json(name = "lock_screen_timeout") var lockScreenTimeout: Int,
    @Json(name = "split_bill") var splitBill: Int,
    @Json(name = "skip_pkg_chrg") var skipPkgChrg: Int,
    @Json(name = "skip_pkg_chrg_order_type") var skipPkgChrgOrderType: Int,
    @Json(name = "auto_accept") var autoAccept: Int,
    @Json(name = "auto_accept_sch") var autoAcceptSch: Int,
    @Json(name = "table_layout") var tableLayout: Int,
    @Json(name = "delete_order") var deleteOrder: Int,
    @Json(name = "void_item_after_completed") var voidItemAfterCompleted: Int,
    @Json(name = "gf_integration") var gfIntegration: Int,
    @Json(name = "mark_prepared_sms") var markPreparedSms: Int,
    @Json(name = "tp_voucher") var tpVoucher: Int,
    @Json(name = "delete_table_floor") var deleteTableFloor: Int,
    @Json(name = "loyalty_v2") var loyaltyV2: Boolean,
    @Json(name = "takeaway_cash_enable") var takeawayCashEnable: Int?,
    @Json(name = "enable_pre_paid_order") var enablePrePaidOrder: Int?,
    @Json(name = "pre_paid_order") var prePaidOrder: Int?
)
