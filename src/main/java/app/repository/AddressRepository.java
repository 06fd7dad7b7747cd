package app.repository;

import app.cart.base.BaseRepository;

import com.app.elrarex.network.api.AddressApi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the API for addresses.
 *
 * @property addressApi provides the address api
 * @constructor Creates a AddressRepository
 */
public final class AddressRepository extends BaseRepository {

    public final AddressApi addressApi;

    public AddressRepository(AddressApi addressApi) {
        super();
        // The API is set once here and cannot be replaced, since the field is final.
        Intrinsics.checkNotNullParameter(addressApi, "addressApi");
        this.addressApi = addressApi;
    }
}
