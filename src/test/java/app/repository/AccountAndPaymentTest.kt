/*
 * Runs address, profile, notification, order, payment, invoice, feedback and loyalty repository
 * calls against the backend that BackendTest starts before each test. Each test signs up a new
 * user and uses the returned token for its requests. Where a call needs the user id instead, the
 * id is fetched with loginRepository.userInfoApi. orderErrorsAndPayment depends on step order: the
 * cart must be filled before the order is created, and the returned order id feeds the payment,
 * cancel, invoice and feedback calls.
 */
package app.repository

import app.util.createRetrofit
import com.app.elrarex.network.ApiResponseWrapper
import com.app.elrarex.network.api.AddressApi
import com.app.elrarex.network.api.CartApi
import com.app.elrarex.network.api.EmailApi
import com.app.elrarex.network.api.FeedbackApi
import com.app.elrarex.network.api.LoyaltyApi
import com.app.elrarex.network.model.email.EmailInvoiceApiRequest
import com.app.elrarex.network.model.feedback.FeedbackApiRequest
import com.app.elrarex.network.api.NotificationApi
import com.app.elrarex.network.api.OrderApi
import com.app.elrarex.network.api.PaymentApi
import com.app.elrarex.network.api.UserProfileApi
import com.app.elrarex.network.model.address.AddAddressApiRequest
import com.app.elrarex.network.model.address.GetAddressApiRequest
import com.app.elrarex.network.model.cart.CartUpdateRequest
import com.app.elrarex.network.model.distance.DistanceApiRequest
import com.app.elrarex.network.model.notification.FcmApiRequest
import com.app.elrarex.network.model.order.OrderApiRequest
import com.app.elrarex.network.model.order.cancel.OrderCancelApiRequest
import com.app.elrarex.network.model.order.create.CreateOrderApiRequest
import com.app.elrarex.network.model.payment.PaymentApiRequest
import com.app.elrarex.network.model.profile.GetProfileApiRequest
import com.app.elrarex.network.model.profile.UpdateProfileBodyRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AccountAndPaymentTest : BackendTest() {

    @Test
    fun addressesAndServiceability() = runBlocking {
        val token = signUp("123456781", "Chen")
        val repository = AddressRepository(createRetrofit().create(AddressApi::class.java))
        AddAddressCoroutine(repository, AddAddressApiRequest(token, 3.1390, 101.6869, "12A", "", "Home", "Jalan Ampang")).invoke()
        // The cast to ApiResponseWrapper.Success throws ClassCastException on any other outcome,
        // and !! throws on a null userId, so either failure ends the test before the address
        // lookup.
        val userId = (loginRepository.userInfoApi(com.app.elrarex.network.model.login.UserInfoApiRequest(token))
                as ApiResponseWrapper.Success).value.data.data.userId!!
        // Addresses are read by user id, not by the token they were saved with, and !! fails the
        // test if the list is null.
        val saved = GetAddressCoroutine(repository, GetAddressApiRequest(userId)).invoke().data.data!!
        assertEquals(listOf("Home"), saved.map { it.addr_title })
        // far from every seed restaurant: the backend answers a failed status
        val far = GetDistanceCoroutine(repository, DistanceApiRequest(listOf(101.7101, 3.1466), listOf("1.3521", "103.8198"))).invoke()
        // Only the status code is checked here, and 0 marks the failed answer.
        assertEquals(0, far.data.status)
    }

    @Test
    fun profileAndFcmToken() = runBlocking {
        val token = signUp("123456782", "Dina")
        val repository = UserProfileRepository(createRetrofit().create(UserProfileApi::class.java))
        updateProfileCoroutine(repository, UpdateProfileBodyRequest("1990-01-31", "dina@example.com", "female", token, "Dina R"))
        val profile = getProfileCoroutine(repository, GetProfileApiRequest(token))
        assertEquals("dina@example.com", profile.data.data.email)
        val fcm = NotificationRepository(createRetrofit().create(NotificationApi::class.java)).uploadFcmToken(FcmApiRequest(token, "fcm-1"))
        // Only the wrapper type is checked, not the response body.
        assertTrue(fcm is ApiResponseWrapper.Success)
    }

    @Test
    fun orderErrorsAndPayment() = runBlocking {
        val token = signUp("123456783", "Eli")
        val orders = OrderRepository(createRetrofit().create(OrderApi::class.java))
        val missing = orders.getOrderDetails(OrderApiRequest("no-such-order", token))
        // an error body gives its message
        assertEquals(ApiResponseWrapper.GenericError(404, "Order not found: no-such-order"), missing)
        UpdateOrderCartCall(CartRepository(createRetrofit().create(CartApi::class.java)),
            CartUpdateRequest("cart-2", "r1001", 2, "i-fried-rice", 1, null, token)).invoke()
        // The order is created from cart-2, which is filled just above, and its order_id feeds the
        // payment, cancel, invoice and feedback calls.
        val orderId = CreateOrderCoroutine(orders, CreateOrderApiRequest("cart-2", token, 2, null, null, null, null, null, null)).invoke().data.data.order_id
        val methods = PaymentTypeCall(PaymentRepository(createRetrofit().create(PaymentApi::class.java)),
            PaymentApiRequest(orderId, "android", "0")).invoke()
        assertTrue(methods.data.data.any { it.type == "CARD" })
        val cancelled = CancelOrderCoroutine(orders, OrderCancelApiRequest(orderId, token)).invoke()
        // Cancel reports success as status 1 at data.status, while the invoice answer below nests
        // its status one level deeper, at data.data.status.
        assertEquals(1, cancelled.data.status)
        val userId = (loginRepository.userInfoApi(com.app.elrarex.network.model.login.UserInfoApiRequest(token))
                as ApiResponseWrapper.Success).value.data.data.userId!!
        val emailed = EmailInvoiceCall(EmailRepository(createRetrofit().create(EmailApi::class.java)),
            EmailInvoiceApiRequest("eli@example.com", orderId, userId)).invoke()
        assertEquals(1, emailed.data.data.status)
        // a cancelled order takes no review
        val feedback = FeedbackRepository(createRetrofit().create(FeedbackApi::class.java)).let { repository ->
            repository.safeApiCall { FeedbackResponseCall(repository, FeedbackApiRequest(token, orderId, 4, mutableListOf(), mutableListOf(), "Tasty")).invoke() }
        }
        // The call runs inside the repository's safeApiCall, and the cast fails the test unless
        // the outcome is a GenericError with code 409.
        assertEquals(409, (feedback as ApiResponseWrapper.GenericError).code)
        val wallet = getWalletSummaryForProfileCoroutine(LoyaltyRepository(createRetrofit().create(LoyaltyApi::class.java)), token)
        // A new user whose only order was cancelled must hold exactly 0.0 credits, because the
        // delta is 0.0; !! fails the test on a null total.
        assertEquals(0.0, wallet.metaData.data.totalCredits!!, 0.0)
    }
}
