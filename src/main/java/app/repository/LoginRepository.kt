/*
 * Exposes loginApi as a public property, so this package's top-level functions call it directly.
 * userInfoApi instead hands its request and Dispatchers.IO to the inherited safeApiCall and
 * returns an ApiResponseWrapper.
 */
package app.repository

import com.app.elrarex.network.ApiResponseWrapper
import com.app.elrarex.network.api.LoginApi
import com.app.elrarex.network.model.login.UserInfoApiRequest
import com.app.elrarex.network.model.login.UserInfoApiResponse
import app.cart.base.BaseRepository
import kotlinx.coroutines.Dispatchers

class LoginRepository(val loginApi: LoginApi) : BaseRepository() {

    /* * user-info data fetching part.**/

    suspend fun userInfoApi(request: UserInfoApiRequest): ApiResponseWrapper<UserInfoApiResponse> {
        return safeApiCall(Dispatchers.IO) { loginApi.userInfoApi(request) }
    }
}
