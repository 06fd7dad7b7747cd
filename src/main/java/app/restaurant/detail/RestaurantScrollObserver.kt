/*
 * Scrolls the restaurant menu list so the item at the emitted position sits at the top, with zero
 * offset.
 */
package app.restaurant.detail

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.elrarex.ui.restaurant.RestaurantDetailFragment

class RestaurantScrollObserver(private val fragment: RestaurantDetailFragment) : Observer<Int> {
    override fun onChanged(value: Int) {
        value?.let {
            // Negative positions such as -1 are ignored and leave the scroll position unchanged.
            if (it >= 0) {
                (fragment.binding.swipeLayout.getRecyclerView().layoutManager as LinearLayoutManager).scrollToPositionWithOffset(it, 0)
            }
        }
    }
}
