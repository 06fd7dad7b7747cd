/*
 * Holds one restaurant record read from JSON through Moshi, with accessors that read its nested
 * settings and work out ordering details. The main path is getTimeSlots. It asks getTimings for
 * the selected day's Timings for an order type, then cuts each configured slot into half-hour
 * start points. Each start point becomes a Calendar start and end pair on the selected date, and
 * pairs that are not yet allowed by nextOpenEpoch or are already past are dropped.
 * isRestaurantOpen reads the same nextOpenEpoch through fromUnixSeconds, so slot filtering and the
 * open check agree on when the restaurant next opens.
 */
package com.app.elrarex.network.model.restaurant

import app.ui.calendar.timeslot.TimeSlotModel
import app.util.fromUnixSeconds
import app.util.getInitials
import com.app.elrarex.network.model.Serviceable
import com.app.elrarex.network.model.restaurant.listing.Location
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType
import com.squareup.moshi.Json
import java.util.Calendar

data class Data(
    @Json(name = "_id")
    var Id: Id,
    @Json(name = "id")
    var id: String,
    @Json(name = "nameid")
    var nameid: String,
    @Json(name = "name")
    var name: String,
    @Json(name = "logo")
    var logo: String,
    @Json(name = "address")
    var address: String,
    @Json(name = "menu_cover_img")
    var menuCoverImg: String?,
    @Json(name = "city")
    var city: String,
    @Json(name = "area")
    var area: String,
    @Json(name = "country")
    var country: String,
    @Json(name = "status")
    var status: Int,
    @Json(name = "type")
    var type: Int,
    @Json(name = "on_whatsapp")
    var onWhatsapp: Int,
    @Json(name = "phone")
    var phone: String,
    @Json(name = "dial_code")
    var dialCode: String,
    @Json(name = "base_roundoff")
    var baseRoundoff: Double,
    @Json(name = "round_off_base")
    var roundOffBase: Double,
    @Json(name = "email")
    var email: String,
    @Json(name = "default_customer_phone")
    var defaultCustomerPhone: String,
    @Json(name = "geo_location")
    var geoLocation: GeoLocation,
    @Json(name = "printer")
    var printer: String,
    @Json(name = "cash_mgt_printer")
    var cashMgtPrinter: String,
    @Json(name = "dkick_code")
    var dkickCode: List<Int>,
    @Json(name = "filters")
    var filters: List<Filters>,
    @Json(name = "services")
    var services: List<Services>,
    @Json(name = "delivery_time")
    var deliveryTime: Int,
    @Json(name = "deliverylimit")
    var deliverylimit: Int,
    @Json(name = "config_timings")
    var configTimings: List<ConfigTimings>,
    @Json(name = "restaurant_open_days")
    var restaurantOpenDays: List<List<String>>,
    @Json(name = "time_zone")
    var timeZone: String,
    @Json(name = "next_open_epoch")
    var nextOpenEpoch: Long,
    @Json(name = "working_days")
    var workingDays: List<WorkingDays>,
    @Json(name = "mall")
    var mall: String,
    @Json(name = "foodcourt")
    var foodcourt: String,
    @Json(name = "sub_domain")
    var subDomain: String,
    @Json(name = "addons")
    var addons: List<Addons>?,
    @Json(name = "country_code")
    var countryCode: String,
    @Json(name = "emails")
    var emails: Emails,
    @Json(name = "ee_wallet")
    var eeWallet: EeWallet,
    @Json(name = "open_items")
    var openItems: OpenItems,
    @Json(name = "special_menu")
    var specialMenu: List<SpecialMenu>,
    @Json(name = "settings")
    var settings: Settings,
    @Json(name = "quick_notes")
    var quickNotes: List<QuickNotes>,
    @Json(name = "created_at")
    var createdAt: Int,
    @Json(name = "location")
    var location: Location,
    @Json(name = "state")
    var state: String,
    @Json(name = "pin_code")
    var pinCode: String,
    @Json(name = "address_1")
    var address1: String,
    @Json(name = "address_2")
    var address2: String,
    @Json(name = "menu_cover")
    var menuCover: MenuCover,
    @Json(name = "last_order_at")
    var lastOrderAt: Int,
    @Json(name = "serviceable")
    var serviceable: Serviceable,
    @Json(name = "rest_timings")
    var rest_timings: RestaurantTimings?,
    @Json(name = "loyalty_settings_v2")
    var loyaltySettingsV2: LoyaltySettingsV2?,
    @Json(name = "restaurant_food_logo")
    val restaurantFoodLogo : String?
) {

    fun getPrePaidOrder(): Int? {
        // Returns the raw nullable value, with no default applied.
        return settings.global.prePaidOrder
    }

    // Returns the raw flag; isPreOrderEnabled gives its yes or no form.
    fun getEnablePrePaidOrder(): Int? {
        return settings.global.enablePrePaidOrder
    }

    fun getRestaurantImage(): String {
        return this.logo
    }

    fun getTakeAwayCashEnableKey(): Int {
        // A missing takeaway cash flag reads as 0, so callers always get an Int.
        return settings.run { if (global.takeawayCashEnable == null) 0 else global.takeawayCashEnable!! }
    }

    fun getRestaurantInitials():String{
        // Built from name via getInitials.
        return this.name.getInitials()
    }

    fun getTimeSlots(orderType: OrderType, selectedDate: Calendar): ArrayList<TimeSlotModel> {
        val timeSlotsList = arrayListOf<TimeSlotModel>()
        // Slot length in minutes. Start times snap to multiples of this, and each slot ends on the
        // next multiple.
        val cronMaxDiff = 30
        val timings = getTimings(orderType, selectedDate)

        // A missing day, a disabled day or a day with no slots yields an empty list.
        if (timings != null && timings.is_enabled && timings.slot.isNotEmpty()) {
            // Holds minute offsets from midnight. The set drops starts repeated by overlapping
            // slots and keeps the order they were first added.
            val set = mutableSetOf<Int>()
            for (slot in timings.slot) {
                // Start minutes past the middle of a 30-minute block are moved up to the next block
                var cool = slot.start
                // A start of 625 has diff 25 and moves up to 630, while 610 has diff 10 and stays
                // as it is.
                val diff = cool.mod(cronMaxDiff)
                if (diff > (cronMaxDiff / 2))
                    cool = cool + cronMaxDiff - diff
                while (cool < slot.end) {
                    set.add(cool)
                    // diff comes from the original start, so an unaligned start such as 610 steps
                    // by 20 to reach 630. Every step after that is a full 30.
                    cool = if (cool.mod(cronMaxDiff) != 0)
                        cool + cronMaxDiff - diff
                    else
                        cool + cronMaxDiff
                    // Stops once fewer than 30 minutes remain. For a slot from 610 to 720 this
                    // yields 610, 630, 660 and 690, because the next start, 720, leaves 0 minutes.
                    if (cool > slot.end)
                        break
                    else if (slot.end - cool < cronMaxDiff)
                        break
                }
            }
            for (i in set) {
                // Copies the selected date, resets the clock to midnight and adds i minutes, so i
                // counts minutes into that day.
                val calendar = Calendar.getInstance().apply {
                    time = selectedDate.time
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    add(Calendar.MINUTE, i)
                }
                // Skips starts before the next opening time, and starts at or before the current
                // moment.
                if (calendar.timeInMillis < fromUnixSeconds(nextOpenEpoch)
                        .timeInMillis || Calendar.getInstance().timeInMillis >= calendar.timeInMillis
                )
                    continue
                timeSlotsList.add(
                    TimeSlotModel(
                        calendar, Calendar.getInstance().apply {
                            time = calendar.time
                            // Ends the slot at the next 30-minute boundary, so 610 ends at 630 and
                            // 630 ends at 660.
                            add(
                                Calendar.MINUTE,
                                cronMaxDiff - i.mod(cronMaxDiff)
                            )
                        })
                )
            }
        }
        return timeSlotsList
    }

    private fun getTimings(orderType: OrderType, selectedDate: Calendar): Timings? {
        val timings: List<Timings>? = when (orderType) {
            OrderType.DINEIN -> rest_timings?.DINING
            OrderType.DELIVERY -> rest_timings?.DELIVERY
            OrderType.TAKEAWAY -> rest_timings?.TAKEAWAY
            // Pickup uses the same timings as ordinary takeaway.
            OrderType.PICKUP -> rest_timings?.TAKEAWAY
        }

        // A null or empty list gives null, and getTimeSlots then returns no slots.
        return if (timings.isNullOrEmpty())
            null
        else {
            // The list runs from Monday at index 0 to Sunday at index 6, while Calendar numbers
            // days starting from Sunday, so each day is mapped to its index here.
            when (selectedDate.get(Calendar.DAY_OF_WEEK)) {
                Calendar.SUNDAY -> timings[6]
                Calendar.MONDAY -> timings[0]
                Calendar.TUESDAY -> timings[1]
                Calendar.WEDNESDAY -> timings[2]
                Calendar.THURSDAY -> timings[3]
                Calendar.FRIDAY -> timings[4]
                Calendar.SATURDAY -> timings[5]
                else -> {
                    null
                }
            }
        }
    }

    fun getVisibleQuickNotes(): List<QuickNotes> {
        // Keeps only the notes whose isVisibleToUser returns true, in their original order.
        return this.quickNotes.filter { it.isVisibleToUser() }
    }

    fun isPreOrderEnabled(): Boolean {
        // A null flag or any value other than 1 means pre-ordering is off.
        return this.settings.global.enablePrePaidOrder == 1
    }

    fun isRestaurantOpen(): Boolean {
        // Counts as open once the next opening moment is at or before now; an epoch in the future
        // means closed until that moment.
        return fromUnixSeconds(nextOpenEpoch).let { restaurantOpenDateTime ->
            restaurantOpenDateTime.timeInMillis <= Calendar.getInstance().timeInMillis
        }
    }
}
