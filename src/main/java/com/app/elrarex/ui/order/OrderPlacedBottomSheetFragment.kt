package com.app.elrarex.ui.order

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.cart.base.BaseBottomSheetFragment
import app.elrarex.ui.order.internal.ActionOrderPlacedToOrderNavigation
import app.elrarex.ui.order.internal.OrderPlacedBottomSheetArgs
import com.app.elrarex.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OrderPlacedBottomSheetFragment : BaseBottomSheetFragment() {

    private val navArgs: OrderPlacedBottomSheetArgs by navArgs()

    override fun getChildLayoutRes(): Int = R.layout.order_placed_bottom_sheet

    override fun isExpandable(): Boolean = false

    override fun isDragViewEnabled(): Boolean = false

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps cannot dismiss the sheet, so the timed navigation below is
        // how it closes.
        setCancelable(false)
        // Wait for the base sheet's delay, then move on to the order screen
        lifecycleScope.launch {
            // Destroying the fragment during the delay cancels this coroutine, so navigate is not
            // called afterwards.
            delay(mAnimDuration)
            // Waits until the screen is in front again: a navigation while its state is saved is
            // dropped.
            withResumed {
                findNavController()
                    .navigate(
                        ActionOrderPlacedToOrderNavigation(
                            navArgs.orderId
                        )
                    )
            }
        }
    }
}
