/*
 * Kotlin function object that, given the clicked view, asks the My Orders paging adapter to retry
 * its failed loads and returns Unit.
 */
package app.myorders;

import android.view.View;

import androidx.paging.PagingDataAdapter;

import com.app.elrarex.ui.order.history.myorders.MyOrdersFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RetryClickFunction extends Lambda implements Function1 {
    public final MyOrdersFragment fragment;

    public RetryClickFunction(MyOrdersFragment myOrdersFragment) {
        // 1 is the function's arity, matching invoke's single View argument.
        super(1);
        this.fragment = myOrdersFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // Throws when invoked with a null view.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        PagingDataAdapter adapter = this.fragment.mAdapter;
        if (adapter != null) {
            adapter.retry();
        } else {
            // Throws when the fragment has not yet set mAdapter; the throw null after it is never
            // reached.
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
