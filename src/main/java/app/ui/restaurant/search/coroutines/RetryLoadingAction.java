/*
 * A one-argument function that takes the clicked view, asks the fragment's paging adapter to retry
 * the failed load, and returns Unit. Because it extends Kotlin's Lambda, Kotlin code can call it
 * as a function from View to Unit.
 */
package app.ui.restaurant.search.coroutines;

import android.view.View;

import androidx.paging.PagingDataAdapter;

import com.app.elrarex.ui.restaurant.search.RestaurantSearchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RetryLoadingAction extends Lambda implements Function1 {
    public RetryLoadingAction(RestaurantSearchFragment fragment) {
        // The argument 1 records the function's arity, which matches invoke's single parameter.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object object) {
        View it = (View) object;
        // A null view fails here; the adapter is fetched only after this check.
        Intrinsics.checkNotNullParameter(it, "it");
        PagingDataAdapter pagingDataAdapter = fragment.adapter;
        if (pagingDataAdapter != null) {
            pagingDataAdapter.retry();
            return Unit.INSTANCE;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
    }

    public final RestaurantSearchFragment fragment;
}
