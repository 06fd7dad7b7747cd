/*
 * Carries the e-mail address shown by the invoice success sheet. fromBundle rebuilds it from
 * navigation arguments and rejects a bundle with no "email" key or a null value.
 */
package app.emailinvoice

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the e-mail invoice success sheet: the address the invoice was sent to.
 */
data class EmailInvoiceArgs(val email: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmailInvoiceArgs {
            bundle.setClassLoader(EmailInvoiceArgs::class.java.classLoader)
            // A missing key and a key present with a null value fail with different
            // IllegalArgumentException messages. For example, {"email": null} passes this check
            // but throws below.
            if (!bundle.containsKey("email")) {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            return EmailInvoiceArgs(
                bundle.getString("email")
                    ?: throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
            )
        }
    }
}
