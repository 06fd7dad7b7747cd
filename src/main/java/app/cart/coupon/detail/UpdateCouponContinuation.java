/*
 * Carries the suspended state of a CouponViewModel suspend call across suspensions, keeping the
 * resume label and the last result in its fields. When resumed, invokeSuspend stores the result
 * and re-enters applyCouponRequest with a null first argument and this object.
 */
package app.cart.coupon.detail;

import com.app.elrarex.ui.cart.coupon.CouponViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.app.elrarex.ui.cart.coupon.CouponViewModel", f = "CouponViewModel.kt", l = {120}, m = "updateCoupon")
/* compiled from: CouponViewModel.kt */
public final class UpdateCouponContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;
    public final CouponViewModel this$0;

    public UpdateCouponContinuation(CouponViewModel couponViewModel, Continuation<? super UpdateCouponContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = couponViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, so label is negative when applyCouponRequest reads it on resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyCouponRequest(null, this);
    }
}
