/*
 * Pages a user's orders for the Paging library. The first page starts with current cart orders and
 * scheduled orders, followed by the requested page of past orders. Each load builds one local list
 * that the nested helpers append to, and an integer page key drives the past-orders request.
 * Exceptions outside the cart step become LoadResult.Error.
 */
package app.repository.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.app.elrarex.network.api.CartApi
import com.app.elrarex.network.api.OrderApi
import com.app.elrarex.network.model.cart.OrderCartApiRequest
import com.app.elrarex.network.model.login.ApiResponseStatus
import com.app.elrarex.network.model.myorders.PastOrdersApiRequest
import com.app.elrarex.network.model.myorders.ScheduledOrdersApiRequest
import com.app.elrarex.network.model.myorders.UserOrders
import java.io.IOException

class OrdersPagingSource(
    private val userToken: String,
    private val orderApi: OrderApi,
    private val cartApi: CartApi,
    private val pageSize: Int
) : PagingSource<Int, UserOrders>() {

    /**
     * Refreshes always restart from page 1 and ignore the anchor position, so each refresh reloads
     * cart and scheduled orders.
     */
    override fun getRefreshKey(state: PagingState<Int, UserOrders>): Int? {
        return 1
    }

    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, UserOrders> {

        // A null key means the initial load, which is treated as page 1.
        val key = params.key ?: 1
        val orders = mutableListOf<UserOrders>()
        var nextKey: Int? = null

        // Adds rows only on a success status: cart entries are sorted newest first and mapped to
        // UserOrders, with two string fields set to empty.
        suspend fun appendCartOrders() {
            val cartOrderResponse = cartApi.getOrderCart(
                OrderCartApiRequest(userToken, "a", "", "undefined")
            )
            if (cartOrderResponse.data.status == ApiResponseStatus.SUCCESS.value) {

                // Sorted by latest order !
                cartOrderResponse.data.data.cart.order.sortedWith(OrderCreatedAtComparator())
                    .forEach { orderDataDetails ->
                        orders.add(
                            UserOrders(
                                orderDataDetails.id,
                                orderDataDetails.createdAt,
                                orderDataDetails.orderID,
                                orderDataDetails.orderStatus,
                                "",
                                orderDataDetails.restaurantID,
                                "",
                                orderDataDetails.restaurantName,
                                orderDataDetails.sch_time
                            )
                        )
                    }
            }
        }

        // Appends scheduled orders only on a success status; a null orders list adds nothing.
        suspend fun appendScheduledOrders() {
            val scheduledOrdersResponse = orderApi.getScheduledOrders(
                ScheduledOrdersApiRequest(token = userToken)
            )
            if (scheduledOrdersResponse.data.status == ApiResponseStatus.SUCCESS.value) {
                scheduledOrdersResponse.data.orders?.let { orders.addAll(it) }
            }
        }

        try {
            // Cart and scheduled orders are only shown on the first page
            if (key == 1) {
                // Cart failures are swallowed so the page still loads, whereas a scheduled-orders
                // failure reaches the outer catch and fails the whole load.
                try {
                    appendCartOrders()
                } catch (_: Exception) {
                    // Silent fail for cart orders
                }

                appendScheduledOrders()
            }

            // The key doubles as the page number, with pageSize as the count.
            val pastOrdersResponse = orderApi.getPastOrders(
                PastOrdersApiRequest(
                    token = userToken,
                    page = key,
                    count = pageSize
                )
            )

            // If the status is not success or orders is null, nextKey stays null and paging ends,
            // but cart and scheduled rows already added on page 1 are still returned.
            if (pastOrdersResponse.data.status == ApiResponseStatus.SUCCESS.value) {
                pastOrdersResponse.data.orders?.let { pastOrders ->
                    if (pastOrders.isNotEmpty()) {
                        // A short page is the last one: with pageSize 10, seven results give a
                        // null nextKey, while ten results request key + 1.
                        nextKey = if (pastOrders.size < pageSize) {
                            null
                        } else {
                            key + 1
                        }
                    } else {
                        nextKey = null
                    }

                    pastOrders.let { orders.addAll(it) }
                }
            }

            // Both branches return a Page with a null prevKey, so paging only moves forward; an
            // empty list also ends paging.
            return if (!orders.isEmpty()) {
                PagingSource.LoadResult.Page(
                    data = orders,
                    prevKey = null,
                    nextKey = nextKey
                )
            } else {
                PagingSource.LoadResult.Page(
                    data = emptyList<UserOrders>(),
                    prevKey = null,
                    nextKey = null
                )
            }
        } catch (exception: IOException) {
            // Both catches wrap the exception in LoadResult.Error, so Paging gets it as an error
            // state rather than a thrown exception.
            return PagingSource.LoadResult.Error(exception)
        } catch (exception: Exception) {
            return PagingSource.LoadResult.Error(exception)
        }
    }


}
