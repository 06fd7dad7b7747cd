/*
 * Runs a phone-number login: the user picks a dial code, enters a number, requests an OTP and
 * submits it, and a verified OTP is exchanged for an access token, after which the profile is
 * loaded and the push token is registered before moving to the main screen. Screens bind to the
 * LiveData fields, while the plain phoneNumber and dialCode fields are copied from that LiveData
 * the first time a send or continue action runs. Calls chain as onContinueClick, OTP verify,
 * callGenerateTokenApi, getUserInfo, then uploadFcmToken, and each later step is started from the
 * SUCCESS branch of the one before. Two hard-coded test number pairs skip the verify call. All
 * network work runs in viewModelScope, so it stops when the ViewModel is cleared.
 */
package com.app.elrarex.ui.login

import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import app.cart.base.BaseViewModel
import app.login.fragments.EnterMobileNumberFragmentDirections
import app.login.fragments.EnterOtpFragmentDirections
import app.login.fragments.FcmTokenListener
import app.repository.callOtpGetApiCoroutine
import app.repository.callOtpVerifyApiCoroutine
import app.repository.GenerateTokenCall
import app.repository.LoginRepository
import app.repository.NotificationRepository
import app.util.analytics.AnalyticsChannel
import app.util.analytics.AnalyticsTracker
import app.util.analytics.EventType
import app.util.prefs.LocationSharedPref
import app.util.prefs.LoginSharedPref
import com.app.elrarex.ElraRexApplication
import com.app.elrarex.R
import com.app.elrarex.network.ApiResponseWrapper
import com.app.elrarex.network.model.login.ApiResponseStatus
import com.app.elrarex.network.model.login.GenerateTokenApiRequest
import com.app.elrarex.network.model.login.SendOtpApiRequest
import com.app.elrarex.network.model.login.UserInfoApiRequest
import com.app.elrarex.network.model.login.UserInfoDetail
import com.app.elrarex.network.model.login.VerifyOtpApiRequest
import com.app.elrarex.network.model.notification.FcmApiRequest
import com.google.firebase.messaging.FirebaseMessaging
import com.segment.analytics.Properties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The login prefs carry the access token, the logged-in flag and the FCM token between steps, and
 * the location prefs are only handed on to saveUserInfo.
 */
