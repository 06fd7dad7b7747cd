/*
 * Holds the single required navigation argument, an array of filter items, and rebuilds it from a
 * Bundle. Equality, hashing and text form are written by hand to compare the array by content,
 * since a data class compares arrays by reference.
 */
package app.ui.filter

import android.os.Bundle
import androidx.navigation.NavArgs
import com.app.elrarex.network.model.restaurant.FilterItem

data class FilterSelectionBottomDialogFragmentArgs(
    val filterItems: Array<FilterItem>,
) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): app.ui.filter.FilterSelectionBottomDialogFragmentArgs {
            // The class loader is set first so the parcelable items unmarshal with the app's
            // classes.
            bundle.setClassLoader(app.ui.filter.FilterSelectionBottomDialogFragmentArgs::class.java.classLoader)
            val __filterItems : Array<FilterItem>?
            if (bundle.containsKey("filterItems")) {
                val __array = bundle.getParcelableArray("filterItems")
                __filterItems = if (__array != null) {
                    // Each element is cast to FilterItem into a typed array; an element of another
                    // type throws ClassCastException.
                    Array<FilterItem>(__array.size) {
                        __array[it] as FilterItem
                    }
                } else {
                    null
                }
                // A missing key and a null array both fail with IllegalArgumentException, so a
                // returned object always holds a non-null array.
                if (__filterItems == null) {
                    throw IllegalArgumentException("""Argument "filterItems" is marked as non-null but was passed a null value.""")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filterItems\" is missing and does not have an android:defaultValue")
            }
            return app.ui.filter.FilterSelectionBottomDialogFragmentArgs(__filterItems)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is app.ui.filter.FilterSelectionBottomDialogFragmentArgs) return false
        if (!filterItems.contentEquals(other.filterItems)) return false
        return true
    }

    override fun hashCode(): Int{
        var __result = filterItems.contentHashCode()
        return __result
    }

    override fun toString(): String {
        return ("FilterSelectionBottomDialogFragmentArgs(" +
                 "filterItems=" + filterItems.contentToString() +
                 ")")
    }
}
