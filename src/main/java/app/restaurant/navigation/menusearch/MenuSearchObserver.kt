/*
 * Takes each emitted list of search results and puts it into the fragment's mAdapterSearch,
 * logging its size first. Every change replaces the adapter's whole item list and calls
 * notifyDataSetChanged, so the list is redrawn in full, and an empty emission clears it.
 */
package app.restaurant.navigation.menusearch

import androidx.lifecycle.Observer
import app.util2.logWarningTagged
import com.app.elrarex.network.model.restaurant.MenuItemWithAddons
import com.app.elrarex.ui.restaurant.menu_search.MenuSearchFragment

class MenuSearchObserver(private val fragment: MenuSearchFragment) :
    Observer<MutableList<MenuItemWithAddons>> {

    override fun onChanged(it: MutableList<MenuItemWithAddons>) {
        logWarningTagged(
            "TAG",
            "setUpObservers: se ${it.size}"
        )
        val adapter = fragment.mAdapterSearch
        val updatedList = it.toTypedArray()
        // Replace the adapter's items with the new search results
        adapter.itemList.clear()
        adapter.itemList.addAll(updatedList)
        adapter.notifyDataSetChanged()
    }
}
