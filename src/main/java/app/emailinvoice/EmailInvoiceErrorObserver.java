/*
 * Shows each error message emitted by a LiveData as a toast on the email-invoice sheet, skipping
 * null and empty strings.
 */
package app.emailinvoice;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.order.history.email.EmailInvoiceBottomSheetFragment;

import kotlin.jvm.internal.Intrinsics;

public final class EmailInvoiceErrorObserver implements Observer {
    public final EmailInvoiceBottomSheetFragment fragment;

    public EmailInvoiceErrorObserver(EmailInvoiceBottomSheetFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void onChanged(Object obj) {
        EmailInvoiceBottomSheetFragment emailInvoiceBottomSheetFragment = this.fragment;
        String str = (String) obj;
        int i = EmailInvoiceBottomSheetFragment.INITIAL_VALUE;
        // Throws on the first emission if the observer was built with a null fragment.
        Intrinsics.checkNotNullParameter(emailInvoiceBottomSheetFragment, "this$0");
        boolean z = true;
        // z stays true for null or an empty string: "" has length 0 and shows nothing, while
        // "Timeout" sets z false and reaches showToast.
        if (str != null && str.length() != 0) {
            z = false;
        }
        if (!z) {
            Intrinsics.checkNotNullExpressionValue(str, "it");
            emailInvoiceBottomSheetFragment.showToast(str, 0);
        }
    }
}
