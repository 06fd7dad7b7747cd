package app.repository;

import app.cart.base.BaseRepository;

import com.app.elrarex.network.api.PaymentApi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the API for payments.
 *
 * @property paymentApi provides the payment api
 * @constructor Creates a [PaymentRepository]
 */
public final class PaymentRepository extends BaseRepository {

    public final PaymentApi paymentApi;

    public PaymentRepository(PaymentApi paymentApi) {
        super();
        // The payment API is set only here; the final field keeps it for the repository's life.
        Intrinsics.checkNotNullParameter(paymentApi, "paymentApi");
        this.paymentApi = paymentApi;
    }
}
