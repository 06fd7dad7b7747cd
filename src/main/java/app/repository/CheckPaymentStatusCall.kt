/*
 * Invoking this checks one payment's status by ID through the payment API.
 */
package app.repository

class CheckPaymentStatusCall(private val repository: PaymentRepository, private val paymentId: String) {
    suspend operator fun invoke() = repository.paymentApi.checkPaymentStatus(paymentId)
}
