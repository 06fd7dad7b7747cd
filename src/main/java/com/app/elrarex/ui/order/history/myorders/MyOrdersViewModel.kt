/*
 * Builds the paged list of a user's order history for display, with section header rows placed
 * between groups of orders. A Pager pulls pages from the orders paging source created for the
 * stored login token. Each order is wrapped as an order row, and insertSeparators adds a header
 * wherever the group changes. The result is cached in the view model scope and exposed as a state
 * flow that starts empty and stays active for five seconds after its last collector stops.
 */
package com.app.elrarex.ui.order.history.myorders

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import androidx.paging.map
import app.cart.base.BaseViewModel
import app.repository.OrderCartRepository
import app.repository.OrderDataProvider
import app.repository.paging.OrdersPagingSource
import app.myorders.OrderHistoryItem
import app.util.prefs.LoginSharedPref
import com.app.elrarex.ElraRexApplication
import com.app.elrarex.R
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class MyOrdersViewModel(
    myOrdersRepository: OrderCartRepository,
    loginSharedPref: LoginSharedPref,
    elraRexApplication: ElraRexApplication
) : BaseViewModel(elraRexApplication) {


    /**
     * The token is read once, at construction; if none is stored, an empty string is passed to the
     * paging source.
     */
    private val userToken = loginSharedPref.getString(loginSharedPref.tokenKey, null) ?: ""

    val userOrdersStateFlow = Pager(
            PagingConfig(pageSize = myOrdersRepository.pageSize, enablePlaceholders = false),
            pagingSourceFactory = { OrderDataProvider(userToken, myOrdersRepository).invoke() as OrdersPagingSource }
        ).flow.map {
            it.map { OrderHistoryItem.OrderItem2(it) } // map the item of LIST
                .insertSeparators<OrderHistoryItem.OrderItem2, OrderHistoryItem> { before, after ->
                    // insert a section header wherever the order group changes between two consecutive orders
                    when {
                        // The first item gets a header for its own group, checked in order: past,
                        // then scheduled, else active.
                        before == null ->
                            if (after != null) {
                                when {
                                    after.data.isPastOrder() -> OrderHistoryItem.SectionItem(getStringById(R.string.past_orders))
                                    after!!.data.isScheduledOrder() -> OrderHistoryItem.SectionItem(getStringById(R.string.upcoming_orders))
                                    else -> OrderHistoryItem.SectionItem(getStringById(R.string.active_orders))
                                }
                            } else
                                null
                        // Nothing is added after the last loaded item.
                        after == null -> {
                            null
                        }
                        else -> {
                            // No header ever follows a past order.
                            if (before!!.data.isPastOrder()) {
                                return@insertSeparators null
                            } else {
                                when {
                                    // A scheduled order is followed by a header only when the next
                                    // order is past; for example, scheduled then past adds a past
                                    // orders header, while scheduled then scheduled adds none.
                                    before.data.isScheduledOrder() -> {
                                        if (after!!.data.isPastOrder()) {
                                            OrderHistoryItem.SectionItem(getStringById(R.string.past_orders))
                                        } else {
                                            null
                                        }
                                    }
                                    // After an active order, a header opens the next order's group
                                    // if it is scheduled or past; active then active adds none.
                                    after!!.data.isScheduledOrder() -> OrderHistoryItem.SectionItem(getStringById(R.string.upcoming_orders))
                                    after.data.isPastOrder() -> OrderHistoryItem.SectionItem(getStringById(R.string.past_orders))
                                    else -> null
                                }
                            }
                        }
                    }
                }
        }
        .cachedIn(viewModelScope)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = PagingData.empty()
        )
}
