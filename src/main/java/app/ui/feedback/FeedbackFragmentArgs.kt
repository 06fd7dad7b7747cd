/*
 * Rebuilds the feedback screen's navigation arguments from a Bundle. fromBundle requires itemData
 * and throws IllegalArgumentException when that key is missing or holds null. orderId,
 * restaurantName and restaurantId take the constructor's defaults when their keys are absent. For
 * every field a key that is present but null throws, so a default applies only to an absent key.
 */
package app.ui.feedback

import android.os.Bundle
import androidx.navigation.NavArgs
import com.app.elrarex.network.model.order.OrderItem

data class FeedbackFragmentArgs(
    @JvmField val itemData: Array<OrderItem>,
    @JvmField val orderId: String = "000",
    @JvmField val restaurantName: String = "",
    @JvmField val restaurantId:String = ""
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FeedbackFragmentArgs {
            // The loader is set first so that the Parcelable OrderItem entries can be unmarshalled
            // during the reads below.
            bundle.setClassLoader(FeedbackFragmentArgs::class.java.classLoader)
            val __itemData: Array<OrderItem>
            if (bundle.containsKey("itemData")) {
                // Each Parcelable is cast to OrderItem and collected into a typed array, so an
                // element of another type fails the cast here.
                @Suppress("UNCHECKED_CAST")
                __itemData = bundle.getParcelableArray("itemData")
                    ?.map { it as OrderItem }
                    ?.toTypedArray()
                    ?: throw IllegalArgumentException("Argument " + "\"itemData\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"itemData\" is missing and does not have an android:defaultValue")
            }
            val __orderId: String
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId") ?: throw IllegalArgumentException(
                    "Argument " + "\"orderId\" is marked as non-null but was passed a null value."
                )
            } else {
                // This mirrors the constructor default. For example, a bundle holding only
                // itemData yields orderId "000", restaurantName "" and restaurantId "".
                __orderId = "000"
            }
            val __restaurantName: String
            if (bundle.containsKey("restaurantName")) {
                __restaurantName = bundle.getString("restaurantName") ?: throw IllegalArgumentException(
                    "Argument " + "\"restaurantName\" is marked as non-null but was passed a null value."
                )
            } else {
                __restaurantName = ""
            }
            val __restaurantId: String
            if (bundle.containsKey("restaurantId")) {
                __restaurantId = bundle.getString("restaurantId") ?: throw IllegalArgumentException(
                    "Argument " + "\"restaurantId\" is marked as non-null but was passed a null value."
                )
            } else {
                __restaurantId = ""
            }

            // The values are passed by position, so their order must follow the constructor's
            // parameter order.
            return FeedbackFragmentArgs(__itemData, __orderId, __restaurantName,__restaurantId)
        }
    }
}
