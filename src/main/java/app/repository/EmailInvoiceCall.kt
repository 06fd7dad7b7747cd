/*
 * Binds one invoice email request and, when invoked, passes it to the email API's emailInvoice
 * method.
 */
package app.repository

import com.app.elrarex.network.model.email.EmailInvoiceApiRequest

class EmailInvoiceCall(private val emailRepository: EmailRepository, private val request: EmailInvoiceApiRequest) {

    suspend operator fun invoke() = emailRepository.emailApi.emailInvoice(request)
}
