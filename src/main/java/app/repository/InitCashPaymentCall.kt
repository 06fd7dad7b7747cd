/*
 * Binds one cash-payment request and, when invoked, sends it to the payment API's initCashPayment
 * method.
 */
package app.repository

import com.app.elrarex.network.model.payment.InitCashPaymentRequest

class InitCashPaymentCall(private val repository: PaymentRepository, private val request: InitCashPaymentRequest) {
    suspend operator fun invoke() = repository.paymentApi.initCashPayment(request)
}
