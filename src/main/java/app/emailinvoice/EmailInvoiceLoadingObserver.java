/*
 * Reacts to a Boolean LiveData on the email-invoice sheet: true makes the sheet call refreshHost,
 * false makes it call dismissParentDialog.
 */
package app.emailinvoice;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.order.history.email.EmailInvoiceBottomSheetFragment;

import kotlin.jvm.internal.Intrinsics;

public final class EmailInvoiceLoadingObserver implements Observer {
    public final EmailInvoiceBottomSheetFragment fragment;

    public EmailInvoiceLoadingObserver(EmailInvoiceBottomSheetFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void onChanged(Object obj) {
        EmailInvoiceBottomSheetFragment emailInvoiceBottomSheetFragment = this.fragment;
        int i = EmailInvoiceBottomSheetFragment.INITIAL_VALUE;
        // Throws on the first emission if the observer was built with a null fragment.
        Intrinsics.checkNotNullParameter(emailInvoiceBottomSheetFragment, "this$0");
        // A null emission is rejected here, so every value must be a real true or false before
        // unboxing.
        Intrinsics.checkNotNullExpressionValue((Boolean) obj, "it");
        if (((Boolean) obj).booleanValue()) {
            emailInvoiceBottomSheetFragment.refreshHost();
        } else {
            emailInvoiceBottomSheetFragment.dismissParentDialog();
        }
    }
}