class LoginViewModel(
    val loginSharedPref: LoginSharedPref,
    private val locationSharedPref: LocationSharedPref,
    val context: ElraRexApplication,
    val loginRepository: LoginRepository,
    private val notificationRepository: NotificationRepository
) : BaseViewModel(context) {

    /**
     * Stays empty until callSendOtpApi or onContinueClick copies phoneNumberData into it. After
     * that it is not refreshed, so later edits to phoneNumberData do not reach the requests.
     */
    @JvmField var phoneNumber: String = ""
    /**
     * Filled from dialCodeData only in onContinueClick, and only while it is empty. callSendOtpApi
     * reads dialCodeData into a local variable and leaves this field untouched.
     */
    @JvmField var dialCode: String = ""
    /**
     * Sent to the country picker sheet as the current selection and replaced through setCountryId.
     */
    @JvmField var countryId: String = "my"
    /**
     * Dial code and number pairs matched in onContinueClick and callGenerateTokenApi. A match
     * sends the user straight to token generation with skip set to 1.
     */
    val indiaDialCode = "+91"
    val indiaTestPhoneNumber = "1112345678"
    val malaysiaDialCode = "+60"
    val malaysiaTestPhoneNumber = "123456789"
    val isLoading = MutableLiveData<Boolean>(false)

    val getFcmToken = MutableLiveData<String?>(null)

    val isTermsAccepted = MutableLiveData<Boolean>(false)

    /**
     * Starts on the same code as malaysiaDialCode, paired with its flag. setDialCode and
     * setFlagResId update the two values separately.
     */
    val dialCodeData = MutableLiveData("+60")
    val flagResId = MutableLiveData(R.drawable.flag_malaysia)

    val isOtpVisible = MutableLiveData(false)
    val isContinueEnabled = MutableLiveData(false)
    val isButtonEnabled = MutableLiveData(false)
    val phoneNumberData = MutableLiveData<String>("")
    /**
     * Read as text into the verify and token requests, so a null value becomes the text null.
     */
    val otpData = MutableLiveData<String>("")
    val resendEnabled = MutableLiveData<Boolean>()
    var text = ""
    val otpString = MutableLiveData<String>(null)
    val errorMessage2 = MutableLiveData<String?>()
    val userName = MutableLiveData<String?>()

    /**
     * Exchanges dial code, number and OTP for an access token. USER_NOT_FOUND moves on to the next
     * screen carrying the number and OTP, and any other status shows the server message.
     */
    private fun callGenerateTokenApi(view: View) {
        loading.postValue(true)
        // Built from the fields, not the LiveData, so onContinueClick must have filled phoneNumber
        // and dialCode first.
        val dataParams = GenerateTokenApiRequest(dialCode, phoneNumber, "${otpData.value}")
        // Test numbers skip the OTP check
        if (dialCode == indiaDialCode && indiaTestPhoneNumber == phoneNumber){
            dataParams.skip = 1
        } else if (dialCode == malaysiaDialCode && malaysiaTestPhoneNumber == phoneNumber){
            dataParams.skip = 1
        }
        viewModelScope.launch {
            // The request block runs under safeApiCall on Dispatchers.IO, and its outcome comes
            // back as one of the ApiResponseWrapper cases matched below.
            when (val result = loginRepository.safeApiCall(
                Dispatchers.IO) { GenerateTokenCall(loginRepository, dataParams)()
            }) {
                is ApiResponseWrapper.Success -> {
                    loading.postValue(false)
                    when (result.value.data.status) {
                        ApiResponseStatus.SUCCESS.value -> {
                            // The token and logged-in flag must be saved before getUserInfo,
                            // because getUserInfo reads the token back from prefs rather than
                            // taking it as an argument.
                            loginSharedPref.saveString(
                                loginSharedPref.getTokenKey(), result.value.data.data.token
                            )
                            loginSharedPref.saveBoolean(loginSharedPref.isLoggedInKey(), true)

                            userName.postValue(result.value.data.data.userName)
                            // false selects the OTP-screen navigation action once the FCM step
                            // finishes.
                            getUserInfo(view, false)
                        }
                        ApiResponseStatus.USER_NOT_FOUND.value -> {
                            val action =
                                EnterOtpFragmentDirections(
                                    phoneNumber, otpData.value.toString()
                                )
                            view.findNavController().navigate(action)
                        }
                        else -> {
                            errorMessage.postValue(result.value.meta.message)
                        }
                    }
                }
                is ApiResponseWrapper.NetworkError -> showError()
                is ApiResponseWrapper.UnauthorizedError -> showNetworkError()
                is ApiResponseWrapper.GenericError -> {
                    loading.postValue(false)
                    errorMessage.postValue(result.errorMessage)
                }
                else -> {}
            }
        }
    }

    /**
     * Requests an OTP. isGetOtp marks the first request as opposed to a resend. Both cases send a
     * Segment event with number and dial code, but only the first request navigates on SUCCESS, so
     * a resend leaves the user on the OTP screen.
     */
    fun callSendOtpApi(view: View, isGetOtp: Boolean) {
        loading.postValue(true)
        if (phoneNumber == "") phoneNumber = "${phoneNumberData.value}"
        // This local copy shadows the dialCode field for the rest of the method, including inside
        // the coroutine.
        val dialCode = dialCodeData.value.toString()

        if (isGetOtp) {
            AnalyticsTracker.EventBuilder(context)
                .setChannel(AnalyticsChannel.SEGMENT)
                .setType(EventType.ACTION)
                .setName("GET_OTP_CLICKED")
                .setProperties(
                    Properties()
                        .putValue("Mobile_Number", phoneNumber)
                        .putValue("Dial_Code", dialCode)
                )
                .build()
                .dispatch()
        } else {
            AnalyticsTracker.EventBuilder(context)
                .setChannel(AnalyticsChannel.SEGMENT)
                .setType(EventType.ACTION)
                .setName("RESEND_OTP_CLICKED")
                .setProperties(
                    Properties()
                        .putValue("Mobile_Number", phoneNumber)
                        .putValue("Dial_Code", dialCode)
                )
                .build()
                .dispatch()
        }

        viewModelScope.launch {
            when (val result = loginRepository.safeApiCall(
                Dispatchers.IO) { callOtpGetApiCoroutine(
                    loginRepository, SendOtpApiRequest(dialCode, phoneNumber)
                )
            }) {
                is ApiResponseWrapper.Success -> {
                    loading.postValue(false)
                    when (result.value.data.status) {
                        ApiResponseStatus.SUCCESS.value -> {
                            if (isGetOtp) {
                                view.findNavController().navigate(
                                    EnterMobileNumberFragmentDirections(
                                        phoneNumber
                                    )
                                )
                            }
                        }
                        else -> {
                            errorMessage.postValue(result.value.meta.message)
                        }
                    }
                }
                is ApiResponseWrapper.NetworkError -> showError()
                is ApiResponseWrapper.UnauthorizedError -> showNetworkError()
                is ApiResponseWrapper.GenericError -> {
                    loading.postValue(false)
                    errorMessage.postValue(result.errorMessage)
                }
                else -> {}
            }
        }
    }

    /**
     * Asks Firebase Messaging for the device token asynchronously and hands the completed task to
     * FcmTokenListener along with this ViewModel.
     */
    fun fetchFcmToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(FcmTokenListener(this))
    }

    /**
     * Loads the profile using the saved token. On SUCCESS it stores the details and continues into
     * uploadFcmToken inside the same coroutine, passing isSignUp on to choose the navigation
     * action.
     */
    fun getUserInfo(view: View, isSignUp : Boolean) {
        loading.postValue(true)
        // The !! makes a null from getString throw here, before any request is made.
        val accessToken = loginSharedPref.getString(loginSharedPref.getTokenKey(), "")!!
        viewModelScope.launch {
            // Unlike the other requests here, this one is not wrapped in safeApiCall with
            // Dispatchers.IO.
            when (val result = loginRepository.userInfoApi(UserInfoApiRequest(accessToken))) {
                is ApiResponseWrapper.Success -> {
                    when (result.value.data.status) {
                        ApiResponseStatus.SUCCESS.value -> {
                            val userInfoDetail: UserInfoDetail = result.value.data.data
                            // Loading is cleared before the FCM upload starts, so the indicator is
                            // off while that request runs.
                            loading.postValue(false)
                            saveUserInfo(userInfoDetail, loginSharedPref, locationSharedPref)
                            uploadFcmToken(view, isSignUp)
                        }
                        else -> {
                            loading.postValue(false)
                            errorMessage.postValue(result.value.meta.message)
                        }
                    }
                }
                is ApiResponseWrapper.NetworkError -> showError()
                is ApiResponseWrapper.UnauthorizedError -> showNetworkError()
                is ApiResponseWrapper.GenericError -> {
                    loading.postValue(false)
                    errorMessage.postValue(result.errorMessage)
                }
                else -> {}
            }
        }
    }

    /**
     * Submits the entered OTP. On a verified SUCCESS it calls callGenerateTokenApi, which then
     * runs the rest of the chain.
     */
    fun onContinueClick(view: View) {
        loading.postValue(true)
        if (phoneNumber == "") phoneNumber = "${phoneNumberData.value}"
        if (dialCode == "") dialCode = dialCodeData.value.toString()
        // Test pairs go straight to token generation with no analytics event and no verify call.
        // Loading stays set until the token response arrives.
        if (dialCode == indiaDialCode && phoneNumber == indiaTestPhoneNumber) {
            callGenerateTokenApi(view)
        } else if (dialCode == malaysiaDialCode && phoneNumber == malaysiaTestPhoneNumber) {
            callGenerateTokenApi(view)
        } else {
            AnalyticsTracker.EventBuilder(context)
                .setChannel(AnalyticsChannel.SEGMENT)
                .setType(EventType.ACTION)
                .setName("OTP_SUBMITTED")
                .setProperties(
                    Properties()
                        .putValue("Mobile_Number", phoneNumber)
                        .putValue("Dial_Code", dialCode)
                )
                .build()
                .dispatch()

            viewModelScope.launch {
                when (val result = loginRepository.safeApiCall(
                    Dispatchers.IO) { callOtpVerifyApiCoroutine(
                        loginRepository, VerifyOtpApiRequest(
                            dialCode, phoneNumber, otpData.value.toString()
                        )
                    )
                }) {
                    is ApiResponseWrapper.Success -> {
                        // Cleared here, but callGenerateTokenApi sets it again straight away on
                        // SUCCESS.
                        loading.postValue(false)
                        when (result.value.data.status) {
                            ApiResponseStatus.SUCCESS.value -> {
                                callGenerateTokenApi(view)
                            }
                            else -> {
                                errorMessage.postValue(result.value.meta.message)
                            }
                        }
                    }
                    is ApiResponseWrapper.NetworkError -> showError()
                    is ApiResponseWrapper.UnauthorizedError -> showNetworkError()
                    is ApiResponseWrapper.GenericError -> {
                        loading.postValue(false)
                        errorMessage.postValue(result.errorMessage)
                    }
                    else -> {}
                }
            }
        }
    }

    fun onCountrySelectClick(view: View) {
        // The current countryId travels in the bundle under the key countryId.
        view.findNavController().navigate(
            R.id.action_enterMobileNumberFragment_to_selectCountryBottomSheetFragment,
            bundleOf("countryId" to countryId)
        )
    }

    fun setDialCode(countryCode: String) {
        // postValue applies the change later on the main thread, so reading dialCodeData right
        // after this call can still return the old code.
        dialCodeData.postValue(countryCode)
    }

    fun setFlagResId(resId: Int) {
        flagResId.postValue(resId)
    }

    fun setCountryId(countryId: String) {
        this.countryId = countryId
    }

    fun setPhoneNumber(phoneNumber: String) {
        phoneNumberData.postValue(phoneNumber)
    }

    fun setResendEnabled(isEnabled: Boolean) {
        // Uses setValue, so it must be called on the main thread.
        resendEnabled.value = isEnabled
    }

    /**
     * Registers the saved FCM token under the access token, then opens the main screen. If no FCM
     * token is saved it skips the request and navigates at once. A non-SUCCESS status only logs
     * the message and leaves the user on the current screen.
     */
    suspend fun uploadFcmToken(view: View, isSignUp: Boolean) {
        // Falls back to empty on null, unlike getUserInfo, which uses !! for the same key.
        val accessToken = loginSharedPref.getString(loginSharedPref.getTokenKey(), "") ?: ""
        val fcmToken = loginSharedPref.getString(loginSharedPref.getFcmTokenKey(), "") ?: ""
        // isEmpty is true for both null and empty text.
        if (TextUtils.isEmpty(fcmToken)) {
            loading.postValue(false)
            view.findNavController().navigate(
                if (isSignUp) R.id.action_signUpFragment_to_main else R.id.action_enterOTPFragment_to_main
            )
            return
        }
        val dataParams = FcmApiRequest(accessToken, fcmToken)
        when (val result = notificationRepository.uploadFcmToken(dataParams)) {
            is ApiResponseWrapper.Success -> {
                when (result.value.data.status) {
                    ApiResponseStatus.SUCCESS.value -> {
                        loading.postValue(false)
                        if (isSignUp){
                            view.findNavController().navigate(
                                R.id.action_signUpFragment_to_main
                            )
                        } else {
                            view.findNavController().navigate(
                                R.id.action_enterOTPFragment_to_main
                            )
                        }
                        }
                    else -> {
                        Log.e("TAG", "uploadFcmToken: "+result.value.meta.message )
                        loading.postValue(false)
                    }
                }
            }
            is ApiResponseWrapper.GenericError -> {
                loading.postValue(false)
                // Set directly rather than posted. This runs in getUserInfo's coroutine on
                // viewModelScope's main dispatcher, where setting the value is allowed.
                errorMessage.value = result.errorMessage
            }
            is ApiResponseWrapper.NetworkError -> showError()
            is ApiResponseWrapper.UnauthorizedError -> showNetworkError()
            else -> {}
        }
    }
}
