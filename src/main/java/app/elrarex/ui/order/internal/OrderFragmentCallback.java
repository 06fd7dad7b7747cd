/*
 * One-method callback that receives an OrderFragment through onOrderChanged.
 */
package app.elrarex.ui.order.internal;

import com.app.elrarex.ui.order.OrderFragment;

public interface OrderFragmentCallback {
    void onOrderChanged(OrderFragment orderFragment);
}
