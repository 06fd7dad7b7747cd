/*
 * Drives the app end to end under Robolectric against the test backend, creating orders straight
 * through the repositories and then checking what the order screen, the orders list, the feedback
 * and invoice sheets and push notifications show. Each test logs in with its own phone number
 * through startLoggedIn and seeds orders either in its callback or after it returns. It then walks
 * the UI with settle and settleUntil, which move the paused frame clock set up before each test.
 * Timed tests set orderStepSeconds, sleep until the backend would have moved the order on, and
 * then hand the order's realtime channel an event.
 */
package com.app.elrarex.ui.order

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import app.myorders.OrderHistoryItem
import app.myorders.OrdersAdapter
import app.repository.AddAddressCoroutine
import app.repository.AddressRepository
import app.repository.CancelOrderCoroutine
import app.repository.CartRepository
import app.repository.CreateOrderCoroutine
import app.repository.LoginRepository
import app.repository.OrderRepository
import app.repository.UpdateOrderCartCall
import app.util.createRetrofit
import backend.BackendServer
import com.app.elrarex.AppJobTest
import com.app.elrarex.R
import com.app.elrarex.network.ApiResponseWrapper
import com.app.elrarex.network.api.AddressApi
import com.app.elrarex.network.api.CartApi
import com.app.elrarex.network.api.LoginApi
import com.app.elrarex.network.api.OrderApi
import com.app.elrarex.network.model.address.AddAddressApiRequest
import com.app.elrarex.network.model.cart.CartUpdateRequest
import com.app.elrarex.network.model.order.OrderApiRequest
import com.app.elrarex.network.model.order.OrderDataDetails
import com.app.elrarex.network.model.order.cancel.OrderCancelApiRequest
import com.app.elrarex.network.model.order.create.CreateOrderApiRequest
import com.app.elrarex.service.AppFirebaseMessagingService
import com.app.elrarex.ui.MainActivity
import com.app.elrarex.ui.feedback.FeedbackFragment
import com.app.elrarex.ui.feedback.SuccessFragment
import com.app.elrarex.ui.main.MainFragment
import com.app.elrarex.ui.order.history.detail.OrderDetailFragment
import com.app.elrarex.ui.order.history.email.EmailInvoiceBottomSheetFragment
import com.app.elrarex.ui.order.history.email.EmailInvoiceSuccessBottomSheetFragment
import com.app.elrarex.ui.order.history.myorders.MyOrdersFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import com.pusher.client.channel.impl.InternalChannel
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

/** Jobs 19, 20, 24, 25, 26 and 31: following, cancelling and reviewing orders, the order history and notifications, from the app's start. */
class OrderJobsTest : AppJobTest() {

    /**
     * The order screen pulses and blinks for as long as it shows. Frames come only as the test
     * moves the clock on (not one after another at once), and fewer of them keep the idling cheap.
     */
    @Before
    fun framesFollowTheClock() {
        // Once the choreographer is paused, frames arrive only when the looper clock advances, so
        // idling the main looper ends instead of chasing an endless run of animation frames.
        ShadowChoreographer.setPaused(true)
        // With 100 ms between frames, each simulated second yields about ten frames.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(100))
    }

    /** Fills a cart at r1001 and places it as the cart screen does; gives the order id. */
    private fun placeOrder(token: String, orderType: Int = 2, at: Long? = null): String = runBlocking {
        // Only orderType 1, which the delivery test uses, needs an address: it is added for this
        // user and its id goes into the order. Every other type sends null. The response is
        // unwrapped through data twice.
        val addressId = if (orderType != 1) null else AddAddressCoroutine(AddressRepository(createRetrofit().create(AddressApi::class.java)),
            AddAddressApiRequest(token, 3.1579, 101.7123, "No. 3", "", "Home", "Jalan Ampang, Kuala Lumpur")).invoke().data.data
        // The cart id comes from the token, so token "abc" gives "cart-abc" and each login gets
        // its own cart. The quantity of 2 is the "2" the delivery test later looks for on screen.
        UpdateOrderCartCall(carts, CartUpdateRequest("cart-$token", "r1001", orderType, "i-fried-rice", 2, null, token)).invoke()
        // The order is created from that same cart id. The orders-list test passes `at` as epoch
        // seconds two hours ahead, and that order then appears under upcoming orders.
        CreateOrderCoroutine(orders, CreateOrderApiRequest("cart-$token", token, orderType, null, addressId, null, null, at, null)).invoke().data.data.order_id
    }

