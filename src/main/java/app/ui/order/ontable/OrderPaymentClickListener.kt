package app.ui.order.ontable

import android.view.View
import androidx.navigation.fragment.findNavController
import app.util.analytics.AnalyticsChannel
import app.util.analytics.AnalyticsTracker
import app.util.analytics.EventType
import com.app.elrarex.network.model.order.OrdersTableList
import com.app.elrarex.ui.order.ontable.OrderOnTableFragment
import com.segment.analytics.Properties

/**
 * Sends the checkout analytics event for the selected orders, then navigates to payment with the
 * selected ids and the current total.
 */
class OrderPaymentClickListener(
	private val orderOnTableFragment: OrderOnTableFragment,
	private val list: List<OrdersTableList>,
	private val currencyCode:String
) :
	View.OnClickListener {
	override fun onClick(view: View?) {
		/* send checkout of multiple orders clicked event for Segment */
		val navArgs = orderOnTableFragment.navArgs
		val viewModel = orderOnTableFragment.viewModel
		val restId:String = navArgs.restaurantId
		val userId = viewModel.sessionToken

		// Keyed by order name, so two selected orders with the same name keep only the later
		// balance.
		var multipleOrdersList = HashMap<String?, Any?>()
		// Selected ids with no match in list are skipped, so the map can hold fewer entries than
		// selectedIds.
		viewModel.selectedIds.forEach { id ->
			val order = list.find { it?.orderId == id }
			order?.let { multipleOrdersList[it.name] = it.balance }
		}

		val properties = Properties()
			.putValue("Restaurant_ID",restId)
			.putValue("User_ID",userId)
			.putValue("Multiple_orders_selected_for_payment",viewModel.selectedIds.size > 1)
			.putValue("multiple_orders_list",multipleOrdersList)

		val tracker = AnalyticsTracker.EventBuilder(viewModel.application).apply {
			setChannel(AnalyticsChannel.SEGMENT)
			setType(EventType.ACTION)
			setName("MAPP_Cart_Payment_Orders_Selected")
			setProperties(properties)
		}.build()
		// The event is sent before navigation, so it is recorded even if navigating fails.
		tracker.dispatch()

		orderOnTableFragment.findNavController().navigate(
			OrderFragmentToPaymentAction(
				orderOnTableFragment.navArgs.orderId,
				orderOnTableFragment.viewModel.selectedIds.toTypedArray(),
				orderOnTableFragment.viewModel.totalPrice.value.toString(),
				orderOnTableFragment.navArgs.restaurantId,
				orderOnTableFragment.navArgs.tableId,
				currencyCode
			))
	}

}
