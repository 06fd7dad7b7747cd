/*
 * When a Boolean LiveData emits true, navigates from the email-invoice sheet to its success sheet,
 * passing the value currently held by the view model's mutableErrorMessage as the email argument.
 * false emissions do nothing.
 */
package app.emailinvoice;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.ui.order.history.email.EmailInvoiceBottomSheetFragment;

import kotlin.jvm.internal.Intrinsics;

public final class EmailInvoiceSentObserver implements Observer {
    public final EmailInvoiceBottomSheetFragment fragment;

    public EmailInvoiceSentObserver(EmailInvoiceBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        EmailInvoiceBottomSheetFragment emailInvoiceBottomSheetFragment = this.fragment;
        int i = EmailInvoiceBottomSheetFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(emailInvoiceBottomSheetFragment, "this$0");
        // A null emission throws here instead of being treated as false.
        Intrinsics.checkNotNullExpressionValue((Boolean) obj, "it");
        if (!((Boolean) obj).booleanValue()) {
            return;
        }
        // The value is read at the moment true arrives rather than observed; if it is null then,
        // no navigation happens.
        String value = emailInvoiceBottomSheetFragment.getViewModel().mutableErrorMessage.getValue();
        if (value != null) {
            NavController findNavController = FragmentKt.findNavController(emailInvoiceBottomSheetFragment);
            Intrinsics.checkNotNullParameter(value, "email");
            // Runs the action on the fragment's NavController, which throws if the current
            // destination has no such action.
            findNavController.navigate(new ActionEmailInvoiceToSuccess(value));
        }
    }
}
