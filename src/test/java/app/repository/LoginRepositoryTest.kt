/*
 * Checks LoginRepository sign-up, repeat login, OTP refusal and the error wrappers of userInfoApi
 * against a fresh backend for each test.
 */
package app.repository

import com.app.elrarex.network.ApiResponseWrapper
import com.app.elrarex.network.model.login.UserInfoApiRequest
import com.app.elrarex.network.model.login.VerifyOtpApiRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException

class LoginRepositoryTest : BackendTest() {

    @Test
    fun signUpThenLogInAgain() = runBlocking {
        val token = signUp("123456789", "Aisha")
        val info = loginRepository.userInfoApi(UserInfoApiRequest(token))
        assertEquals("Aisha", (info as ApiResponseWrapper.Success).value.data.data.userName)
        val second = logIn("123456789")
        // A second login returns a token that differs from the sign-up token, and the next line
        // checks that the new token is also accepted.
        assertNotEquals(token, second)
        assertTrue(loginRepository.userInfoApi(UserInfoApiRequest(second)) is ApiResponseWrapper.Success)
    }

    @Test
    fun wrongOtpIsRefused() = runBlocking {
        val otp = requestOtp("+60", "123456789")
        val wrong = try {
            // The code sent always differs from the real one: 111111 when the real code is 000000,
            // and 000000 otherwise.
            callOtpVerifyApiCoroutine(loginRepository, VerifyOtpApiRequest("+60", "123456789", if (otp == "000000") "111111" else "000000"))
            null
        } catch (e: HttpException) {
            e
        }
        // The verify call throws HttpException rather than returning a wrapper. If it does not
        // throw, wrong is null and !! fails the test.
        assertEquals(422, wrong!!.code())
    }

    @Test
    fun unknownTokenIsUnauthorized() = runBlocking {
        assertTrue(loginRepository.userInfoApi(UserInfoApiRequest("no-such-token")) is ApiResponseWrapper.UnauthorizedError)
    }

    @Test
    fun unreachableBackendIsNetworkError() = runBlocking {
        // Stopping the server makes the connection fail, which userInfoApi reports as a
        // NetworkError.
        server.stop()
        assertTrue(loginRepository.userInfoApi(UserInfoApiRequest("t")) is ApiResponseWrapper.NetworkError)
    }
}
