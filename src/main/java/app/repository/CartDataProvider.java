package app.repository;

import app.repository.paging.RestaurantPagingSource;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates a [RestaurantPagingSource] from the [RestaurantsRepository] for the given name
 * and totals.
 *
 * @property repository gives the api and the page size for the paging source
 * @property name passed on to the paging source
 * @property totals passed on to the paging source
 */
public final class CartDataProvider extends Lambda implements Function0 {

    public final String name;
    public final RestaurantsRepository repository;
    public final ArrayList<Double> totals;

    @Override
    public Object invoke() {
        RestaurantsRepository restaurantsRepository = this.repository;
        return new RestaurantPagingSource(restaurantsRepository.restaurantsApi, this.name, restaurantsRepository.pageSize, this.totals);
    }

    public CartDataProvider(RestaurantsRepository restaurantsRepository, String str, ArrayList<Double> arrayList) {
        // The 0 matches Function0: invoke takes no arguments.
        super(0);
        this.repository = restaurantsRepository;
        this.name = str;
        this.totals = arrayList;
    }
}
