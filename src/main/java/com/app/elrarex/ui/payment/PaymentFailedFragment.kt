/*
 * Shows a failure message built from the payment amount and order id in the navigation arguments.
 * After the animation duration it leaves the payment flow.
 */
package com.app.elrarex.ui.payment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.AbstractConstraintBinding
import app.payment.HiltFailedFragmentBase
import app.payment.SuccessFragmentArgs
import com.app.elrarex.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PaymentFailedFragment : HiltFailedFragmentBase() {

    private val navArgs: SuccessFragmentArgs by navArgs()

    lateinit var binding: AbstractConstraintBinding

    override fun getChildLayoutRes(): Int {
        return R.layout.fragment_payment_failed
    }

    override fun isExpandable(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = childBinding as AbstractConstraintBinding

        // The format string's placeholders are filled in this order: amount first, then orderId.
        binding.titleText.text = String.format(
            getString(R.string.your_transaction_against_your_order_is_failed),
            navArgs.amount, navArgs.orderId
        )

        // lifecycleScope cancels this coroutine when the fragment is destroyed, so the pop does
        // not run after the delay on a dead fragment.
        lifecycleScope.launch {
            delay(mAnimDuration)

            // Passing true also removes the payment_navigation entry itself, returning to the
            // screen that opened the payment flow.
            findNavController().popBackStack(R.id.payment_navigation, true)
        }
    }

}
