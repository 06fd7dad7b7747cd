package com.app.elrarex.ui.payment

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.repository.CancelOrderCoroutine
import app.repository.CartRepository
import app.repository.CreateOrderCoroutine
import app.repository.LoginRepository
import app.repository.OrderRepository
import app.repository.UpdateOrderCartCall
import app.util.createRetrofit
import app.util.prefs.CartSharedPref
import app.util.prefs.LocationSharedPref
import app.util.prefs.LoginSharedPref
import backend.BackendServer
import com.app.elrarex.AppJobTest
import com.app.elrarex.R
import com.app.elrarex.network.ApiResponseWrapper
import com.app.elrarex.network.api.CartApi
import com.app.elrarex.network.api.LoginApi
import com.app.elrarex.network.api.OrderApi
import com.app.elrarex.network.api.PaymentApi
import com.app.elrarex.network.model.address.Address
import com.app.elrarex.network.model.cart.CartUpdateRequest
import com.app.elrarex.network.model.order.OrderApiRequest
import com.app.elrarex.network.model.order.cancel.OrderCancelApiRequest
import com.app.elrarex.network.model.order.create.CreateOrderApiRequest
import com.app.elrarex.ui.MainActivity
import com.app.elrarex.ui.cart.CartFragment
import com.app.elrarex.ui.order.OrderFragment
import com.app.elrarex.ui.order.ontable.OrderOnTableFragment
import com.app.elrarex.ui.restaurant.RestaurantDetailFragment
import com.app.elrarex.ui.restaurant.onboarding_promotion.OnBoardingPromotionDialogFragment
import com.molpay.molpayxdk.MOLPayActivity
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

/** Jobs 18 and 21: paying for orders placed in the app, against the backend and payment gateway stand-ins. */
class PaymentJobsTest : AppJobTest() {

