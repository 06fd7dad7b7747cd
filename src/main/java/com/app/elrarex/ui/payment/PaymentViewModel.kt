/*
 * Drives a payment screen's state: it loads the user's loyalty wallet, works out the amount still
 * payable after credits, starts a payment for an order and polls the order's payment status until
 * it is no longer pending. Every network call goes through a repository's safeApiCall and branches
 * on the ApiResponseWrapper variant, and results reach the screen only through LiveData fields. A
 * successful initiateInitialRazorMsPayment ends in one of three outcomes: full redemption, a
 * custom payment model for the screen, or a chained call to makeCashPayment. restaurantId and
 * orderId are lateinit and must be assigned before the methods that read them run.
 */
package com.app.elrarex.ui.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.cart.base.BaseViewModel
import app.payment.LoyaltyDataObserver
import app.payment.PaymentViewModelRefreshObserver
import app.repository.CheckPaymentStatusCall
import app.repository.getWalletSummaryCoroutine
import app.repository.InitCashPaymentCall
import app.repository.InitPayViaCashCall
import app.repository.LoyaltyRepository
import app.repository.PaymentDetailsRazorMsCall
import app.repository.PaymentRepository
import app.util2.logWarning
import app.util.prefs.LoginSharedPref
import com.app.elrarex.ElraRexApplication
import com.app.elrarex.R
import com.app.elrarex.network.ApiResponseWrapper
import com.app.elrarex.network.model.login.ApiResponseStatus
import com.app.elrarex.network.model.loyalty.Data
import com.app.elrarex.network.model.loyalty.WalletApiResponse
import com.app.elrarex.network.model.payment.CashPaymentApiRequest
import com.app.elrarex.network.model.payment.CashPaymentApiResponse
import com.app.elrarex.network.model.payment.CustomPaymentModel
import com.app.elrarex.network.model.payment.InitCashPaymentRequest
import com.app.elrarex.network.model.payment.PaymentDetails
import com.app.elrarex.network.model.payment.PaymentStatus
import com.app.elrarex.network.model.payment.PaymentStatusEnum
import com.app.elrarex.network.model.payment.PaymentTypeDetails
import com.app.elrarex.network.model.payment.PaymentTypes
import com.app.elrarex.network.model.payment.RequestRazorMs
import com.app.elrarex.network.model.payment.ResponseRazorMs
import com.segment.analytics.Properties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Fields read by the bound screen are exposed both as mutable LiveData and, for some, as read-only
 * LiveData views.
 */
