package app.ui.order.ontable

import android.os.Bundle
import androidx.navigation.NavArgs
import com.app.elrarex.network.model.order.OrdersTableList

/**
 * The three ids fall back to "000" when absent; orders has no default and must always be supplied.
 */
data class OrderOnTableFragmentArgs (
    val orderId: String = "000",
    val tableId: String = "000",
    val restaurantId: String = "000",
    val orders: Array<OrdersTableList>
        ) : NavArgs {
            companion object {
                @JvmStatic
                fun fromBundle(bundle: Bundle): OrderOnTableFragmentArgs {
                    // Needed so the OrdersTableList parcelables in "orders" can be unmarshalled
                    // from the bundle.
                    bundle.setClassLoader(OrderOnTableFragmentArgs::class.java.classLoader)
                    // A key present with a null value throws instead of using "000". Each orders
                    // element is cast, so any other Parcelable type throws ClassCastException.
                    return OrderOnTableFragmentArgs(
                        if (bundle.containsKey("orderId")) bundle.getString("orderId") ?: throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.") else "000",
                        if (bundle.containsKey("tableId")) bundle.getString("tableId") ?: throw IllegalArgumentException("Argument \"tableId\" is marked as non-null but was passed a null value.") else "000",
                        if (bundle.containsKey("restaurantId")) bundle.getString("restaurantId") ?: throw IllegalArgumentException("Argument \"restaurantId\" is marked as non-null but was passed a null value.") else "000",
                        if (bundle.containsKey("orders")) bundle.getParcelableArray("orders")?.map {it as OrdersTableList}?.toTypedArray() ?: throw IllegalArgumentException("Argument \"orders\" is marked as non-null but was passed a null value.") else throw IllegalArgumentException("Required argument \"orders\" is missing and does not have an android:defaultValue")                    )
                }
            }
        }
