package app.repository;

import app.cart.base.BaseRepository;

import com.app.elrarex.network.api.EmailApi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the API for email.
 *
 * @property emailApi provides all the endpoints for email api
 * @constructor Creates a [EmailRepository]
 */
public final class EmailRepository extends BaseRepository {

    public final EmailApi emailApi;

    public EmailRepository(EmailApi emailApi) {
        super();
        // The email API is set once here; the final field cannot be changed later.
        Intrinsics.checkNotNullParameter(emailApi, "emailApi");
        this.emailApi = emailApi;
    }
}
