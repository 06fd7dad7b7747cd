/*
 * Despite its name, invoking this passes the bound request to the payment API's getPaymentDetails
 * method.
 */
package app.repository

import com.app.elrarex.network.model.payment.PaymentApiRequest

class PaymentTypeCall(
    private val repository: PaymentRepository,
    private val request: PaymentApiRequest
) {
    suspend operator fun invoke() = repository.paymentApi.getPaymentDetails(request)
}
