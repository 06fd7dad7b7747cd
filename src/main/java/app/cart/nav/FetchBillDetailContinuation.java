/*
 * Holds the suspended state of the cart view model's bill fetch. When resumed, it stores the
 * incoming result, sets the top bit of label while keeping its lower bits, and calls fetchCartBill
 * again with itself, so that call can read the stored result and label.
 */
package app.cart.nav;

import com.app.elrarex.ui.cart.CartViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* Continuation of CartViewModel.fetchBillDetail. */
@DebugMetadata(c = "com.app.elrarex.ui.cart.CartViewModel", f = "CartViewModel.kt", l = {316}, m = "fetchBillDetail")
public final class FetchBillDetailContinuation extends ContinuationImpl {
  public Object savedValue;
  public Object result;
  public int label;
  public final CartViewModel viewModel;

  public FetchBillDetailContinuation(CartViewModel cartViewModel, Continuation<? super FetchBillDetailContinuation> continuation) {
    super((Continuation) continuation);
    this.viewModel = cartViewModel;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.viewModel.fetchCartBill(this);
  }
}
