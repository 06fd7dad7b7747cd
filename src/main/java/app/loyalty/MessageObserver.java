/*
 * Observer that logs each incoming message and writes it into the loyalty screen's message text
 * view. If the fragment's binding is not set yet, it throws instead of writing.
 */
package app.loyalty;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.loyalty.LoyaltyFragment;

import app.databinding.LoyaltyBinding;

import app.util2.AppLogKt;

import kotlin.jvm.internal.Intrinsics;

public final class MessageObserver implements Observer {
    public final LoyaltyFragment fragment;

    public MessageObserver(LoyaltyFragment loyaltyFragment) {
        this.fragment = loyaltyFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LoyaltyFragment loyaltyFragment = this.fragment;
        String message = (String) obj;
        Intrinsics.checkNotNullParameter(loyaltyFragment, "this$0");
        // stringPlus turns a null message into the text "msg null" in the log, while setText below
        // receives the null itself.
        AppLogKt.logInfo(Intrinsics.stringPlus("msg ", message));
        LoyaltyBinding binding = loyaltyFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.messageText.setText(message);
    }
}
