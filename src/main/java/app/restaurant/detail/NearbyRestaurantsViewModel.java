/*
 * View model that turns a search query and a location into a stream of paged nearby restaurants.
 * It builds a Pager whose pages come from a CartDataProvider over the restaurants repository,
 * sized by the repository's page size. The resulting flow is cached in the view model's scope.
 */
package app.restaurant.detail;

import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;

import app.cart.base.BaseViewModel;
import app.repository.CartDataProvider;
import app.repository.RestaurantsRepository;
import com.app.elrarex.ElraRexApplication;
import com.app.elrarex.network.model.restaurant.listing.NearbyRestaurant;

import java.util.ArrayList;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public class NearbyRestaurantsViewModel extends BaseViewModel {

    public final RestaurantsRepository restaurantRepository;

    public NearbyRestaurantsViewModel(RestaurantsRepository restaurantsRepository, ElraRexApplication elraRexApplication) {
        super(elraRexApplication);
        Intrinsics.checkNotNullParameter(restaurantsRepository, "restaurantRepository");
        Intrinsics.checkNotNullParameter(elraRexApplication, "elraRexApplication");
        this.restaurantRepository = restaurantsRepository;
    }

    /**
     * Each call builds a new Pager and a new cache, so flows from separate calls load
     * independently. Within one returned flow, cachedIn lets collectors share the loaded pages
     * until the view model's scope ends.
     */
    public final Flow<PagingData<NearbyRestaurant>> getPagedNearbyRestaurants(
            String query,
            ArrayList<Double> location
    ) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(location, "location");
        // Page size and prefetch distance both come from the repository's pageSize. The null
        // argument to Pager is the initial load key, which leaves the starting page to the data
        // provider.
        RestaurantsRepository repository = this.restaurantRepository;
        // Placeholders disabled; prefetch distance defaults to the page size
        return CachedPagingDataKt.cachedIn(new Pager(new PagingConfig(repository.pageSize, repository.pageSize, false), null,
                new CartDataProvider(repository, query, location)).getFlow(), ViewModelKt.getViewModelScope(this));
    }
}
