package app.repository;

import app.cart.base.BaseRepository;

import com.app.elrarex.network.api.LoyaltyApi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the API for the loyalty program.
 *
 * @property loyaltyApi contains the endpoints for the Loyalty program
 * @constructor Creates a LoyaltyRepository
 */
public final class LoyaltyRepository extends BaseRepository {

    public final LoyaltyApi loyaltyApi;

    public LoyaltyRepository(LoyaltyApi loyaltyApi) {
        super();
        // The loyalty API is set once here; being final, it stays the same for every caller.
        Intrinsics.checkNotNullParameter(loyaltyApi, "loyaltyApi");
        this.loyaltyApi = loyaltyApi;
    }
}
