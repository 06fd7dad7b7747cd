/*
 * Turns a suspending API call into an ApiResponseWrapper instead of letting it throw. The call
 * runs on the chosen dispatcher, a returned value becomes Success, and each caught error becomes a
 * network, unauthorized or generic result. Subclasses wrap their endpoint requests in safeApiCall.
 */
package app.cart.base

import com.app.elrarex.network.ApiResponseWrapper
import app.util2.logWarning
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject
import retrofit2.HttpException
import java.io.IOException

/**
 * Base Repository that wraps the responses coming from the api
 * */
abstract class BaseRepository {

    suspend fun <T> safeApiCall(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        apiCall: suspend () -> T
    ): ApiResponseWrapper<T> {
        // withContext moves only the call onto the dispatcher, which is IO by default, and hands
        // the wrapped result back to the caller's context.
        return withContext(dispatcher) {
            try {
                ApiResponseWrapper.Success(apiCall.invoke())
            } catch (throwable: Throwable) {
                // Cancellation is rethrown so that coroutine cancellation still propagates instead
                // of turning into an error result. VirtualMachineError, such as running out of
                // memory, is rethrown as well.
                when (throwable) {
                    is CancellationException -> throw throwable
                    is VirtualMachineError -> throw throwable
                    is IOException -> ApiResponseWrapper.NetworkError
                    is HttpException -> {
                        val code = throwable.code()
                        /**
                         * Unauthorized - User no longer is an authorized user
                         */
                        if (code == 401) {
                            ApiResponseWrapper.UnauthorizedError
                        } else {
                            val errorResponse = throwable.response()?.errorBody()
                            var message: String?
                            try {
                                // This expects a body like {"error":{"message":"Item
                                // unavailable"}}. For a 400, that gives GenericError(400, "Item
                                // unavailable").
                                message =
                                    JSONObject(errorResponse?.string().toString()).getJSONObject("error")
                                        .getString("message")
                            } catch (exception: Exception) {
                                // A missing or non-JSON body makes the parse throw, and the
                                // exception's own text is used as the message instead.
                                message = exception.message
                            }
                            ApiResponseWrapper.GenericError(code, message)
                        }
                    }
                    else -> {
                        var errorMessage: String = throwable.message ?: ""
                        logWarning(errorMessage)
                        // Any other throwable is logged and reported with the fixed code 1001 and
                        // its original message.
                        ApiResponseWrapper.GenericError(1001, throwable.message)
                    }
                }
            }
        }
    }

}
