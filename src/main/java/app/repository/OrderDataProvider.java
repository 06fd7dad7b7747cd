package app.repository;

import app.repository.paging.OrdersPagingSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates an [OrdersPagingSource] for the given order id from the [OrderCartRepository].
 *
 * @property repository gives the apis and the page size for the paging source
 * @property orderId the order the paging source loads
 */
public final class OrderDataProvider extends Lambda implements Function0 {

    public final OrderCartRepository repository;
    public final String orderId;

    @Override
    public Object invoke() {
        OrderCartRepository repository = this.repository;
        return new OrdersPagingSource(orderId, repository.orderApi, repository.cartApi, repository.pageSize);
    }

    public OrderDataProvider(String orderId, OrderCartRepository repository) {
        // The 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.orderId = orderId;
        this.repository = repository;
    }
}
