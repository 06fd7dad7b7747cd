/*
 * Declares the call that receives an OrderOnTableFragment so its dependencies can be filled in.
 */
package app.ui.order.ontable;

import com.app.elrarex.ui.order.ontable.OrderOnTableFragment;

import org.jetbrains.annotations.NotNull;

public interface OrderOnTableInjector {
    void inject(@NotNull OrderOnTableFragment fragment);
}
