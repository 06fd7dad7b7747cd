/*
 * Holds the two parcelable arrays passed to the instruction item selection dialog and rebuilds
 * them from a navigation Bundle. fromBundle requires both keys and throws IllegalArgumentException
 * when either is absent or holds null. Equality, hashing and toString work on array contents,
 * because a data class would otherwise compare the arrays by identity.
 */
package app.cart.instructions.itemselection.bind

import android.os.Bundle
import androidx.navigation.NavArgs
import com.app.elrarex.network.model.cart.CartItem
import com.app.elrarex.network.model.restaurant.QuickNotes

data class InstructionItemSelectionArgs(
    @JvmField val cartItems: Array<CartItem>,
    @JvmField val notesList: Array<QuickNotes>
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InstructionItemSelectionArgs {
            // The class loader is set before reading so the CartItem and QuickNotes entries can be
            // unparcelled with this app's classes.
            bundle.classLoader = InstructionItemSelectionArgs::class.java.classLoader
            val __cartItems : Array<CartItem>?
            if (bundle.containsKey("cartItems")) {
                // Each element is cast to CartItem, so an element of another type throws
                // ClassCastException.
                __cartItems = bundle.getParcelableArray("cartItems")?.map {it as CartItem}?.toTypedArray()
                if (__cartItems == null) {
                    throw IllegalArgumentException("Argument \"cartItems\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cartItems\" is missing and does not have an android:defaultValue")
            }
            val __notesList : Array<QuickNotes>?
            if (bundle.containsKey("notesList")) {
                __notesList = bundle.getParcelableArray("notesList")?.map {it as QuickNotes}?.toTypedArray()
                if (__notesList == null) {
                    throw IllegalArgumentException("Argument \"notesList\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"notesList\" is missing and does not have an android:defaultValue")
            }
            return InstructionItemSelectionArgs(cartItems = __cartItems, notesList = __notesList)
        }
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InstructionItemSelectionArgs) return false

        // The arrays are compared by content, as hashCode hashes them.
        if (!cartItems.contentEquals(other.cartItems)) return false
        if (!notesList.contentEquals(other.notesList)) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the two content hashes as 31 times the cartItems hash plus the notesList hash.
        var result = cartItems.contentHashCode()
        result = 31 * result + notesList.contentHashCode()
        return result
    }

    override fun toString(): String {
        // Arrays are printed element by element through contentToString.
        return "InstructionItemSelectionDialogFragmentArgs(cartItems=${cartItems.contentToString()}, notesList=${notesList.contentToString()})"
    }
}
