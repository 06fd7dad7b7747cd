/*
 * Waits out the splash animation time read from resources while, in parallel, requesting user info
 * with the stored auth token. It then turns the response into the inherited networkError,
 * errorMessage and loading signals, or saves the returned user info to the login and location
 * preferences.
 */
package com.app.elrarex.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.app.elrarex.ElraRexApplication
import com.app.elrarex.R
import com.app.elrarex.network.ApiResponseWrapper
import com.app.elrarex.network.model.login.ApiResponseStatus
import com.app.elrarex.network.model.login.UserInfoApiRequest

import app.cart.base.BaseViewModel
import app.repository.LoginRepository
import app.util.prefs.LocationSharedPref
import app.util.prefs.LoginSharedPref
import app.util2.logInfoTagged

import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashViewModel (
    private val loginSharedPref: LoginSharedPref,
    private val locationSharedPref: LocationSharedPref,
    private val elraRexApplication: ElraRexApplication,
    private val loginRepository: LoginRepository
) : BaseViewModel(elraRexApplication) {
    /**
     * The mutable backing field stays private so observers only get the read-only status view
     * below.
     */
    private val mutableStatus: MutableLiveData<Int> = MutableLiveData()
    val status: LiveData<Int> = mutableStatus

    fun verifyAuthTokenAndSplashAnimationTimer() {
        logInfoTagged("FCM","fcmToken  ==> :${loginSharedPref.getString(loginSharedPref.fcmTokenKey, "")}  ")
        // The token is read once, before launching, so the request uses the value stored at call
        // time.
        val authToken = loginSharedPref.getString(loginSharedPref.authTokenKey, "")

        // The splash animation and the user info request run in parallel
        viewModelScope.launch {
            val delayCall = async {
                val delayTime = elraRexApplication.applicationContext.resources.getInteger(R.integer.splash_animation_time).toLong()
                delay(delayTime)
            }
            val authCall = async {
               loginRepository.userInfoApi(UserInfoApiRequest(authToken!!))
            }
            // Awaiting the delay first means no result is handled before the animation ends: with
            // a 2000 ms animation and a 500 ms response, handling starts at about 2000 ms.
            delayCall.await()
            when (val result = authCall.await()) {
                is ApiResponseWrapper.Success -> {
                    // A Success wrapper can still carry a failing status in its body; only a
                    // status equal to ApiResponseStatus.SUCCESS saves user info.
                    if (result.value.data.status == ApiResponseStatus.SUCCESS.value) {
                        networkError.postValue(false)
                        saveUserInfo(result.value.data.data, loginSharedPref, locationSharedPref)
                    } else {
                        showError()
                    }
                }
                is ApiResponseWrapper.NetworkError -> {
                    showError()
                }
                is ApiResponseWrapper.UnauthorizedError -> {
                    // No valid session (a new user has no token): networkError true sends the
                    // splash to the onboarding flow.
                    showNetworkError()
                }
                is ApiResponseWrapper.GenericError -> {
                    // Server-supplied message for errors that are neither network nor unauthorized
                    // failures.
                    errorMessage.postValue(result.errorMessage)
                }
                is ApiResponseWrapper.Loading -> {
                    loading.postValue(result.isLoading)
                }
            }
        }
    }
}