class PaymentViewModel(
    applicationCompat: ElraRexApplication,
    val paymentRepository: PaymentRepository,
    private val loginSharedPref: LoginSharedPref,
    private val loyaltyRepository: LoyaltyRepository,
) : BaseViewModel(applicationCompat) {

    val cashPaymentSuccessLiveData = MutableLiveData<Boolean>()

    val paymentTypesLiveData = MutableLiveData<List<PaymentTypes>>()

    val billTotalLiveData = MutableLiveData<String>()
    /**
     * Read-only view of billTotalLiveData; buildAnalyticsProperties reads its current value.
     */
    @JvmField
    val billTotal: LiveData<String> = billTotalLiveData


    @JvmField
    val selectedPaymentTypeLiveData = MutableLiveData<PaymentTypeDetails>()
    @JvmField
    val selectedPaymentType: LiveData<PaymentTypeDetails> = selectedPaymentTypeLiveData

    @JvmField
    val paymentInProgressLiveData = MutableLiveData<Boolean>()
    /**
     * User id and token are read from preferences once, when the view model is built; a null
     * preference value becomes an empty string, so later login changes are not seen here.
     */
    private val userId = loginSharedPref.getString(loginSharedPref.userIdKey, "") ?: ""
    private val userToken = loginSharedPref.getString(loginSharedPref.userTokenKey, "") ?: ""
    @JvmField
    val isCashChecked = MutableLiveData<Boolean>()

    /**
     * Read by loadLoyaltyData and makeCashPayment; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var restaurantId: String
    var restaurantName: String? = null
    @JvmField
    var billAmount: Double = 0.0
    /**
     * Used as the request order id by initiateInitialRazorMsPayment and makeCashPayment, so it
     * must be set before either runs.
     */
    lateinit var orderId: String
    var customerName: String? = null
    lateinit var razorResult: PaymentFragment.RazorResult
    /**
     * Incremented once for each re-poll made by checkPaymentStatus.
     */
    var retryCount: Int = 0
    /**
     * Ids sent with the online payment request; an entry equal to orderId is filtered out there.
     */
    var pendingTransactionIds: Array<String> = arrayOf()

    /**
     * Written here only by updateTotalPayable; the observers added in init are attached to
     * credit-choice and loyalty-data changes.
     */
    private val totalPayableLiveData = MediatorLiveData<Double>()
    @JvmField
    val totalPayable: LiveData<Double> = totalPayableLiveData

    /**
     * Starts as true, so credits count toward the payable amount until the user turns them off.
     */
    @JvmField
    val useCreditsLiveData = MutableLiveData<Boolean>(true)
    @JvmField
    val useCredits: LiveData<Boolean> = useCreditsLiveData

    private val loyaltyDataLiveData = MutableLiveData<Data>()
    @JvmField
    val loyaltyData: LiveData<Data> = loyaltyDataLiveData

    val isRedeemingLiveData = MutableLiveData(false)
    @JvmField
    val isRedeeming: LiveData<Boolean> = isRedeemingLiveData

    val customPaymentLiveData = MutableLiveData<CustomPaymentModel>()
    val fullRedeemLiveData = MutableLiveData<Boolean>()
    val fullRedeem: LiveData<Boolean> = fullRedeemLiveData
    val paymentDetailsLiveData = MutableLiveData<PaymentDetails>()

    /** Pay at the counter after the meal instead of now; the pay-later switch flips it. */
    private val isPayLaterLiveData = MutableLiveData<Boolean>()
    @JvmField
    val isPayLater: LiveData<Boolean> = isPayLaterLiveData

    /** Currency of the bill, from the screen's arguments; the bound texts format amounts with it. */
    lateinit var mCurrencyCode: String

    fun setPayLater(payLater: Boolean) {
        isPayLaterLiveData.value = payLater
    }

    /**
     * Both sources are removed again in onCleared, so the mediator holds no observers past the
     * view model's life.
     */
    init {
        totalPayableLiveData.addSource(useCreditsLiveData, PaymentViewModelRefreshObserver(this))
        totalPayableLiveData.addSource(loyaltyDataLiveData, LoyaltyDataObserver(this))
    }

    /**
     * The LiveData fields are set with value rather than postValue, so this must be called from
     * the main thread. restaurantId must already be set.
     */
    suspend fun loadLoyaltyData() {
        when (val result =
            loyaltyRepository.safeApiCall(Dispatchers.IO) { getWalletSummaryCoroutine(loyaltyRepository, userId, restaurantId) }) {
            is ApiResponseWrapper.GenericError -> {
                errorMessage.value = result.errorMessage
            }
            ApiResponseWrapper.NetworkError -> {
                showError()
            }
            is ApiResponseWrapper.Success -> {
                // The success payload is cast directly; any other type throws ClassCastException.
                val walletApiResponse = result.value as WalletApiResponse
                // A transport success can still carry a failed status, which surfaces the server
                // message instead of data.
                if (walletApiResponse.metaData.status != ApiResponseStatus.SUCCESS.value) {
                    errorMessage.value = walletApiResponse.meta.message
                } else {
                    loyaltyDataLiveData.value = walletApiResponse.metaData.data
                }
            }
            ApiResponseWrapper.UnauthorizedError -> {
                showNetworkError()
            }
            is ApiResponseWrapper.Loading -> {
                loading.value = result.isLoading
            }
        }
    }

    /**
     * Each call posts loading true, waits 2000 ms, then asks for the order's status. While the
     * status stays pending it waits 500 ms more and calls itself again, so polls are about 2.5 s
     * apart.
     */
    fun checkPaymentStatus(orderId: String) {
        loading.postValue(true)
        viewModelScope.launch {
            delay(2000)
            when (val paymentStatusResult =
                paymentRepository.safeApiCall(Dispatchers.IO, CheckPaymentStatusCall(paymentRepository, orderId)::invoke)) {
                is ApiResponseWrapper.GenericError -> {
                    loading.postValue(false)
                    errorMessage.postValue(paymentStatusResult.errorMessage)
                }
                is ApiResponseWrapper.NetworkError -> {
                    showError()
                }
                is ApiResponseWrapper.Success -> {
                    val paymentStatus = paymentStatusResult.value as PaymentStatus
                    // Keeps its starting value when no payment lacks a transactionId. Only the
                    // first such payment decides the status.
                    var status = -111
                    for (payment in paymentStatus.data.data.bill.payments) {
                        // Reading razorResult fails if the payment result was never set
                        razorResult
                        if (payment.transactionId == null) {
                            status = payment.status
                            break
                        }
                    }

                    // Any status other than pending ends polling. The payment details are
                    // published only if the response status is also a success.
                    if (status != PaymentStatusEnum.PENDING.value) {
                        loading.postValue(false)
                        if (paymentStatus.data.status == ApiResponseStatus.SUCCESS.value) {
                            paymentDetailsLiveData.postValue(paymentStatus.data.data)
                        } else {
                            errorMessage.postValue(paymentStatus.meta.message)
                        }
                    } else {
                        // Still pending: poll again
                        delay(500)
                        // Each retry launches a new coroutine through the recursive call.
                        retryCount++
                        checkPaymentStatus(orderId)
                    }
                }
                is ApiResponseWrapper.UnauthorizedError -> {
                    showNetworkError()
                }
                is ApiResponseWrapper.Loading -> loading.postValue(paymentStatusResult.isLoading)
            }
        }
    }

    /**
     * Null order or restaurant ids, and an unset bill total, are sent as empty strings.
     */
    fun buildAnalyticsProperties(orderId: String?, restId: String?): Properties {
        return Properties()
            .putValue("User_ID", userId)
            .putValue("Order_no", orderId ?: "")
            .putValue("Bill_total", billTotal.value ?: "")
            .putValue("Restaurant_ID", restId ?: "")
    }

    /**
     * Builds the request with the amount and method, then branches on the server's answer. For
     * example, pendingTransactionIds ["A","B"] with orderId "A" sends ["B"].
     */
    fun initiateInitialRazorMsPayment(amount: Double, paymentMethod: String) {
        val paymentDetailsRequest = RequestRazorMs(
            orderId,
            listOf(*pendingTransactionIds).filter { it != orderId },
            paymentMethod,
            0.00,
            amount
        )
        viewModelScope.launch {
            loading.postValue(true)
            when (val razorpayPaymentResponse = paymentRepository.safeApiCall(
                Dispatchers.IO,
                PaymentDetailsRazorMsCall(paymentRepository, paymentDetailsRequest)::invoke
            )) {
                is ApiResponseWrapper.Success<*> -> {
                    loading.postValue(false)
                    val responseRazorMs = razorpayPaymentResponse.value as ResponseRazorMs
                    if (responseRazorMs.data.status == ApiResponseStatus.SUCCESS.value) {
                        // A full_redeem of 1 means nothing is left to pay, so no payment method is
                        // used.
                        if (responseRazorMs.data.data.full_redeem == 1) {
                            fullRedeemLiveData.value = true
                        } else
                            selectedPaymentType.value?.let {
                                // A non-cash method with cash unchecked goes to the custom payment
                                // flow. If cash is checked, makeCashPayment runs with mode 1. A
                                // selected "CASH" method with cash unchecked uses mode 0.
                                if (it.payment_method != "CASH" && isCashChecked.value != true) {
                                    customPaymentLiveData.postValue(
                                        CustomPaymentModel(
                                            responseRazorMs,
                                            selectedPaymentType.value
                                        )
                                    )
                                } else if (isCashChecked.value == true) {
                                    makeCashPayment(amount, 1)
                                } else {
                                    makeCashPayment(amount, 0)
                                }
                            } ?: logWarning("Payment type not selected")
                    } else {
                        errorMessage.postValue(responseRazorMs.meta.message)
                    }
                }
                is ApiResponseWrapper.NetworkError -> showError()
                is ApiResponseWrapper.UnauthorizedError -> showNetworkError()
                is ApiResponseWrapper.GenericError -> {
                    errorMessage.postValue(razorpayPaymentResponse.errorMessage)
                }
                is ApiResponseWrapper.Loading -> loading.value = razorpayPaymentResponse.isLoading
            }
            // Clears loading after every branch, including the error branches that do not clear it
            // themselves.
            loading.postValue(false)
        }
    }

    /**
     * Makes two calls in a row: the cash payment call for the order, then, only if that succeeds,
     * a second call built from restaurantId and the formatted string resources. The second
     * response's status becomes cashPaymentSuccessLiveData as true or false.
     */
    fun makeCashPayment(amount: Double, mode: Int) {
        viewModelScope.launch {
            loading.value = true
            val requestInitPayViaCash = InitCashPaymentRequest(userToken, orderId, 0, amount, mode)
            when (val cashPaymentResponse =
                paymentRepository.safeApiCall(apiCall = InitCashPaymentCall(paymentRepository, requestInitPayViaCash)::invoke)) {
                is ApiResponseWrapper.GenericError -> errorMessage.value = cashPaymentResponse.errorMessage
                is ApiResponseWrapper.Loading -> loading.value = cashPaymentResponse.isLoading
                ApiResponseWrapper.NetworkError -> showError()
                is ApiResponseWrapper.Success -> {
                    val cashPaymentApiResponse = cashPaymentResponse.value as CashPaymentApiResponse
                    if (cashPaymentApiResponse.data.status != ApiResponseStatus.SUCCESS.value) {
                        errorMessage.value = cashPaymentApiResponse.meta.message
                    } else {
                        // A null customerName is formatted as an empty string.
                        val apiRequest = CashPaymentApiRequest(
                            restaurantId,
                            userToken,
                            String.format(
                                getStringById(R.string.pay_via_cash_message_api),
                                customerName ?: ""
                            ),
                            getStringById(R.string.pay_via_cash_title_api)
                        )

                        when (val cashPaymentApiResponseFromRepo =
                            paymentRepository.safeApiCall(Dispatchers.IO, InitPayViaCashCall(paymentRepository, apiRequest)::invoke)) {
                            is ApiResponseWrapper.Success<*> -> {
                                loading.postValue(false)
                                val cashPaymentMsResponse = cashPaymentApiResponseFromRepo.value as CashPaymentApiResponse
                                if (cashPaymentMsResponse.data.status == ApiResponseStatus.SUCCESS.value) {
                                    cashPaymentSuccessLiveData.postValue(true)
                                } else {
                                    cashPaymentSuccessLiveData.postValue(false)
                                }
                            }
                            is ApiResponseWrapper.NetworkError -> showError()
                            is ApiResponseWrapper.UnauthorizedError -> showNetworkError()
                            is ApiResponseWrapper.GenericError -> {
                                errorMessage.postValue(cashPaymentApiResponseFromRepo.errorMessage)
                            }
                            is ApiResponseWrapper.Loading -> loading.value = cashPaymentApiResponseFromRepo.isLoading
                        }
                    }
                }
                ApiResponseWrapper.UnauthorizedError -> {
                    showNetworkError()
                }
            }
            // Runs after every outcome, so loading ends false once the coroutine finishes.
            loading.value = false
        }
    }

    /**
     * Read by initiateInitialRazorMsPayment to choose between the mode 1 and mode 0 cash payments.
     */
    fun setCashChecked(boolean: Boolean) {
        isCashChecked.value = boolean
    }

    /**
     * Does nothing until loyalty data has loaded. With credits on, bill 500 and credits 200 give
     * 300. Credits of 600 give 0 and clear the selected payment type. Equal amounts, 500 and 500,
     * also give 0 but keep the selection, because the check is a strict less-than. A null
     * totalCredits counts as 0.
     */
    fun updateTotalPayable() {
        loyaltyData.value?.let {
            if (useCredits.value == true) {
                val redeemableAmount = it.totalCredits ?: 0.0
                if (billAmount < redeemableAmount) {
                    totalPayableLiveData.value = 0.0
                    selectedPaymentTypeLiveData.value = null
                } else {
                    totalPayableLiveData.value = billAmount - redeemableAmount
                }
            } else {
                totalPayableLiveData.value = billAmount
            }
        }
    }

    /**
     * Detaches the two sources added in init.
     */
    override fun onCleared() {
        super.onCleared()
        totalPayableLiveData.removeSource(useCreditsLiveData)
        totalPayableLiveData.removeSource(loyaltyDataLiveData)
    }
}
