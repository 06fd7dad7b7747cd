/*
 * Binds a RequestRazorMs body and, when invoked, passes it to the payment API's
 * getPaymentDetailsForRazorMS method.
 */
package app.repository

import com.app.elrarex.network.model.payment.RequestRazorMs

class PaymentDetailsRazorMsCall(
    private val repository: PaymentRepository,
    private val request: RequestRazorMs
) {
    suspend operator fun invoke() = repository.paymentApi.getPaymentDetailsForRazorMS(request)
}
