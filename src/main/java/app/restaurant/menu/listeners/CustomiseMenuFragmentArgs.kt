/*
 * Rebuilds the six typed arguments of the customise-menu screen from a navigation Bundle and gives
 * them value semantics. fromBundle reads each key in turn and throws as soon as a required key is
 * absent or a non-null argument holds null, then passes the checked values to the constructor.
 * equals, hashCode and toString treat the addOns array by content, so two instances built from
 * equal bundles match. The instance holds no state beyond its read-only constructor properties.
 */
package app.restaurant.menu.listeners

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.app.elrarex.network.model.menu.MenuItems
import com.app.elrarex.network.model.restaurant.Addons
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType
import java.io.Serializable
import java.util.ArrayList

/**
 * Every property except tableId is non-null; tableId must still be present as a key, but its value
 * may be null.
 */
class CustomiseMenuFragmentArgs(
    val itemData: MenuItems,
    val addOns: Array<Addons>,
    val orderType: OrderType,
    val tableId: String?,
    val cartRestaurantId: String,
    val epoch: Long
) : NavArgs {
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): CustomiseMenuFragmentArgs {
            // Sets the app's class loader on the bundle so that the app's own Parcelable and
            // Serializable classes can be unmarshalled when values are read.
            bundle.setClassLoader(CustomiseMenuFragmentArgs::class.java.classLoader)
            val __itemData : MenuItems?
            if (bundle.containsKey("itemData")) {
                // The check tests the declared class, not the stored value, so it gives the same
                // result for every bundle; a stored value of another type still fails at the cast
                // with ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(MenuItems::class.java) ||
                    Serializable::class.java.isAssignableFrom(MenuItems::class.java)) {
                    __itemData = bundle.get("itemData") as MenuItems?
                } else {
                    throw UnsupportedOperationException(MenuItems::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__itemData == null) {
                    throw IllegalArgumentException("Argument \"itemData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"itemData\" is missing and does not have an android:defaultValue")
            }
            val __addOns : Array<Addons>?
            if (bundle.containsKey("addOns")) {
                // getParcelableArray returns an Array<Parcelable>, which cannot be cast whole to
                // Array<Addons>, so each element is cast and copied into a new typed array; a null
                // element or one of another class throws inside the loop, while an empty array
                // yields an empty addOns.
                val __addOns_array = bundle.getParcelableArray("addOns")
                __addOns = if (__addOns_array != null) {
                    val __addOns_copy = ArrayList<Addons>(__addOns_array.size)
                    for (__item : Parcelable? in __addOns_array) {
                        __addOns_copy.add(__item as Addons)
                    }
                    __addOns_copy.toTypedArray()
                } else {
                    null
                }
                if (__addOns == null) {
                    throw IllegalArgumentException("Argument \"addOns\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"addOns\" is missing and does not have an android:defaultValue")
            }

            val __orderType: OrderType?
            if (bundle.containsKey("orderType")) {
                if (Parcelable::class.java.isAssignableFrom(OrderType::class.java) ||
                    Serializable::class.java.isAssignableFrom(OrderType::class.java)) {
                    __orderType = bundle.get("orderType") as OrderType?
                } else {
                    throw UnsupportedOperationException(OrderType::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__orderType == null) {
                    throw IllegalArgumentException("Argument \"orderType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderType\" is missing and does not have an android:defaultValue")
            }

            // tableId is the only argument allowed to be null: a present key holding null is
            // accepted, but an absent key still throws.
            val __tableId : String?
            if (bundle.containsKey("tableId")) {
                __tableId = bundle.getString("tableId")
            } else {
                throw IllegalArgumentException("Required argument \"tableId\" is missing and does not have an android:defaultValue")
            }

            val __cartRestaurantId : String?
            if (bundle.containsKey("cartRestaurantId")) {
                __cartRestaurantId = bundle.getString("cartRestaurantId")
                if (__cartRestaurantId == null) {
                    throw IllegalArgumentException("Argument \"cartRestaurantId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cartRestaurantId\" is missing and does not have an android:defaultValue")
            }

            val __epoch : Long
            // The key is checked first because getLong returns 0 for an absent key instead of
            // failing.
            if (bundle.containsKey("epoch")) {
                __epoch = bundle.getLong("epoch")
            } else {
                throw IllegalArgumentException("Required argument \"epoch\" is missing and does not have an android:defaultValue")
            }

            return CustomiseMenuFragmentArgs(
                itemData = __itemData,
                addOns = __addOns,
                orderType = __orderType,
                tableId = __tableId,
                cartRestaurantId = __cartRestaurantId,
                epoch = __epoch
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomiseMenuFragmentArgs) return false
        if (itemData != other.itemData) return false
        // On arrays, != compares identity, so contentEquals compares the add-ons element by
        // element.
        if (!addOns.contentEquals(other.addOns)) return false
        if (orderType != other.orderType) return false
        if (tableId != other.tableId) return false
        if (cartRestaurantId != other.cartRestaurantId) return false
        if (epoch != other.epoch) return false
        return true
    }

    /**
     * Folds the fields in declaration order with multiplier 31, matching the fields equals
     * compares; for example, an itemData hash of 1 and an addOns content hash of 2 give 31*1+2 =
     * 33 after two steps, and a null tableId adds 0.
     */
    override fun hashCode(): Int {
        var result = itemData.hashCode()
        result = 31 * result + addOns.contentHashCode()
        result = 31 * result + orderType.hashCode()
        result = 31 * result + (tableId?.hashCode() ?: 0)
        result = 31 * result + cartRestaurantId.hashCode()
        result = 31 * result + epoch.hashCode()
        return result
    }

    override fun toString(): String {
        return "CustomiseMenuFragmentArgs(itemData=$itemData, addOns=${addOns.contentToString()}, orderType=$orderType, tableId=$tableId, cartRestaurantId=$cartRestaurantId, epoch=$epoch)"
    }
}
