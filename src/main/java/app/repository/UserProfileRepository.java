package app.repository;

import app.cart.base.BaseRepository;

import com.app.elrarex.network.api.UserProfileApi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the API for the user profile.
 *
 * @property userProfileApi provides all the endpoints for [UserProfileApi]
 * @constructor Creates a UserProfileRepository
 */
public final class UserProfileRepository extends BaseRepository {

    public final UserProfileApi userProfileApi;

    public UserProfileRepository(UserProfileApi userProfileApi) {
        super();
        // The user profile API is set once here and cannot be swapped afterwards, since the field
        // is final.
        Intrinsics.checkNotNullParameter(userProfileApi, "userProfileApi");
        this.userProfileApi = userProfileApi;
    }
}