    // made when first used, after any restart of the backend stand-in
    private val carts by lazy { CartRepository(createRetrofit().create(CartApi::class.java)) }
    /**
     * placeOrder, cancelOrder and backendOrder all share this one repository.
     */
    private val orders by lazy { OrderRepository(createRetrofit().create(OrderApi::class.java)) }

    private fun MainActivity.openOrdersTab() {
        // Selecting this item switches the bottom navigation to the orders tab.
        findViewById<BottomNavigationView>(R.id.navigation)!!.selectedItemId = R.id.order_history_navigation
        // Settling goes on until rows() returns at least one laid-out row, because rows exist only
        // once the list has loaded.
        settleUntil { rows().isNotEmpty() }
    }

    /** The rows the orders list shows, laid out on a phone-sized screen. */
    private fun MainActivity.rows(): List<View> {
        // runCatching turns any failure in ordersList into an empty list. That covers a failed
        // cast when another fragment is current and a missing RecyclerView. This lets settleUntil
        // poll before the tab shows.
        val list = runCatching { ordersList() }.getOrNull() ?: return emptyList()
        // The list gets its children only from this exact 1080 by 1920 measure and layout pass, so
        // only rows that fit on that screen are returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Only currently attached children are returned; rows scrolled out of view are absent.
        return (0 until list.childCount).map { list.getChildAt(it)!! }
    }

    /**
     * Uses the same cancel call as the app. The tests use it to turn fresh orders into past ones.
     */
    private fun cancelOrder(token: String, orderId: String) = runBlocking {
        CancelOrderCoroutine(orders, OrderCancelApiRequest(orderId, token)).invoke()
    }

    /** The order as the backend stand-in holds it now. */
    private fun backendOrder(orderId: String, token: String): OrderDataDetails = runBlocking {
        (orders.getOrderDetails(OrderApiRequest(orderId, token))
            as ApiResponseWrapper.Success).value.data.data
    }

