package app.repository

import app.util.createRetrofit
import com.app.elrarex.network.ApiResponseWrapper
import com.app.elrarex.network.api.LoginApi
import com.app.elrarex.network.model.login.SendOtpApiRequest
import com.app.elrarex.network.model.login.UserInfoApiRequest
import com.app.elrarex.network.model.login.VerifyOtpApiRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import backend.BackendServer
import java.io.ByteArrayOutputStream
import java.io.PrintStream

@RunWith(RobolectricTestRunner::class)
class LoginRepositoryTest {
    private lateinit var server: BackendServer
    private lateinit var repository: LoginRepository

    @Before
    fun startBackend() {
        server = BackendServer.start(0)
        System.setProperty("elrarex.base_url", "http://127.0.0.1:${server.port()}/")
        // as AppComponent makes it
        repository = LoginRepository(createRetrofit().create(LoginApi::class.java))
    }

    @After
    fun stopBackend() {
        server.stop()
        System.clearProperty("elrarex.base_url")
    }

    /** The backend logs the code it would have sent by SMS; the test reads it there. */
    private fun requestOtp(dialCode: String, number: String): String {
        val out = ByteArrayOutputStream()
        val console = System.out
        System.setOut(PrintStream(out, true))
        try {
            runBlocking { callOtpGetApiCoroutine(repository, SendOtpApiRequest(dialCode, number)) }
        } finally {
            System.setOut(console)
        }
        return Regex("OTP for \\S+: (\\d+)").find(out.toString())!!.groupValues[1]
    }

    @Test
    fun otpIsCheckedByTheBackend() = runBlocking {
        val otp = requestOtp("+60", "123456789")
        val wrong = try {
            callOtpVerifyApiCoroutine(repository, VerifyOtpApiRequest("+60", "123456789", if (otp == "0000") "1111" else "0000"))
            null
        } catch (e: HttpException) {
            e
        }
        assertEquals(422, wrong!!.code())
        val verified = callOtpVerifyApiCoroutine(repository, VerifyOtpApiRequest("+60", "123456789", otp))
        assertEquals(1, verified.data.status)
    }

    @Test
    fun unknownTokenIsUnauthorized() = runBlocking {
        assertTrue(repository.userInfoApi(UserInfoApiRequest("no-such-token")) is ApiResponseWrapper.UnauthorizedError)
    }

    @Test
    fun unreachableBackendIsNetworkError() = runBlocking {
        server.stop()
        assertTrue(repository.userInfoApi(UserInfoApiRequest("t")) is ApiResponseWrapper.NetworkError)
    }
}
