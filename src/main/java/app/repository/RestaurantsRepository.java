package app.repository;

import app.cart.base.BaseRepository;

import com.app.elrarex.network.api.RestaurantsApi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the API for restaurants and the page size used when paging them.
 *
 * @property restaurantsApi provides the API interface for restaurants
 * @property pageSize number of items loaded per page
 * @constructor Creates a RestaurantsRepository
 */
public final class RestaurantsRepository extends BaseRepository {

    public final RestaurantsApi restaurantsApi;
    /**
     * Fixed at 10 items per page; CartDataProvider passes this value to every
     * RestaurantPagingSource it builds.
     */
    public final int pageSize = 10;

    public RestaurantsRepository(RestaurantsApi restaurantsApi) {
        super();
        Intrinsics.checkNotNullParameter(restaurantsApi, "restaurantsApi");
        this.restaurantsApi = restaurantsApi;
    }
}
