package com.app.elrarex.ui.cart

import android.content.Intent
import android.net.Uri
import android.view.View
import app.repository.AddAddressCoroutine
import app.repository.AddressRepository
import app.repository.CartRepository
import app.repository.OrderRepository
import com.app.elrarex.network.ApiResponseWrapper
import com.app.elrarex.network.api.OrderApi
import com.app.elrarex.network.model.order.OrderApiRequest
import app.repository.UpdateOrderCartCall
import app.restaurant.navdirections.RestaurantNavigationListener
import app.util.createRetrofit
import app.util.prefs.CartSharedPref
import app.util.prefs.LocationSharedPref
import com.app.elrarex.AppJobTest
import com.app.elrarex.R
import com.app.elrarex.network.api.AddressApi
import com.app.elrarex.network.api.CartApi
import com.app.elrarex.network.model.address.AddAddressApiRequest
import com.app.elrarex.network.model.address.AddAddressResponse
import com.app.elrarex.network.model.address.Address
import com.app.elrarex.network.model.cart.CartUpdateRequest
import com.app.elrarex.ui.MainActivity
import com.app.elrarex.ui.order.OrderPlacedBottomSheetFragment
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType
import com.app.elrarex.ui.address.AddressFragment
import com.app.elrarex.ui.address.error.AddressErrorBottomSheetFragment
import com.app.elrarex.ui.cart.coupon.CouponFragment
import com.app.elrarex.ui.cart.instructions.item_selection.InstructionItemSelectionDialogFragment
import com.app.elrarex.ui.cart.instructions.notes.InstructionNotesDialogFragment
import com.app.elrarex.ui.restaurant.RestaurantDetailFragment
import com.app.elrarex.ui.restaurant.listing.RestaurantListFragment
import com.app.elrarex.ui.schedule.OrderScheduleDialogFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Jobs 12-17: a logged-in user with items in the cart opens it from the restaurant screen. */
class CartJobsTest : AppJobTest() {

    /** Saves a delivery address of the user in the backend; its id. */
    private fun saveAddress(token: String, lat: Double, lng: Double, title: String, address: String): String = (runBlocking {
        AddAddressCoroutine(AddressRepository(createRetrofit().create(AddressApi::class.java)),
            AddAddressApiRequest(token, lat, lng, "", "", title, address)).invoke()
    } as AddAddressResponse).data.data!!

