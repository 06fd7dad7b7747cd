/*
 * Rebuilds the instruction-notes dialog's navigation arguments from a Bundle. fromBundle reads
 * each key and throws IllegalArgumentException when a required array is missing or holds null. It
 * then hands the three values to the data-class constructor. notesList and selectedItems are
 * required, and isAll falls back to false.
 */
package app.cart.instructions.notes.bind

import android.os.Bundle
import androidx.navigation.NavArgs
import com.app.elrarex.network.model.restaurant.QuickNotes

data class InstructionNotesDialogFragmentArgs(
    @JvmField val notesList: Array<QuickNotes>,
    @JvmField val selectedItems: Array<String>,
    @JvmField val isAll: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InstructionNotesDialogFragmentArgs {
            // The loader is set before any read so that the Parcelable QuickNotes entries can be
            // unmarshalled with this class's loader.
            bundle.setClassLoader(InstructionNotesDialogFragmentArgs::class.java.classLoader)
            val __notesList: Array<QuickNotes>
            if (bundle.containsKey("notesList")) {
                // getParcelableArray gives back Parcelable elements, so each one is cast to
                // QuickNotes and copied into a typed array. A present key that holds null throws
                // instead of taking a default.
                @Suppress("UNCHECKED_CAST")
                __notesList = bundle.getParcelableArray("notesList")
                    ?.map { it as QuickNotes }
                    ?.toTypedArray()
                    ?: throw IllegalArgumentException("Argument " + "\"notesList\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"notesList\" is missing and does not have an android:defaultValue")
            }
            val __selectedItems: Array<String>
            if (bundle.containsKey("selectedItems")) {
                __selectedItems = bundle.getStringArray("selectedItems")
                    ?: throw IllegalArgumentException("Argument " + "\"selectedItems\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"selectedItems\" is missing and does not have an android:defaultValue")
            }
            val __isAll: Boolean
            // An absent key gives false, which matches the constructor default, so a bundle
            // without isAll builds the same args as omitting it.
            if (bundle.containsKey("isAll")) {
                __isAll = bundle.getBoolean("isAll")
            } else {
                __isAll = false
            }
            return InstructionNotesDialogFragmentArgs(__notesList, __selectedItems, __isAll)
        }
    }
}