    private fun MainActivity.ordersList(): RecyclerView {
        // Depth-first search: it returns the view itself if it is a RecyclerView, otherwise the
        // first match among its children in order, or null at a leaf.
        fun find(v: View): RecyclerView? = v as? RecyclerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)!!) } }
        // Throws when the current fragment is not MyOrdersFragment; rows() depends on that to
        // return nothing.
        return find((current() as MyOrdersFragment).requireView())!!
    }

    /**
     * Reads the adapter's current paged snapshot, keeps only order rows whose data marks them as
     * past orders (headers are dropped), and returns their ids. The count grows as more pages
     * load.
     */
    private fun RecyclerView.pastOrders() = (adapter as OrdersAdapter).snapshot().items
        .filterIsInstance<OrderHistoryItem.OrderItem2>().filter { it.data.isPastOrder() }.map { it.data.order_id }

    /** The orders tab, then the order's row: its live screen once the order has loaded. */
    private fun MainActivity.openOrder(): OrderFragment {
        openOrdersTab()
        // first throws if no laid-out row shows the restaurant's name.
        clickable(rows().first { texts(it).contains("Green Leaf Kitchen") })!!.performClick()
        // Waits for the view model to hold the order's details, not just for the fragment to
        // appear.
        settleUntil { (current() as? OrderFragment)?.viewModel?.orderDetails?.value != null }
        return current() as OrderFragment
    }

    /** The realtime service hands the order's channel an event, as the backend's order updates reach the app. */
    private fun OrderFragment.realtimeEvent(event: String) {
        (pusher.getChannel(orderId) as InternalChannel).onMessage(event, """{"event":"$event","channel":"$orderId","data":"{}"}""")
    }

    @Test
    fun deliveryOrderShowsItsStatusItemsBillAndTheRider() { // job 19
        // With 5-second steps, waiting until placedAt + 10_300 ms lets two steps pass, plus 300 ms
        // to spare, before the event is sent.
        orderStepSeconds(5.0)
        var token = ""
        val activity = startLoggedIn("123451101") { token = it }
        // orderType 1 makes placeOrder add the address whose latitude, 3.1579, bounds the rider
        // check below.
        val orderId = placeOrder(token, orderType = 1)
        // placedAt is read after the order exists. maxOf(0, …) keeps the sleep from going
        // negative, which Thread.sleep rejects, when opening the screen already took longer than
        // the wait.
        val placedAt = System.currentTimeMillis()
        val screen = activity.openOrder()
        assertEquals(orderId, screen.orderId)
        // new, then with a courier: still being prepared
        assertEquals(activity.getString(R.string.order_preparing_message), screen.binding.noteText.text.toString())
        val shown = texts(screen.requireView())
        // The failure message lists every shown text. The check needs both the dish name and its
        // quantity.
        assertTrue(shown.toString(), shown.containsAll(listOf("Vegetable Fried Rice", "2")))
        val bill = backendOrder(orderId, token).bill
        // The expected total comes from the backend's own bill, so the check follows its rounding
        // rather than a fixed figure.
        assertEquals("RM " + bill.billDisplayTotal, screen.binding.billDetailsView.binding.totalTv.text.toString())
        assertTrue(screen.binding.payButton.isShown)

        // the restaurant hands the parcel to the rider: the backend moves the order on and says so on its channel
        Thread.sleep(maxOf(0, placedAt + 10_300 - System.currentTimeMillis()))
        screen.realtimeEvent("order-event")
        // riderMarker appears only once the screen has handled the event, so it serves as the
        // condition to wait for.
        settleUntil { screen.riderMarker != null }
        assertEquals(activity.getString(R.string.order_deliver_status_message), screen.binding.noteText.text.toString())
        val rider = screen.riderMarker!!.position
        // between the restaurant and the address, as delivery/track answers
        assertTrue("$rider", rider.latitude > 3.1466 && rider.latitude < 3.1579)
        // and the route restaurant -> address -> rider
        assertEquals(rider, screen.googleMap!!.polylines.last().points.last())
    }

    @Test
    fun orderIsCancelledAfterTheConfirmationSheet() { // job 20
        // With 20-minute steps, no step passes during the test. Four steps to ready make 80
        // minutes, shown as 79 once a few seconds have gone by.
        orderStepSeconds(1200.0)
        var token = ""
        var orderId = ""
        // Unlike the delivery test, the order is placed from the login callback, before
        // startLoggedIn returns.
        val activity = startLoggedIn("123451102") { token = it; orderId = placeOrder(it) }
        val screen = activity.openOrder()
        assertEquals(activity.getString(R.string.order_status_message), screen.binding.noteText.text.toString())
        // ready in four steps of 20 minutes
        settleUntil { texts(screen.requireView()).contains("ETA: 79 mins") }
        assertTrue(texts(screen.requireView()).contains("ETA: 79 mins"))
        screen.binding.submitButton.performClick()   // "Cancel"
        // Lets the cancel confirmation sheet open before current() is read as it.
        settle(2)
        val sheet = activity.current() as CancelOrderBottomSheetFragment
        sheet.mBinding.deleteBtn.performClick()
        settleUntil { screen.binding.noteText.text.toString() == activity.getString(R.string.order_cancelled) }
        assertEquals(activity.getString(R.string.order_cancelled), screen.binding.noteText.text.toString())
        // The backend must also record status 6 for the order, not just the screen text.
        assertEquals(6, backendOrder(orderId, token).orderStatus)
    }

    @Test
    fun ordersTabListsActiveUpcomingAndPastOrdersPagedAndOpensAPastOne() { // job 24
        var pastIds = listOf<String>()
        var token = ""
        val activity = startLoggedIn("123451103") {
            token = it
            // Places 21 orders and cancels each at once, so there are more past orders than the
            // first pages hold, as checked below.
            pastIds = (1..21).map { placeOrder(token).also { id -> cancelOrder(token, id) } }
            // 2 * 3600 seconds puts this order two hours ahead.
            placeOrder(token, at = System.currentTimeMillis() / 1000 + 2 * 3600)
            // One ordinary order, listed under active orders.
            placeOrder(token)
        }
        activity.openOrdersTab()
        val list = activity.ordersList()
        val shown = activity.rows().map { texts(it) }
        // With one active and one upcoming order, the rows are: header 0, active row 1, header 2,
        // upcoming row 3, then the past orders header at 4.
        assertEquals(listOf("Active orders"), shown[0])
        assertTrue(shown[1].contains("Green Leaf Kitchen"))
        assertEquals(listOf("Upcoming orders"), shown[2])
        assertEquals(listOf("Past orders"), shown[4])
        val firstPages = list.pastOrders().size
        assertTrue("$firstPages", firstPages < 21)
        // scrolling down fetches the older orders page by page
        for (i in 0 until 10) {
            // At most ten rounds, stopping once all 21 are loaded. Each round scrolls to the last
            // adapter position, lays the list out again so the scroll takes effect, and settles so
            // the next page can load.
            if (list.pastOrders().size == 21) break
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            activity.rows()
            settle(2)
        }
        // Compared as sets, so the list's order is not checked. Every cancelled order, and nothing
        // else, must be listed as past.
        assertEquals(pastIds.reversed().toSet(), list.pastOrders().toSet())

        // Takes the last laid-out row with a valid adapter position that maps to an order, which
        // skips headers.
        val row = activity.rows().last { list.getChildAdapterPosition(it) >= 0 && (list.adapter as OrdersAdapter).getOrderAt(list.getChildAdapterPosition(it)) != null }
        val orderId = (list.adapter as OrdersAdapter).getOrderAt(list.getChildAdapterPosition(row))!!.order_id
        clickable(row)!!.performClick()
        settleUntil { (activity.current() as? OrderDetailFragment)?.viewModel?.orderDetails?.value != null }
        val detail = activity.current() as OrderDetailFragment
        assertEquals(orderId, detail.viewModel.orderDetails.value!!.orderID)
        val order = backendOrder(orderId, token)
        // The detail must show the backend's order number, the cancelled state and the bill total.
        assertTrue(texts(detail.requireView()).containsAll(listOf("Order #" + order.orderNo, "Cancelled", "RM " + order.bill.billDisplayTotal)))
    }

    @Test
    fun pastOrdersInvoiceIsEmailed() { // job 25
        var orderId = ""
        // Cancelled at once, so the order is a past one and its row opens OrderDetailFragment.
        val activity = startLoggedIn("123451104") { token -> orderId = placeOrder(token); cancelOrder(token, orderId) }
        activity.openOrdersTab()
        clickable(activity.rows().first { texts(it).contains("Green Leaf Kitchen") })!!.performClick()
        settleUntil { (activity.current() as? OrderDetailFragment)?.viewModel?.orderDetails?.value != null }
        (activity.current() as OrderDetailFragment).binding.payButton.performClick()
        settle(2)
        val sheet = activity.current() as EmailInvoiceBottomSheetFragment
        // the sheet takes only a well-formed address
        sheet.binding.emailInput.setText("aina@mail")
        // One settle round lets the input's validation run before the button state is read.
        settle(1)
        assertFalse(sheet.binding.submitButton.isEnabled)
        sheet.binding.emailInput.setText("aina@example.com")
        settle(1)
        assertTrue(sheet.binding.submitButton.isEnabled)
        // The invoice shows up only as a line on standard output, so output is captured around the
        // submit.
        val out = java.io.ByteArrayOutputStream()
        val console = System.out
        System.setOut(java.io.PrintStream(out, true))
        try {
            sheet.binding.submitButton.performClick()
            settleUntil { activity.current() is EmailInvoiceSuccessBottomSheetFragment }
        } finally {
            // The finally block restores the console even if settleUntil throws, so later output
            // is not swallowed.
            System.setOut(console)
        }
        // The order number must be digits, followed by any text in parentheses and then the
        // address.
        assertTrue(out.toString(), out.toString().contains(Regex("Invoice for order \\d+ \\(.*\\) sent to aina@example.com")))
        val success = activity.current() as EmailInvoiceSuccessBottomSheetFragment
        assertTrue(texts(success.requireView()).any { it.endsWith("aina@example.com") })
        inBackground(6)
        settle(2)
        // The success sheet must have closed itself even though its delay ran out while the app
        // was in the background.
        assertFalse(activity.tabs().navController.currentDestination?.id == R.id.emailInvoiceSuccessBottomSheetFragment)
    }

    @Test
    fun orderTheRestaurantHasAcceptedIsNotCancelled() { // job 20, the backend's rule
        // With 4-second steps, sleeping to placedAt + 4_300 ms lets exactly one step pass before
        // the event, which the screen shows as order_confirm.
        orderStepSeconds(4.0)
        var token = ""
        val activity = startLoggedIn("123451107") { token = it }
        val orderId = placeOrder(token)
        val placedAt = System.currentTimeMillis()
        val screen = activity.openOrder()
        Thread.sleep(maxOf(0, placedAt + 4_300 - System.currentTimeMillis()))
        screen.realtimeEvent("order-event")
        settleUntil { screen.binding.noteText.text.toString() == activity.getString(R.string.order_confirm) }
        screen.binding.submitButton.performClick()   // still offers "Cancel"
        settle(2)
        (activity.current() as CancelOrderBottomSheetFragment).mBinding.deleteBtn.performClick()
        // Waits for a toast; the backend's refusal text is expected word for word.
        settleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("The restaurant has already accepted this order, it can no longer be cancelled", ShadowToast.getTextOfLatestToast())
        // The order keeps status 2 or 3, not the 6 a cancelled order gets.
        assertTrue(backendOrder(orderId, token).orderStatus in 2..3)
    }

    /** The rows of a list, laid out on a phone-sized screen. */
    @Test
    fun deliveredOrderAsksForFeedbackThatReachesTheBackend() { // job 26
        // With 3-second steps, the 12_300 ms sleep covers four steps with 300 ms to spare.
        orderStepSeconds(3.0)
        var token = ""
        val activity = startLoggedIn("123451105") { token = it }
        val orderId = placeOrder(token)
        val placedAt = System.currentTimeMillis()
        val screen = activity.openOrder()
        // the order is collected: the backend marks it done and says so on the order's channel
        Thread.sleep(maxOf(0, placedAt + 12_300 - System.currentTimeMillis()))
        screen.realtimeEvent("order-event")
        settleUntil { activity.current() is FeedbackFragment }
        val feedback = activity.current() as FeedbackFragment
        // Child 4 is the fifth face. laidOut gives the list its children before they are read.
        clickable(feedback.binding.itemList.laidOut().getChildAt(4)!!)!!.performClick()          // the best of the five faces
        clickable(feedback.binding.optionList.laidOut().getChildAt(0)!!)!!.performClick()        // a "liked" option
        feedback.binding.extraList.laidOut().getChildAt(0)!!.findViewById<RatingBar>(R.id.ratingbar)!!.rating = 4f   // the dish
        feedback.binding.inputField.setText("Quick and tasty")
        feedback.binding.submitButton.performClick()
        settleUntil { activity.current() is SuccessFragment }
        assertTrue(activity.current() is SuccessFragment)
        // sent to the background before the sheet closes itself: it closes all the same
        inBackground(6)
        settle(2)
        assertFalse(activity.current() is SuccessFragment)
        @Suppress("UNCHECKED_CAST")
        val reviews = BackendServer::class.java.getDeclaredField("reviews").apply { isAccessible = true }.get(server) as List<JsonObject>
        // single() fails if no review, or more than one, was sent.
        val review = reviews.single()
        assertEquals(orderId, review.get("order_id").asString)
        // The fifth face is sent as rating 5, and the first dish's 4 stars as its item rating.
        assertEquals(5, review.get("rating").asInt)
        assertEquals(4, review.getAsJsonArray("items_rating")[0].asJsonObject.get("rating").asInt)
        // Exactly one option must carry value 1: the one clicked.
        assertEquals(1, review.getAsJsonArray("feedback_options").count { it.asJsonObject.get("value").asInt == 1 })
        assertEquals("Quick and tasty", review.get("suggestion").asString)
    }

    @Test
    fun orderStatusPushShowsANotificationWhoseTapOpensTheOrder() { // job 31
        var orderId = ""
        startLoggedIn("123451106") { orderId = placeOrder(it) }
        // a message with data only, no text to show, posts nothing
        Robolectric.setupService(AppFirebaseMessagingService::class.java)
            .onMessageReceived(RemoteMessage(Bundle().apply { putString("type", "ORDER_STATUS"); putString("order_id", orderId) }))
        // the push service hands the app a message about the order
        val message = RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            // The notification title and body travel as message fields, while type and order_id
            // are the data the app acts on.
            putString("gcm.n.title", "Green Leaf Kitchen")
            putString("gcm.n.body", "Your order has been confirmed")
            putString("type", "ORDER_STATUS")
            putString("order_id", orderId)
        })
        // A fresh service instance is set up for each message.
        Robolectric.setupService(AppFirebaseMessagingService::class.java).onMessageReceived(message)
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // single() also proves the data-only message posted nothing.
        val posted = Shadows.shadowOf(manager).allNotifications.single()
        assertEquals("Your order has been confirmed", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // the tap starts the app afresh with the message's data
        val tap = Shadows.shadowOf(posted.contentIntent).savedIntents.last()
        // The running activity goes down in lifecycle order before the tap is replayed.
        controller!!.pause().stop().destroy()
        // Clearing this static flag lets the new activity start as on a cold launch.
        MainFragment.initialized = false
        // The new activity is built from the saved tap intent, carrying the message's data.
        controller = Robolectric.buildActivity(MainActivity::class.java, tap).setup()
        val activity = controller!!.get()
        settleUntil { (activity.current() as? OrderFragment)?.viewModel?.orderDetails?.value != null }
        val screen = activity.current() as OrderFragment
        assertEquals(orderId, screen.orderId)
        // The order is still new, so the screen shows the same message as in the cancel test.
        assertEquals(activity.getString(R.string.order_status_message), screen.binding.noteText.text.toString())
    }
}

