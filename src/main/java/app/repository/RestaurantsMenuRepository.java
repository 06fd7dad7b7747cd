package app.repository;

import app.cart.base.BaseRepository;

import com.app.elrarex.network.api.RestaurantsMenuApi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the API for restaurant menus.
 *
 * @property restaurantsMenuApi provides the endpoints for the Restaurants Menu API
 * @constructor Creates a RestaurantsMenuRepository
 */
public final class RestaurantsMenuRepository extends BaseRepository {

    public final RestaurantsMenuApi restaurantsMenuApi;

    public RestaurantsMenuRepository(RestaurantsMenuApi restaurantsMenuApi) {
        super();
        // The menu API is set only in this constructor; the final field keeps the same instance
        // for the repository's life.
        Intrinsics.checkNotNullParameter(restaurantsMenuApi, "restaurantsMenuApi");
        this.restaurantsMenuApi = restaurantsMenuApi;
    }
}
