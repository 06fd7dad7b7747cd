package app.repository;

import com.app.elrarex.network.api.CartApi;
import com.app.elrarex.network.api.OrderApi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the APIs for orders and the cart.
 *
 * @property orderApi will be used to access [OrderApi] http client
 * @property cartApi will be used to access [CartApi] http client
 * @property pageSize hold the number of request we need to load at a time
 * @constructor Creates a OrderCartRepository
 */
public final class OrderCartRepository {

    public final CartApi cartApi;

    public final OrderApi orderApi;
    /**
     * 10 items per page, handed to every OrdersPagingSource that OrderDataProvider builds.
     */
    public final int pageSize = 10;

    /**
     * Unlike the other repositories, this one does not extend BaseRepository.
     */
    public OrderCartRepository(OrderApi orderApi, CartApi cartApi) {
        Intrinsics.checkNotNullParameter(orderApi, "orderApi");
        Intrinsics.checkNotNullParameter(cartApi, "cartApi");
        this.orderApi = orderApi;
        this.cartApi = cartApi;
    }
}
