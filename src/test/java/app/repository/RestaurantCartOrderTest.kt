/*
 * Checks restaurant search paging, the menu, cart billing, discounts and order creation against
 * the backend that BackendTest starts. cartBillAndOrder fills cart-1 before it reads the cart's
 * bill and creates the order from it.
 */
package app.repository

import androidx.paging.PagingSource
import app.util.createRetrofit
import com.app.elrarex.network.ApiResponseWrapper
import com.app.elrarex.network.api.CartApi
import com.app.elrarex.network.api.DiscountApi
import com.app.elrarex.network.api.OrderApi
import com.app.elrarex.network.api.RestaurantsApi
import com.app.elrarex.network.api.RestaurantsMenuApi
import com.app.elrarex.network.model.cart.CartBillApiRequest
import com.app.elrarex.network.model.cart.CartUpdateRequest
import com.app.elrarex.network.model.discount.DiscountApiRequest
import com.app.elrarex.network.model.menu.RestaurantMenuRequest
import com.app.elrarex.network.model.order.create.CreateOrderApiRequest
import com.app.elrarex.network.model.restaurant.listing.NearbyRestaurant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RestaurantCartOrderTest : BackendTest() {

    @Test
    fun restaurantsAreListedByName() = runBlocking {
        val repository = RestaurantsRepository(createRetrofit().create(RestaurantsApi::class.java))
        // CartDataProvider returns the paging source for the search text "green" at the given
        // coordinates, and the unchecked cast lets the test call load directly.
        val source = CartDataProvider(repository, "green", arrayListOf(3.139, 101.6869)).invoke() as PagingSource<Int, Any>
        // A refresh with a null key asks for the first page of up to 10 items without
        // placeholders, and the cast fails the test if load returned an error result.
        val page = source.load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("Green Leaf Kitchen"), page.data.map { (it as NearbyRestaurant).name })
    }

    @Test
    fun cartBillAndOrder() = runBlocking {
        val token = signUp("123456780", "Ben")
        val menu = getRestaurantMenuCoroutine(
            RestaurantsMenuRepository(createRetrofit().create(RestaurantsMenuApi::class.java)),
            RestaurantMenuRequest("r1001", 2))
        assertEquals(4, menu.menuData.data.items.size)
        val cartRepository = CartRepository(createRetrofit().create(CartApi::class.java))
        UpdateOrderCartCall(cartRepository, CartUpdateRequest("cart-1", "r1001", 2, "i-fried-rice", 2, null, token)).invoke()
        // Reads the bill of cart-1 at r1001, which the line above filled with two fried rice.
        val bill = GetCartBillCoroutine(cartRepository, CartBillApiRequest("r1001", "cart-1", 2)).invoke()
        // 2 x 10.00, packaging 1.00, service charge 10 % and tax 6 % on the items
        assertEquals(listOf(20.0, 1.0, 2.0, 1.38), bill.data.data.cart_bill.map { it.value })
        // The total is the sum of the four bill lines, 20 + 1 + 2 + 1.38 = 24.38, compared within
        // 0.001 to allow for floating-point rounding.
        assertEquals(24.38, bill.data.data.bill_total, 0.001)
        val discounts = DiscountRepository(createRetrofit().create(DiscountApi::class.java)).getDiscounts(DiscountApiRequest("r1001", 0))
        // Only the first discount's code is checked, and !! fails the test on a null list.
        assertEquals("WELCOME10", (discounts as ApiResponseWrapper.Success).value.data.data!!.first().code)
        val order = CreateOrderCoroutine(OrderRepository(createRetrofit().create(OrderApi::class.java)),
            CreateOrderApiRequest("cart-1", token, 2, null, null, null, null, null, null)).invoke()
        // The test checks only that the new order id is non-empty, not its value.
        assertTrue(order.data.data.order_id.isNotEmpty())
    }
}
