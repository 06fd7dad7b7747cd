/*
 * Handles the add-items click in the instruction item selection dialog. When selectedKeys holds a
 * value, it sends a Segment action event with the user ID, login state, selected item IDs and
 * their labels. It then navigates to the notes step with the quick notes from the dialog's nav
 * args, the selected keys and a flag.
 */
package app.cart.instructions.itemselection.bind

import android.view.View
import androidx.navigation.fragment.findNavController
import app.util.analytics.AnalyticsChannel
import app.util.analytics.EventType
import app.util.analytics.AnalyticsTracker
import com.app.elrarex.ui.cart.instructions.item_selection.InstructionItemSelectionDialogFragment
import com.segment.analytics.Properties

class InstructionAddItemsClickListener(private val fragment:  InstructionItemSelectionDialogFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.run {
            val viewModel = getViewModel()
            // Nothing is tracked or navigated when selectedKeys holds null, but an empty selection
            // still goes through.
            viewModel.selectedKeys.value?.let { selectedItems ->
                val properties = Properties()
                    .putValue(
                        "User_ID",
                        viewModel.loginPref.getString(viewModel.loginPref.userIdKey, "")
                    )
                    .putValue(
                        "User_Login_State",
                        viewModel.loginPref.getBoolean(viewModel.loginPref.loginStateKey, false)
                    )
                    .putValue("Item_IDs", viewModel.selectedKeys.value.toString())
                viewModel.selectedKeys.value?.let { selectedKeys ->
                    properties.putValue(
                        "Item_Names",
                        viewModel.items.value?.filter {
                            // Labels come from items whose cartItemId is among the selected keys,
                            // so Item_Names keeps the items' order.
                            selectedKeys.contains(it.cartItemId)
                        }?.map { it.itemLabel }?.toString()
                    )
                }
                val event = AnalyticsTracker.EventBuilder(viewModel.application)
                event.setChannel(AnalyticsChannel.SEGMENT)
                event.setType(EventType.ACTION)
                event.setName("MAPP_Cart_Cooking_Instr_Add_Items_Clicked")
                event.setProperties(properties)
                event.build().dispatch()
                // The third argument is true only when the selection count equals the item count
                // minus one, e.g. 4 selected of 5 items; it is false whenever items holds null.
                findNavController().navigate(
                    ToInstructionNotesArgs(
                        (navArgs.value as InstructionItemSelectionArgs).notesList,
                        selectedItems.toTypedArray(),
                        viewModel.selectedKeys.value?.size == viewModel.items.value?.size?.minus(1)
                    )
                )
            }
        }
    }
}
