package app.repository

import app.util.createRetrofit
import backend.BackendServer
import com.app.elrarex.network.api.LoginApi
import com.app.elrarex.network.model.login.GenerateTokenApiRequest
import com.app.elrarex.network.model.login.RegisterUserApiRequest
import com.app.elrarex.network.model.login.SendOtpApiRequest
import com.app.elrarex.network.model.login.VerifyOtpApiRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** Starts the backend stand-in and points the app's base URL setting at it. */
@RunWith(RobolectricTestRunner::class)
abstract class BackendTest {
    lateinit var server: BackendServer
    lateinit var loginRepository: LoginRepository

    @Before
    fun startBackend() {
        server = BackendServer.start(0)
        System.setProperty("elrarex.base_url", "http://127.0.0.1:${server.port()}/")
        // as AppComponent makes it
        loginRepository = LoginRepository(createRetrofit().create(LoginApi::class.java))
    }

    @After
    fun stopBackend() {
        server.stop()
        System.clearProperty("elrarex.base_url")
    }

    /** The backend stand-in again, its orders moving on a status every [seconds] seconds (before any user signs up). */
    fun orderStepSeconds(seconds: Double) = restartBackend(java.io.File("stubs/backend/seed.json").readText()
        .replace(Regex("\"order_step_seconds\": *[0-9.]+"), "\"order_step_seconds\": $seconds"))

    /** The backend stand-in again, from the given seed (before any user signs up). */
    fun restartBackend(seed: String) {
        server.stop()
        val file = java.io.File.createTempFile("seed", ".json").apply { writeText(seed); deleteOnExit() }
        System.setProperty("backend.seed", file.path)
        try { server = BackendServer.start(0) } finally { System.clearProperty("backend.seed") }
        System.setProperty("elrarex.base_url", "http://127.0.0.1:${server.port()}/")
        loginRepository = LoginRepository(createRetrofit().create(LoginApi::class.java))
    }

    /**
     * Gives the user with [token] a paid and collected takeaway order at r1001 (24.38, two fried rice paid by card), so
     * 5% of it (1.22) is credit there; needs [orderStepSeconds] first.
     */
    fun earnCashbackAtR1001(token: String) {
        runBlocking {
            val retrofit = createRetrofit()
            UpdateOrderCartCall(CartRepository(retrofit.create(com.app.elrarex.network.api.CartApi::class.java)),
                com.app.elrarex.network.model.cart.CartUpdateRequest("earlier-$token", "r1001", 2, "i-fried-rice", 2, null, token)).invoke()
            val orderId = CreateOrderCoroutine(OrderRepository(retrofit.create(com.app.elrarex.network.api.OrderApi::class.java)),
                com.app.elrarex.network.model.order.create.CreateOrderApiRequest("earlier-$token", token, 2, null, null, null, null, null, null)).invoke().data.data.order_id
            val started = retrofit.create(com.app.elrarex.network.api.PaymentApi::class.java)
                .getPaymentDetailsForRazorMS(com.app.elrarex.network.model.payment.RequestRazorMs(orderId, listOf(), "credit", 0.0, 0.0)).data.data
            java.net.URL(System.getProperty("elrarex.base_url") + "payment/gateway/" + started.orderId).readText()
        }
        Thread.sleep(1000)
    }

    /** The backend logs the code it would have sent by SMS; the test reads it there. */
    fun requestOtp(dialCode: String, number: String): String {
        val out = ByteArrayOutputStream()
        val console = System.out
        System.setOut(PrintStream(out, true))
        try {
            runBlocking { callOtpGetApiCoroutine(loginRepository, SendOtpApiRequest(dialCode, number)) }
        } finally {
            System.setOut(console)
        }
        return Regex("OTP for \\S+: (\\d+)").find(out.toString())!!.groupValues[1]
    }

    /** Signs a new user up as the login screens do, and gives the user's token. */
    fun signUp(number: String, name: String): String = runBlocking {
        val otp = requestOtp("+60", number)
        callOtpVerifyApiCoroutine(loginRepository, VerifyOtpApiRequest("+60", number, otp))
        callRegisterApiCoroutine(loginRepository, RegisterUserApiRequest("+60", number, otp, name)).data.data.token
    }

    fun logIn(number: String): String = runBlocking {
        val otp = requestOtp("+60", number)
        callOtpVerifyApiCoroutine(loginRepository, VerifyOtpApiRequest("+60", number, otp))
        GenerateTokenCall(loginRepository, GenerateTokenApiRequest("+60", number, otp)).invoke().data.data.token
    }
}
