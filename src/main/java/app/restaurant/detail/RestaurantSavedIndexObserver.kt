/*
 * Restores a saved menu category position when a non-null index arrives. It collapses the app bar,
 * scrolls the menu list so that item sits at the top, and mirrors the index into itemCountDisplay.
 * Finally it clears the saved key.
 */
package app.restaurant.detail

import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.elrarex.ui.restaurant.RestaurantDetailFragment

class RestaurantSavedIndexObserver(private val fragment: RestaurantDetailFragment,
                                   private val savedStateHandle: SavedStateHandle) : Observer<Int?> {
    override fun onChanged(value: Int?) {
        // A null value means no index is pending, and nothing is changed.
        if (value != null) {
            val index = value
            fragment.binding.appBar.setExpanded(false)
            (fragment.binding.swipeLayout.getRecyclerView().layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, 0)
            fragment.viewModel.itemCountDisplay.postValue(index)
            // Clear the saved index so it is only applied once
            savedStateHandle.set<Int>("menuCategoryIndex", null)
        }
    }
}
