package com.app.elrarex.network.model.restaurant

import e.i.a.k_2

/**
 * Mostly Int flags, but loyaltyV2 is a Boolean and the last three are nullable, so callers must
 * handle null for those. Every property is a var, and the data class builds equals and hashCode
 * from all of them, so changing a field on an instance held in a hash-based set or map leaves it
 * stored under a stale hash.
 */
data class Global(
    @field:k_2(name = "visible_on_app") var visibleOnApp: Int,
    @field:k_2(name = "posItemPriceTKasDinein") var posItemPriceTKasDinein: Int,
    @field:k_2(name = "pos_view") var posView: String,
    @field:k_2(name = "fp_integration") var fpIntegration: Int,
    @field:k_2(name = "loyalty") var loyalty: Int,
    @field:k_2(name = "pos") var pos: Int,
    @field:k_2(name = "void") var void: Int,
    @field:k_2(name = "tossed_specific") var tossedSpecific: Int,
    @field:k_2(name = "hide_action_button") var hideActionButton: Int,
    @field:k_2(name = "cash_registry") var cashRegistry: Int,
    @field:k_2(name = "edit_commision") var editCommision: Int,
    @field:k_2(name = "special_menu") var specialMenu: Int,
    @field:k_2(name = "lock_screen") var lockScreen: Int,
    @field:k_2(name = "lock_screen_idle") var lockScreenIdle: Int,
    @field:k_2(name = "lock_screen_timeout") var lockScreenTimeout: Int,
    @field:k_2(name = "split_bill") var splitBill: Int,
    @field:k_2(name = "skip_pkg_chrg") var skipPkgChrg: Int,
    @field:k_2(name = "skip_pkg_chrg_order_type") var skipPkgChrgOrderType: Int,
    @field:k_2(name = "auto_accept") var autoAccept: Int,
    @field:k_2(name = "auto_accept_sch") var autoAcceptSch: Int,
    @field:k_2(name = "table_layout") var tableLayout: Int,
    @field:k_2(name = "delete_order") var deleteOrder: Int,
    @field:k_2(name = "void_item_after_completed") var voidItemAfterCompleted: Int,
    @field:k_2(name = "gf_integration") var gfIntegration: Int,
    @field:k_2(name = "mark_prepared_sms") var markPreparedSms: Int,
    @field:k_2(name = "tp_voucher") var tpVoucher: Int,
    @field:k_2(name = "delete_table_floor") var deleteTableFloor: Int,
    @field:k_2(name = "loyalty_v2") var loyaltyV2: Boolean,
    @field:k_2(name = "takeaway_cash_enable") var takeawayCashEnable: Int?,
    @field:k_2(name = "enable_pre_paid_order") var enablePrePaidOrder: Int?,
    @field:k_2(name = "pre_paid_order") var prePaidOrder: Int?
)
