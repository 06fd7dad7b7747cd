/*
 * Binds a CashPaymentApiRequest and, when invoked, passes it to the payment API's
 * initPayViaCashApi method.
 */
package app.repository

import com.app.elrarex.network.model.payment.CashPaymentApiRequest

class InitPayViaCashCall(private val repository: PaymentRepository, private val request: CashPaymentApiRequest) {
    suspend operator fun invoke() = repository.paymentApi.initPayViaCashApi(request)
}
