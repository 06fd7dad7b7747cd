/*
 * Rebuilds the selected category name and the array of grouped menu items from a navigation
 * Bundle, then compares, hashes and prints them by content. fromBundle requires both keys and
 * rejects a null value for either. It copies the parcelable array element by element into a typed
 * array before calling the constructor.
 */
package app.ui.menucategory

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.app.elrarex.network.model.restaurant.GroupedMenuItem
import java.util.ArrayList

class MenuCategoryItemSelectionArgs(
    val selectedCategory: String,
    val categoryItem: Array<GroupedMenuItem>
) : NavArgs {
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): MenuCategoryItemSelectionArgs {
            // Lets the bundle unmarshal the app's own GroupedMenuItem parcelables.
            bundle.setClassLoader(MenuCategoryItemSelectionArgs::class.java.classLoader)
            val __selectedCategory : String?
            if (bundle.containsKey("selectedCategory")) {
                __selectedCategory = bundle.getString("selectedCategory")
                if (__selectedCategory == null) {
                    throw IllegalArgumentException("Argument \"selectedCategory\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedCategory\" is missing and does not have an android:defaultValue")
            }

            val __categoryItem : Array<GroupedMenuItem>?
            if (bundle.containsKey("categoryItem")) {
                // The returned Array<Parcelable> cannot be cast whole to Array<GroupedMenuItem>,
                // so each element is cast and copied; a null or foreign element throws in the
                // loop, and an empty array gives an empty categoryItem.
                val __categoryItem_array = bundle.getParcelableArray("categoryItem")
                __categoryItem = if (__categoryItem_array != null) {
                    val __categoryItem_copy = ArrayList<GroupedMenuItem>(__categoryItem_array.size)
                    for (__item : Parcelable? in __categoryItem_array) {
                        __categoryItem_copy.add(__item as GroupedMenuItem)
                    }
                    __categoryItem_copy.toTypedArray()
                } else {
                    null
                }
                if (__categoryItem == null) {
                    throw IllegalArgumentException("Argument \"categoryItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"categoryItem\" is missing and does not have an android:defaultValue")
            }

            return MenuCategoryItemSelectionArgs(
                selectedCategory = __selectedCategory,
                categoryItem = __categoryItem
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MenuCategoryItemSelectionArgs) return false
        if (selectedCategory != other.selectedCategory) return false
        // Arrays compare by identity under !=, so contentEquals checks the items element by
        // element.
        if (!categoryItem.contentEquals(other.categoryItem)) return false
        return true
    }

    override fun hashCode(): Int {
        // For a selectedCategory hash h and an array content hash c, the result is 31*h + c, which
        // matches the two fields equals compares.
        var result = selectedCategory.hashCode()
        result = 31 * result + categoryItem.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "MenuCategoryItemSelectionDialogFragmentArgs(selectedCategory=$selectedCategory, categoryItem=${categoryItem.contentToString()})"
    }
}
