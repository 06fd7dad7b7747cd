/*
 * Declares the call that receives a MyOrdersFragment so its dependencies can be filled in.
 */
package app.myorders;

import com.app.elrarex.ui.order.history.myorders.MyOrdersFragment;

import org.jetbrains.annotations.NotNull;

public interface MyOrdersFragmentInjector {
    void inject(@NotNull MyOrdersFragment fragment);
}
