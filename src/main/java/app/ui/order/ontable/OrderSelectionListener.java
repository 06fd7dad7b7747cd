/*
 * Callback the table-orders adapter uses to report that a row's order was checked or unchecked.
 */
package app.ui.order.ontable;

import com.app.elrarex.network.model.order.OrdersTableList;

import org.jetbrains.annotations.NotNull;

public interface OrderSelectionListener {
    void onOrderSelectionChanged(@NotNull OrdersTableList orderOnTableList,
                                 boolean isChecked);
}