    /** Two fried rice (2 x 10.00) in the cart before the app starts; the app opens at the restaurant list, then the cart. */
    private fun openCart(phone: String, orderType: Int = 1, table: String? = null, link: String? = null,
                         before: (String) -> Unit = {}): CartFragment {
        val app = RuntimeEnvironment.getApplication()
        val activity = startLoggedIn(phone) { token ->
            runBlocking {
                UpdateOrderCartCall(CartRepository(createRetrofit().create(CartApi::class.java)),
                    CartUpdateRequest("cart-$phone", "r1001", orderType, "i-fried-rice", 2, table, token)).invoke()
            }
            val cart = CartSharedPref(app)
            cart.putString(cart.cartTokenKey, "cart-$phone")
            // a returning user: the delivery address saved last time is kept on the device
            before(token)
            // the last address saved is the user's default one
            val id = saveAddress(token, 3.1466, 101.7100, "Home", "Jalan Bukit Bintang, Kuala Lumpur")
            LocationSharedPref(app).saveAddress(
                Address("Home", "Jalan Bukit Bintang, Kuala Lumpur", id, "", 1, null, "3.1466", "101.7100", "home"))
        }
        val tabs = activity.tabs()
        settleUntil { tabs.navController.currentDestination?.id == R.id.locationDialogFragment }
        if (tabs.navController.currentDestination?.id == R.id.locationDialogFragment)
            tabs.navController.popBackStack()   // the location prompt: back
        settle(2)
        val list = tabs.childFragmentManager.fragments.filterIsInstance<RestaurantListFragment>().first()
        if (link == null) RestaurantNavigationListener(list).onRestaurantSelected("r1001")
        else controller!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))   // e.g. the table's QR code
        settleUntil { activity.current() is RestaurantDetailFragment }
        val detail = activity.current() as RestaurantDetailFragment
        detail.binding.statusView.performClick()   // the "view cart" footer
        settleUntil { activity.current() is CartFragment }
        val cart = activity.current() as CartFragment
        // the bill is computed again once the address's distance is known: wait until it stays
        var total: Double? = null
        settleUntil { cart.viewModel.cartBillData.value?.bill_total.let { same -> (same != null && same == total).also { total = same } } }
        return cart
    }

    @Test
    fun cartShowsItsItemsAndBill() {
        val cart = openCart("123460001")
        assertEquals(R.id.cartFragment, cart.findNavControllerId())
        val bill = cart.viewModel.cartBillData.value!!
        // the items' 2 x 10.00 (at the delivery price) plus the charges
        assertTrue(bill.cart_bill.first().value >= 20.0)
        assertEquals(bill.cart_bill.sumOf { it.value }, bill.bill_total, 0.001)
        assertEquals(2, cart.viewModel.orderCartData.value!!.cart!!.cart_items!!.first().quantity)
        assertTrue(cart.mBinding.recyclerOffers.adapter!!.itemCount > 0)
    }


    @Test
    fun couponCodeLowersTheBill() {
        val cart = openCart("123460003")
        val activity = cart.requireActivity() as MainActivity
        val before = cart.viewModel.cartBillData.value!!.bill_total
        clickable(cart.mBinding.couponView)!!.performClick()
        settle()
        val coupons = activity.current() as CouponFragment
        assertTrue(coupons.viewModel.discounts.value!!.isNotEmpty())
        (coupons.binding as app.databinding.CouponBindingImpl).couponEditText.setText("WELCOME10")
        coupons.binding.titleText.performClick()
        settle()
        // back in the cart with the new bill, the "coupon applied" sheet on top
        assertEquals(R.id.couponAppliedDialogFragment, cart.findNavControllerId())
        assertTrue(cart.viewModel.cartBillData.value!!.bill_total < before)
        // the cart's coupon row: the coupon's name over a plain "applied" line
        assertEquals("Coupon applied", texts(cart.mBinding.couponView).last())
        // sent to the background before the sheet closes itself: it closes all the same
        inBackground(6)
        settle(2)
        assertEquals(R.id.cartFragment, cart.findNavControllerId())
    }

    /** Job 14's checks: applying no code, or a code the restaurant doesn't have, says so and keeps the bill. */
    @Test
    fun emptyOrUnknownCouponCodeIsRefused() {
        val cart = openCart("123460010")
        val activity = cart.requireActivity() as MainActivity
        val before = cart.viewModel.cartBillData.value!!.bill_total
        clickable(cart.mBinding.couponView)!!.performClick()
        settle()
        val coupons = activity.current() as CouponFragment
        coupons.binding.titleText.performClick()
        settle(1)
        assertEquals("Enter a coupon code to apply", ShadowToast.getTextOfLatestToast())
        (coupons.binding as app.databinding.CouponBindingImpl).couponEditText.setText("NOSUCHCODE")
        coupons.binding.titleText.performClick()
        settle()
        assertEquals("This coupon code is not valid", ShadowToast.getTextOfLatestToast())   // the backend's answer
        assertEquals(R.id.couponFragment, cart.findNavControllerId())
        assertEquals(before, cart.viewModel.cartBillData.value!!.bill_total, 0.001)
    }

    @Test
    fun orderIsScheduledForALaterSlot() {
        val cart = openCart("123460004")
        val activity = cart.requireActivity() as MainActivity
        cart.mBinding.textDelivery.performClick()
        settle()
        val schedule = activity.current() as OrderScheduleDialogFragment
        schedule.mBinding.tab.getTabAt(1)!!.select()
        settle(2)
        // tomorrow: today's last slot may have passed
        clickable(schedule.mBinding.containerLayout.laidOut().getChildAt(1)!!)!!.performClick()
        settle(2)
        clickable(schedule.mBinding.timeSlotsRv.laidOut().getChildAt(0)!!)!!.performClick()
        settle(2)
        schedule.mBinding.proceedBtn.performClick()
        settle()
        assertEquals(R.id.cartFragment, cart.findNavControllerId())
        assertTrue(cart.viewModel.scheduledTimeData.value!!.timeInMillis > System.currentTimeMillis())
    }



    /** Job 17: placing a delivery order creates it in the backend and goes on to payment (a prepaid order). */
    @Test
    fun deliveryOrderIsPlacedAndGoesToPayment() {
        val cart = openCart("123460005")
        val activity = cart.requireActivity() as MainActivity
        cart.mBinding.buttonPlaceOrder.performClick()
        settleUntil { activity.current() is com.app.elrarex.ui.payment.PaymentFragment }
        val payment = activity.current() as com.app.elrarex.ui.payment.PaymentFragment
        assertEquals(cart.viewModel.orderId, payment.requireArguments().getString("orderId"))
        // the order exists in the backend: its details are served by id
        val order = runBlocking {
            OrderRepository(createRetrofit().create(OrderApi::class.java)).getOrderDetails(OrderApiRequest(cart.viewModel.orderId!!, cart.viewModel.userId))
        } as ApiResponseWrapper.Success
        val details = order.value.data.data
        assertEquals(1, details.orderType)   // delivery
        assertEquals("2", details.items.first().itemQuantity)
        assertTrue(details.address, details.address.contains("Jalan Bukit Bintang"))
    }


    /** Job 16: choosing a saved address out of the restaurant's range shows the address error sheet. */
    @Test
    fun addressOutOfRangeShowsTheAddressError() {
        val cart = openCart("123460006") { token ->
            saveAddress(token, 5.4145, 100.3292, "Office", "Jalan Penang, George Town")
        }
        val activity = cart.requireActivity() as MainActivity
        cart.mBinding.textDiscount.performClick()
        settle()
        chooseSavedAddress(activity, " Jalan Penang, George Town")
        settleUntil { activity.current() is AddressErrorBottomSheetFragment }
        val sheet = activity.current() as AddressErrorBottomSheetFragment
        assertTrue(cart.viewModel.selectedLocation.value!!, cart.viewModel.selectedLocation.value!!.contains("delivers only upto 8 km"))
        assertEquals(null, cart.viewModel.cartBillData.value)
        // "change address": the saved addresses again; the one near the restaurant brings the bill back
        sheet.binding2.button.performClick()
        settle()
        chooseSavedAddress(activity, " Jalan Bukit Bintang, Kuala Lumpur")
        settleUntil { cart.viewModel.cartBillData.value != null }
        assertEquals(R.id.cartFragment, cart.findNavControllerId())
        assertEquals(null, cart.viewModel.selectedLocation.value)
        assertTrue(cart.viewModel.cartBillData.value!!.bill_total > 0)
    }

    private fun chooseSavedAddress(activity: MainActivity, text: String) {
        val addresses = activity.current() as AddressFragment
        settleUntil { findText(addresses.binding.predictionRv, text) != null }
        clickable(findText(addresses.binding.predictionRv, text)!!.parent as View)!!.performClick()
        settle()
    }


    /** Job 13: a cooking note for an item is saved, shown in the cart, and can be removed. */
    @Test
    fun cookingNoteIsAddedAndRemoved() {
        val cart = openCart("123460007")
        val activity = cart.requireActivity() as MainActivity
        cart.mBinding.cardBill.performClick()
        settle()
        val items = activity.current() as InstructionItemSelectionDialogFragment
        settleUntil { items.mBinding.recyclerView.childCount > 1 }
        firstCheckBox(items.mBinding.recyclerView.getChildAt(1)!!)!!.performClick()   // the fried rice
        items.mBinding.button.performClick()
        settle()
        val notes = activity.current() as InstructionNotesDialogFragment
        firstEditText(notes.requireView())!!.setText("Less spicy, please")
        notes.binding.saveButton.performClick()
        // back in the cart, which lists the note (the cart's only item: for all items)
        settleUntil { findText(cart.requireView(), "All items: Less spicy, please") != null }
        assertEquals(R.id.cartFragment, cart.findNavControllerId())
        assertTrue(texts(cart.requireView()).toString(), findText(cart.requireView(), "All items: Less spicy, please") != null)
        findText(cart.mBinding.recyclerItems, "Remove")!!.performClick()
        settleUntil { cart.viewModel.cookingInstructions.value.isNullOrEmpty() }
        assertEquals(null, findText(cart.requireView(), "All items: Less spicy, please"))
    }

    private fun firstCheckBox(v: View): android.widget.CompoundButton? = when (v) {
        is android.widget.CompoundButton -> v
        is android.view.ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { firstCheckBox(v.getChildAt(it)!!) }.firstOrNull()
        else -> null
    }


    /** Job 12: one fewer of an item lowers the bill; removing the last one, after the confirmation, empties the cart. */
    @Test
    fun itemQuantityChangesUpdateTheBill() {
        val cart = openCart("123460008")
        val activity = cart.requireActivity() as MainActivity
        val before = cart.viewModel.cartBillData.value!!.bill_total
        val row = { cart.mBinding.recyclerOffers.getChildAt(0) as com.app.elrarex.ui.customViews.orderItem.OrderItemView }
        row().binding.decreaseBtn.performClick()
        settleUntil { cart.viewModel.cartBillData.value!!.bill_total < before }
        assertEquals(1, cart.viewModel.orderCartData.value!!.cart!!.cart_items!!.first().quantity)
        // the last one: the app asks first
        row().binding.decreaseBtn.performClick()
        settle()
        (activity.current() as ItemClearConfirmationDialog).mBinding.deleteItemBtn.performClick()
        settleUntil { cart.viewModel.orderCartData.value!!.cart!!.cart_items!!.isEmpty() }
        assertEquals(R.id.cartFragment, cart.findNavControllerId())
        assertTrue(cart.viewModel.orderCartData.value!!.cart!!.cart_items!!.isEmpty())
    }

    /** Job 17: a dine-in order (not prepaid here) is placed for the table and the "order placed" sheet shows. */
    @Test
    fun dineInOrderIsPlacedAtTheTable() {
        val cart = openCart("123460009", orderType = 0, table = "t-1001-2",
            link = "https://app.example.com/scan?restaurant_id=r1001&tid=t-1001-2")
        val activity = cart.requireActivity() as MainActivity
        assertEquals(OrderType.DINEIN, cart.viewModel.orderType)
        cart.mBinding.buttonPlaceOrder.performClick()
        settleUntil { activity.current() is OrderPlacedBottomSheetFragment }
        assertTrue(activity.current() is OrderPlacedBottomSheetFragment)
        // sent to the background before the sheet moves on: back in front, it opens the order all the same
        val nav = androidx.navigation.fragment.NavHostFragment.findNavController(cart)
        inBackground(6)
        assertEquals(R.id.order_navigation, nav.currentDestination?.parent?.id)
        val order = runBlocking {
            OrderRepository(createRetrofit().create(OrderApi::class.java)).getOrderDetails(OrderApiRequest(cart.viewModel.orderId!!, cart.viewModel.userId))
        } as ApiResponseWrapper.Success
        assertEquals(0, order.value.data.data.orderType)
        assertEquals("t-1001-2", order.value.data.data.tableID)
    }

    private fun CartFragment.findNavControllerId() =
        androidx.navigation.fragment.NavHostFragment.findNavController(this).currentDestination?.id
}
