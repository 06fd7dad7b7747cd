/*
 * On click, when cart data is loaded, sends an analytics action event on the Segment channel with
 * the view model's properties, then opens the instruction selection dialog with the cart items and
 * the visible quick notes. A click does nothing while orderCartData is null.
 */
package app.cart.nav

import android.view.View
import androidx.navigation.fragment.findNavController
import app.util.analytics.AnalyticsChannel
import app.util.analytics.EventType
import app.util.analytics.AnalyticsTracker
import com.app.elrarex.R
import com.app.elrarex.ui.cart.CartFragment

internal class CookingInstructionsClickListener(private val cartFragment: CartFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val orderCartData = cartFragment.viewModel.orderCartData.value
        if (orderCartData != null) {
            val viewModel = cartFragment.viewModel
            val tracker = AnalyticsTracker.EventBuilder(viewModel.application)
            tracker.setChannel(AnalyticsChannel.SEGMENT)
            tracker.setType(EventType.ACTION)
            tracker.setName("MAPP_Cart_Add_Cooking_Instructions_Clicked")
            tracker.setProperties(viewModel.getAnalyticsProperties())
            tracker.build().dispatch()
            val navController = cartFragment.findNavController()
            // Falls back to an empty list when the restaurant details are not loaded, so the
            // dialog still receives an array.
            val quickNotes = cartFragment.viewModel.restaurantDetailsData.value?.getVisibleQuickNotes() ?: arrayListOf()
            val cartItems = orderCartData.cart.cart_items
            val direction = InstructionSelectionDirections(
                cartItems.toTypedArray(), quickNotes.toTypedArray())
            // Navigating only when the current destination has this action avoids the exception
            // that navigate throws otherwise.
            if(navController.currentDestination?.getAction(R.id.action_cartFragment_to_instructionItemSelectionDialogFragment) != null) {
                navController.navigate(direction)
            }
        }
    }
}
