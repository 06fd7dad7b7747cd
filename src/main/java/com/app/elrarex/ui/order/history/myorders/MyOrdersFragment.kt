/*
 * Sets up the orders list once the view exists: it binds the layout, attaches an OrdersAdapter
 * whose clicks go through an OrderNavigator, registers a refresh callback, and launches two jobs
 * that each receive the fragment.
 */
package com.app.elrarex.ui.order.history.myorders

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.OrdersListBinding
import app.myorders.FetchPagingDataJob
import app.myorders.MyOrdersFragmentBase
import app.myorders.MyOrdersLoadStateJob
import app.myorders.MyOrdersRefreshCallback
import app.myorders.OrderNavigator
import app.myorders.OrdersAdapter
import com.app.elrarex.R
import kotlinx.coroutines.launch

/**
 * Orders tab: the user's cart, active, upcoming and past orders, paged, with section headers. An
 * active order opens its live screen, a past one its details.
 */
class MyOrdersFragment : MyOrdersFragmentBase() {

    companion object {
        const val INITIAL_VALUE = 0
    }

    val viewModelDelegate: Lazy<MyOrdersViewModel> = viewModels()

    lateinit var mBindings: OrdersListBinding
    lateinit var mAdapter: OrdersAdapter

    override fun getLayoutResId(): Int = R.layout.my_orders_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mBindings and mAdapter are lateinit and are assigned before the jobs below start,
        // because those jobs receive the fragment, and reading either property while it is unset
        // would throw.
        mBindings = inflateBinding()
        mAdapter = OrdersAdapter(OrderNavigator(this))
        mBindings.recyclerView.adapter = mAdapter
        mBindings.recyclerView.setListeners(MyOrdersRefreshCallback(this))

        // Both coroutines run in the view lifecycle's scope, so they are cancelled when the view
        // is destroyed and started again on the next onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch { FetchPagingDataJob(this@MyOrdersFragment)(this) }
        viewLifecycleOwner.lifecycleScope.launch { MyOrdersLoadStateJob(this@MyOrdersFragment)(this) }
    }
}