    /** The order screen pulses for as long as it shows: frames come only as the test moves the clock on. */
    @Before
    fun framesFollowTheClock() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(100))
    }

    @After
    fun unpaid() {
        MOLPayActivity.answerPaid = false
    }

    /**
     * Two fried rice in a takeaway cart (2 x 10.00, total 24.38 with the charges); the app opens the restaurant
     * through its takeaway link, then the cart, places the order and lands on the payment screen.
     */
    private fun placeTakeawayOrder(phone: String, before: (String) -> Unit = {}): Pair<MainActivity, PaymentFragment> {
        val app = RuntimeEnvironment.getApplication()
        val activity = startLoggedIn(phone) { token ->
            before(token)
            runBlocking {
                UpdateOrderCartCall(CartRepository(createRetrofit().create(CartApi::class.java)),
                    CartUpdateRequest("cart-$phone", "r1001", 2, "i-fried-rice", 2, null, token)).invoke()
            }
            val cart = CartSharedPref(app)
            cart.putString(cart.cartTokenKey, "cart-$phone")
            LocationSharedPref(app).saveAddress(
                Address("Home", "Jalan Bukit Bintang, Kuala Lumpur", "a1", "", 1, null, "3.1466", "101.7100", "home"))
            // a returning user: the restaurant's promotion stories were seen on an earlier visit
            val login = LoginSharedPref(app)
            login.putString(login.cashbackHashKey, "{\"r1001\": true}")
        }
        settleUntil { activity.tabs().navController.currentDestination?.id == R.id.locationDialogFragment }
        activity.tabs().childFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dialog?.cancel() }
        settle(2)
        controller!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example.com/r/green-leaf-kitchen/3/ta")))
        activity.restaurantDetail(stories = false).binding.statusView.performClick()   // the "view cart" footer
        settleUntil { (activity.current() as? CartFragment)?.viewModel?.cartBillData?.value != null }
        (activity.current() as CartFragment).mBinding.buttonPlaceOrder.performClick()
        settleUntil { (activity.current() as? PaymentFragment)?.viewModel?.totalPayable?.value != null }
        return activity to activity.current() as PaymentFragment
    }

    /** The restaurant screen with its menu; its promotion stories, shown at a dine-in table, closed with "start ordering". */
    private fun MainActivity.restaurantDetail(stories: Boolean): RestaurantDetailFragment {
        fun detail() = tabs().childFragmentManager.fragments.filterIsInstance<RestaurantDetailFragment>().firstOrNull()
        settleUntil { detail()?.viewModel?.groupedMenuItems?.value?.isNotEmpty() == true && (!stories || detail()!!.viewModel.promotions.value != null) }
        (current() as? OnBoardingPromotionDialogFragment)?.binding?.startOrderingBtn?.performClick()
        settle(2)
        return current() as RestaurantDetailFragment
    }

    /** The row of the payment-type list that shows [text]. */
    private fun PaymentFragment.row(text: String): View {
        val list: RecyclerView = binding.itemsList
        return (0 until list.childCount).map { list.getChildAt(it)!! }.first { findText(it, text) != null }
    }

    /** The system's part: runs the gateway activity the app started for a result and hands its answer back. */
    private fun gateway(activity: MainActivity) {
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MOLPayActivity.MOLPayXDK, started.requestCode)
        val gateway = Robolectric.buildActivity(MOLPayActivity::class.java, started.intent).setup().get()
        settleUntil { gateway.isFinishing }
        shadowOf(activity).receiveResult(started.intent, shadowOf(gateway).resultCode, shadowOf(gateway).resultIntent)
    }

    /** Chooses the card and pays through the gateway stand-in. */
    private fun payByCard(activity: MainActivity, payment: PaymentFragment) {
        clickable(findText(payment.row("Credit / Debit card"), "Credit / debit card")!!.parent as View)!!.performClick()
        settle(1)
        assertEquals("CARD", payment.viewModel.selectedPaymentType.value!!.payment_method)
        payment.binding.placeOrderButton.performClick()
        settle()
        gateway(activity)
    }

    @Test
    fun gatewayPaymentNotCompletedShowsTheFailedSheet() {
        val (activity, payment) = placeTakeawayOrder("123451801")
        // the bill total, the stand-in's methods for a Malaysian restaurant, and the wallet: a new user has no credit to use
        val shown = texts(payment.requireView())
        listOf("RM 24.38", "Credit / debit card", "Online banking", "E-wallet", "Pay cash to the server").forEach { assertTrue(it, it in shown) }
        assertEquals(0.0, payment.viewModel.loyaltyData.value!!.totalCredits!!, 0.0)
        assertEquals(24.38, payment.viewModel.totalPayable.value!!, 0.001)
        payByCard(activity, payment)
        // the gateway answers unpaid; the status check finds the attempt failed
        settleUntil { activity.current() is PaymentFailedFragment }
        val sheet = activity.current() as PaymentFailedFragment
        assertEquals(activity.getString(R.string.your_transaction_against_your_order_is_failed, "24.38", payment.args.orderId),
            sheet.binding.titleText.text.toString())
        // the order stays open with its failed attempt on the bill
        val token = LoginSharedPref(activity).let { it.getString(it.tokenKey, "")!! }
        val order = runBlocking { OrderRepository(createRetrofit().create(OrderApi::class.java)).getOrderDetails(OrderApiRequest(payment.args.orderId, token)) }
        assertEquals(listOf(2), ((order as ApiResponseWrapper.Success).value.data.data.bill.payments).map { it.status })
    }

    @Test
    fun creditFromAnEarlierOrderLowersTheAmountToPay() {
        orderStepSeconds(0.2)
        val phone = "123451806"
        // an earlier takeaway order (24.38), paid by card and collected: 5% of it comes back as credit
        val (activity, payment) = placeTakeawayOrder(phone) { token -> earnCashbackAtR1001(token) }
        assertEquals(1.22, payment.viewModel.loyaltyData.value!!.totalCredits!!, 0.0)
        val shown = texts(payment.requireView())
        assertTrue(shown.toString(), "Use loyalty membership cashback (RM 1.22)" in shown)
        // applied by default; unchecked the whole bill is due, checked again the credit comes off
        assertTrue(payment.binding.applyCheckBox.isChecked)
        assertEquals(23.16, payment.viewModel.totalPayable.value!!, 0.001)
        payment.binding.applyCheckBox.performClick()
        settle(1)
        assertEquals(24.38, payment.viewModel.totalPayable.value!!, 0.001)
        payment.binding.applyCheckBox.performClick()
        settle(1)
        assertEquals(23.16, payment.viewModel.totalPayable.value!!, 0.001)
        assertTrue("Pay the remaining RM 23.16 to place your order" in texts(payment.requireView()))
        // the card pays what is left: the gateway is asked for 23.16
        MOLPayActivity.answerPaid = true
        clickable(findText(payment.row("Credit / Debit card"), "Credit / debit card")!!.parent as View)!!.performClick()
        settle(1)
        payment.binding.placeOrderButton.performClick()
        settleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val details = shadowOf(activity).peekNextStartedActivityForResult().intent.getSerializableExtra(MOLPayActivity.MOLPayPaymentDetails) as Map<*, *>
        assertEquals(23.16, (details["mp_amount"] as Number).toDouble(), 0.001)
        gateway(activity)
        settleUntil { activity.current() is SuccessFragment }
        assertTrue(activity.current() is SuccessFragment)
    }

    @Test
    fun gatewayPaymentCompletedShowsTheSuccessSheet() {
        val (activity, payment) = placeTakeawayOrder("123451802")
        MOLPayActivity.answerPaid = true
        payByCard(activity, payment)
        settleUntil { activity.current() is SuccessFragment }
        val sheet = activity.current() as SuccessFragment
        assertEquals("Your transaction for 24.38 against your order id #${payment.args.orderId} is successful",
            sheet.binding.titleView.text.toString())
        inBackground(6)
        // the sheet closes the payment screens; the cart that opened them shows the order as placed
        settleUntil { activity.current() is com.app.elrarex.ui.order.OrderPlacedBottomSheetFragment }
        assertTrue(activity.current() is com.app.elrarex.ui.order.OrderPlacedBottomSheetFragment)
    }

    @Test
    fun cashPaymentIsConfirmed() {
        val (activity, payment) = placeTakeawayOrder("123451803")
        payment.row("Pay cash to the server").performClick()
        settle(1)
        assertEquals(activity.getString(R.string.confirm_to_pay_in_cash), payment.binding.placeOrderButton.text.toString())
        payment.binding.placeOrderButton.performClick()
        settleUntil { activity.current() is SuccessFragment }
        val sheet = activity.current() as SuccessFragment
        assertEquals(activity.getString(R.string.confirmed_to_pay_cash), sheet.binding.subtitleView.text.toString())
    }

    @Test
    fun payLaterIsConfirmed() {
        val (activity, payment) = placeTakeawayOrder("123451804")
        payment.binding.optionalSection.performClick()   // "Pay later, at the end of your meal"
        settle(1)
        assertEquals(activity.getString(R.string.confirm_to_pay_later), payment.binding.placeOrderButton.text.toString())
        payment.binding.placeOrderButton.performClick()
        settleUntil { activity.current() is SuccessFragment }
        val sheet = activity.current() as SuccessFragment
        assertEquals(activity.getString(R.string.confirmed_to_pay_later), sheet.binding.subtitleView.text.toString())
        assertEquals(activity.getString(R.string.pay_later_amount_message, "24.38", payment.args.orderId), sheet.binding.titleView.text.toString())
    }

    @Test
    fun cancelledOrderCannotBePaid() {
        val (activity, payment) = placeTakeawayOrder("123451805")
        // the order is cancelled (at the restaurant) while the payment screen is open
        val token = LoginSharedPref(activity).let { it.getString(it.tokenKey, "")!! }
        runBlocking { CancelOrderCoroutine(OrderRepository(createRetrofit().create(OrderApi::class.java)), OrderCancelApiRequest(payment.args.orderId, token)).invoke() }
        clickable(findText(payment.row("Credit / Debit card"), "Credit / debit card")!!.parent as View)!!.performClick()
        payment.binding.placeOrderButton.performClick()
        settleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("The order was cancelled", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(activity).peekNextStartedActivityForResult())
        assertTrue(activity.current() is PaymentFragment)
    }

    @Test
    fun tableOrdersArePaidTogether() { // job 21
        val app = RuntimeEnvironment.getApplication()
        val phone = "123451821"
        val activity = startLoggedIn(phone) { t ->
            runBlocking {
                val carts = CartRepository(createRetrofit().create(CartApi::class.java))
                // the first round, ordered at table 1 earlier (1 x 10.00: 11.66 with the charges)
                UpdateOrderCartCall(carts, CartUpdateRequest("round1-$phone", "r1001", 0, "i-fried-rice", 1, "t-1001-1", t)).invoke()
                CreateOrderCoroutine(OrderRepository(createRetrofit().create(OrderApi::class.java)),
                    CreateOrderApiRequest("round1-$phone", t, 0, "t-1001-1", null, null, null, null, null)).invoke()
                // the second round waits in the cart
                UpdateOrderCartCall(carts, CartUpdateRequest("cart-$phone", "r1001", 0, "i-fried-rice", 2, "t-1001-1", t)).invoke()
            }
            val cart = CartSharedPref(app)
            cart.putString(cart.cartTokenKey, "cart-$phone")
        }
        settleUntil { activity.tabs().navController.currentDestination?.id == R.id.locationDialogFragment }
        activity.tabs().childFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dialog?.cancel() }
        settle(2)
        // the table's QR link, then the cart: the dine-in order goes to the kitchen and the app follows it
        controller!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example.com/?restaurant_id=r1001&tid=t-1001-1")))
        activity.restaurantDetail(stories = true).binding.statusView.performClick()
        settleUntil { (activity.current() as? CartFragment)?.viewModel?.cartBillData?.value != null }
        (activity.current() as CartFragment).mBinding.buttonPlaceOrder.performClick()
        settleUntil { (activity.current() as? OrderFragment)?.viewModel?.orderDetails?.value != null }
        (activity.current() as OrderFragment).binding.payButton.performClick()
        // the table's open orders, the user's own chosen
        settleUntil { activity.current() is OrderOnTableFragment }
        val table = activity.current() as OrderOnTableFragment
        assertEquals(listOf("Your order", "RM 11.66", "Your order", "RM 23.32", "Pay now", "RM 34.98"),
            texts(table.requireView()).drop(2))
        val both = table.viewModel.selectedIds.toList()
        assertEquals(2, both.size)
        table.mBinding.container.performClick()
        settleUntil { (activity.current() as? PaymentFragment)?.viewModel?.totalPayable?.value != null }
        val payment = activity.current() as PaymentFragment
        assertEquals(34.98, payment.viewModel.totalPayable.value!!, 0.001)
        MOLPayActivity.answerPaid = true
        payByCard(activity, payment)
        settleUntil { activity.current() is SuccessFragment }
        // both orders are settled on the backend
        val payments = createRetrofit().create(PaymentApi::class.java)
        both.forEach { id -> assertEquals(1, runBlocking { payments.checkPaymentStatus(id) }.data.data.paymentStatus) }
    }
}
