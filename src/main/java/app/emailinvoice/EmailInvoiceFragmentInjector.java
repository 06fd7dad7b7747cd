/*
 * Component contract that the base sheet casts to for injecting its fields.
 */
package app.emailinvoice;

import com.app.elrarex.ui.order.history.email.EmailInvoiceBottomSheetFragment;

public interface EmailInvoiceFragmentInjector {
  void inject(EmailInvoiceBottomSheetFragment fragment);
}
