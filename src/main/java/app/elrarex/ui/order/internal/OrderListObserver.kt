/*
 * Watches the list of orders on the table and picks where the order screen goes next: to the
 * orders-on-table screen when another order shares the table, otherwise straight to payment.
 */
package app.elrarex.ui.order.internal

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.app.elrarex.network.model.order.OrdersTableList
import com.app.elrarex.ui.order.OrderFragment

class OrderListObserver(private val orderFragment: OrderFragment) :
    Observer<List<OrdersTableList>?> {
    override fun onChanged(data: List<OrdersTableList>?) {
        data?.let { list ->
            // True when the table holds an order other than the current one
            val hasOrder = list.any { it.orderId != orderFragment.orderId }
            // An empty list holds no other order, so it goes to payment.
            if (hasOrder) {
                orderFragment.findNavController().navigate(
                    ActionOrderFragmentToOrderOnTable(
                        orderFragment.orderId,
                        orderFragment.tableId,
                        orderFragment.restaurantId,
                        list.toTypedArray()
                    )
                )
            } else {
                orderFragment.navigateToPayment()
            }
            // Clearing the list after navigating stops the same list from navigating again; the
            // null this emits is skipped by the let above.
            orderFragment.viewModel._ordersTableList.value = null
        }
    }
}
