/*
 * Holds the resume state for a suspended call in PaymentViewModel. When the awaited work finishes,
 * invokeSuspend stores the outcome in result and sets the top bit of label. It then calls
 * loadLoyaltyData again with this object, so that call can continue from the point where it
 * suspended.
 */
package app.payment;

import com.app.elrarex.ui.payment.PaymentViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.app.elrarex.ui.payment.PaymentViewModel", f = "PaymentViewModel.kt", l = {168}, m = "getWalletSummary")
public final class WalletSummaryContinuation extends ContinuationImpl {
    public final PaymentViewModel this$0;
    public Object L$0;
    public Object result;
    public int label;

    public WalletSummaryContinuation(PaymentViewModel paymentViewModel, Continuation<? super WalletSummaryContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = paymentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.loadLoyaltyData(this);
    }
}
