/*
 * Feeds the view model's paged order list into the fragment's adapter while the fragment's
 * lifecycle is at least CREATED. collectLatest cancels the previous submitData when newer paging
 * data arrives.
 */
package app.myorders

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.app.elrarex.ui.order.history.myorders.MyOrdersFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class FetchPagingDataJob(private val myOrdersFragment: MyOrdersFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val flow = myOrdersFragment.viewModelDelegate.value.userOrdersStateFlow
        flow.flowWithLifecycle(myOrdersFragment.lifecycle, Lifecycle.State.CREATED)
            .collectLatest { pagingData -> myOrdersFragment.mAdapter.submitData(pagingData) }
    }
}
