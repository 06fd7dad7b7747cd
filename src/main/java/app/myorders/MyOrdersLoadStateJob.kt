/*
 * Maps each adapter load state, while the fragment is at least CREATED, to a toast on refresh
 * errors and to the list's indicators.
 */
package app.myorders

import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.paging.LoadState
import com.app.elrarex.ui.order.history.myorders.MyOrdersFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class MyOrdersLoadStateJob(private val myOrdersFragment: MyOrdersFragment) : suspend (CoroutineScope) -> Unit {
    // Mirrors the adapter's load state on the list: errors, progress bar, empty view and refresh indicator.
    override suspend fun invoke(p1: CoroutineScope) {
        myOrdersFragment.mAdapter.loadStateFlow.flowWithLifecycle(myOrdersFragment.lifecycle, Lifecycle.State.CREATED).collectLatest { loadState ->
            if (loadState.refresh is LoadState.Error) {
                // Falls back to the error's description if it carries no message.
                myOrdersFragment.showMessage((loadState.refresh as LoadState.Error).error.let { it.message ?: it.toString() }, Toast.LENGTH_SHORT)
            }
            // The progress bar shows only while a refresh loads and the refresh indicator is not
            // already spinning.
            myOrdersFragment.mBindings.recyclerView.progressBarVisible = loadState.refresh is LoadState.Loading && !myOrdersFragment.mBindings.recyclerView.isRefreshing()
            // The empty view shows only when the refresh has finished, no pages remain to append
            // and there are zero items.
            myOrdersFragment.mBindings.recyclerView.setCustomViewVisible(loadState.refresh !is LoadState.Loading && loadState.append.endOfPaginationReached && myOrdersFragment.mAdapter.itemCount == 0)
            // Reads the progress-bar value set just above, so the two indicators never show
            // together. For example, a loading refresh with the indicator off turns the bar on and
            // keeps the indicator off.
            myOrdersFragment.mBindings.recyclerView.setRefreshing(loadState.refresh is LoadState.Loading && !myOrdersFragment.mBindings.recyclerView.progressBarVisible)
        }
    }
}
