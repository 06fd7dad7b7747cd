/*
 * Shows a table's unpaid orders in a list and lets the user pay for them. Orders from the
 * navigation arguments are filtered to those with a positive balance and handed to an adapter that
 * shares a selection listener. The view model's selected ids and running total are first seeded
 * with the current session's own orders. The resulting total is then shown as text. Tapping the
 * container starts payment with the filtered orders. Progress and error LiveData from the view
 * model are observed for the life of the view.
 */
package com.app.elrarex.ui.order.ontable

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RecyclerListBinding
import app.ui.order.ontable.OrderOnTableFragmentArgs
import app.ui.order.ontable.OrderOnTableHiltFragment
import app.ui.order.ontable.OrderOnTableMessageObserver
import app.ui.order.ontable.OrderOnTableProgressObserver
import app.ui.order.ontable.OrderOnTableSelectionListener
import app.ui.order.ontable.OrderPaymentClickListener
import app.ui.order.ontable.OrdersTableAdapter
import com.app.elrarex.R

class OrderOnTableFragment : OrderOnTableHiltFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    val navArgs: OrderOnTableFragmentArgs by navArgs()

    val viewModel by viewModels<OrderOnTableViewModel>()

    lateinit var mBinding: RecyclerListBinding

    lateinit var adapter: OrdersTableAdapter

    @LayoutRes
    override fun getChildLayoutRes(): Int {
        return R.layout.order_on_table_dialog_layout
    }

    override fun isExpandable(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast only holds if the layout from getChildLayoutRes inflates to a
        // RecyclerListBinding; otherwise it throws ClassCastException.
        mBinding = childBinding as RecyclerListBinding

        val ordersList = navArgs.orders

        // Orders with a zero or negative balance are dropped, so they are neither listed nor paid;
        // the payment listener below gets this same filtered list.
        val filteredOrders = ordersList.filter { it.balance > 0 }
        val listItems = filteredOrders.toTypedArray()

        val currencySymbol = requireContext().getString(R.string.rm)
        val selectedUserId = viewModel.sessionToken

        val itemSelectionListener = OrderOnTableSelectionListener(this, currencySymbol)
        this.adapter = OrdersTableAdapter(
            currencySymbol,
            selectedUserId,
            listItems,
            itemSelectionListener
        )
        mBinding.itemList.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = this@OrderOnTableFragment.adapter
        }

        // The selectedIds check keeps a recreated view from adding the same balance again, because
        // the view model outlives the view; for example, two own orders of 10 and 5 add 15 only
        // once.
        viewModel.run {
            // Pre-select the current user's orders and add their balances to the total
            listItems
                .filter { it.userId == sessionToken && it.orderId !in selectedIds }
                .forEach {
                    addToTotal(it.balance)
                    selectedIds.add(it.orderId)
                }
        }
        // If totalPrice holds no value yet, the string template prints the word null after the
        // symbol.
        mBinding.emptyText.text = "$currencySymbol ${viewModel.totalPrice.value}"

        mBinding.container.setOnClickListener(
            OrderPaymentClickListener(this, filteredOrders, currencySymbol)
        )

        // Binding to viewLifecycleOwner stops these observers when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        viewModel.inProgress.observe(viewLifecycleOwner, OrderOnTableProgressObserver(this))
        viewModel.errorMessage.observe(viewLifecycleOwner, OrderOnTableMessageObserver(this))
    }

}
