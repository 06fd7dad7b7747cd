package app.elrarex.ui.order.internal

import androidx.lifecycle.viewModelScope
import com.app.elrarex.ui.order.OrderViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class RepeatDeliveryLoop(private val viewModel: OrderViewModel) : suspend (CoroutineScope) -> Unit {
    // Re-requests the delivery details every 10 seconds for as long as the calling scope is active.
    override suspend fun invoke(p1: CoroutineScope) {
        while (true) {
            val details = this.viewModel.orderDetails.value
            details?.deliveryDetails?.let {
                // Launches in viewModelScope, not the loop's scope, so tracking jobs already
                // started keep running after the loop is cancelled.
                this.viewModel.viewModelScope.launch { deliveryTrackingCoroutine(it, viewModel) }
            }
            // The loop has no other exit; this cancellable delay is where cancellation stops it.
            delay(10000L)
        }
    }
}
