package app.repository;

import app.cart.base.BaseRepository;

import com.app.elrarex.network.api.LoginApi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the API for login.
 *
 * @property loginApi provides the login api client
 * @constructor Creates a [LoginRepository2]
 */
public final class LoginRepository2 extends BaseRepository {

    public final LoginApi loginApi;

    public LoginRepository2(LoginApi loginApi) {
        super();
        // The login API is set once in the constructor and cannot be replaced.
        Intrinsics.checkNotNullParameter(loginApi, "loginApi");
        this.loginApi = loginApi;
    }
}
