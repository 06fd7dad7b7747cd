/*
 * Holds the menu search screen's navigation arguments and rebuilds them from a Bundle. fromBundle
 * reads each key in turn. It throws IllegalArgumentException when a required key is missing or a
 * non-null value is null, and only shouldShowItemCode falls back to a default, false. equals and
 * hashCode are overridden because the data class defaults would compare the Array by reference.
 * Both use the array's content, so two args with equal item arrays compare equal and hash alike.
 */
package app.restaurant.navigation.menusearch

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.app.elrarex.network.model.restaurant.MenuItemWithAddons
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType
import java.io.Serializable

data class MenuSearchFragmentArgs(
    val menuItemData: Array<MenuItemWithAddons>,
    val orderType: OrderType,
    val tableId: String?,
    val restaurantId: String,
    val cartRestaurantId: String,
    val epoch: Long,
    val shouldShowItemCode: Boolean,
) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MenuSearchFragmentArgs

        // The item array is compared by content
        if (!menuItemData.contentEquals(other.menuItemData)) return false
        if (orderType != other.orderType) return false
        if (tableId != other.tableId) return false
        if (restaurantId != other.restaurantId) return false
        if (cartRestaurantId != other.cartRestaurantId) return false
        if (epoch != other.epoch) return false
        if (shouldShowItemCode != other.shouldShowItemCode) return false

        return true
    }

    /**
     * Uses the 31-multiplier pattern over the same fields equals checks, so equal args give equal
     * hashes; a null tableId adds 0 and the Boolean adds 1 or 0.
     */
    override fun hashCode(): Int {
        var result = menuItemData.contentHashCode()
        result = 31 * result + orderType.hashCode()
        result = 31 * result + (tableId?.hashCode() ?: 0)
        result = 31 * result + restaurantId.hashCode()
        result = 31 * result + cartRestaurantId.hashCode()
        result = 31 * result + epoch.hashCode()
        result = 31 * result + (if (shouldShowItemCode) 1 else 0)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MenuSearchFragmentArgs {
            // Without the app class loader, the Bundle could not create MenuItemWithAddons
            // instances when it unparcels the array.
            bundle.classLoader = MenuSearchFragmentArgs::class.java.classLoader
            val __menuItemData: Array<MenuItemWithAddons>
            if (bundle.containsKey("menuItemData")) {
                // getParcelableArray yields Parcelable elements, so each one is cast; a foreign
                // element throws ClassCastException, and a null array throws the
                // IllegalArgumentException.
                __menuItemData = bundle.getParcelableArray("menuItemData")?.map {
                    it as MenuItemWithAddons
                }?.toTypedArray() ?: throw IllegalArgumentException("Argument \"menuItemData\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"menuItemData\" is missing and does not have an android:defaultValue")
            }
            val __orderType: OrderType
            if (bundle.containsKey("orderType")) {
                // The test is on the OrderType class, not the stored value; Java enums are
                // Serializable, so an enum OrderType passes, while any other type fails even when
                // the key is present.
                if (Parcelable::class.java.isAssignableFrom(OrderType::class.java) ||
                        Serializable::class.java.isAssignableFrom(OrderType::class.java)) {
                    // A stored null is rejected by the elvis throw.
                    __orderType = bundle.get("orderType") as OrderType? ?: throw IllegalArgumentException("Argument \"orderType\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(OrderType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderType\" is missing and does not have an android:defaultValue")
            }
            val __tableId : String?
            if (bundle.containsKey("tableId")) {
                // The key must exist, but its value may be null, so a key mapped to null is
                // accepted.
                __tableId = bundle.getString("tableId")
            } else {
                throw IllegalArgumentException("Required argument \"tableId\" is missing and does not have an android:defaultValue")
            }
            val __restaurantId : String
            if (bundle.containsKey("restaurantId")) {
                __restaurantId = bundle.getString("restaurantId") ?: throw IllegalArgumentException("Argument \"restaurantId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"restaurantId\" is missing and does not have an android:defaultValue")
            }
            val __cartRestaurantId : String
            if (bundle.containsKey("cartRestaurantId")) {
                __cartRestaurantId = bundle.getString("cartRestaurantId") ?: throw IllegalArgumentException("Argument \"cartRestaurantId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"cartRestaurantId\" is missing and does not have an android:defaultValue")
            }
            val __epoch : Long
            if (bundle.containsKey("epoch")) {
                // If the key holds something other than a Long, getLong returns 0 rather than
                // throwing.
                __epoch = bundle.getLong("epoch")
            } else {
                throw IllegalArgumentException("Required argument \"epoch\" is missing and does not have an android:defaultValue")
            }
            val __shouldShowItemCode: Boolean
            if (bundle.containsKey("shouldShowItemCode")) {
                // This is the only optional argument: a missing key gives false instead of an
                // exception.
                __shouldShowItemCode = bundle.getBoolean("shouldShowItemCode")
            } else {
                __shouldShowItemCode = false
            }
            return MenuSearchFragmentArgs(__menuItemData, __orderType, __tableId, __restaurantId, __cartRestaurantId, __epoch, __shouldShowItemCode)
        }
    }
}
