/*
 * Shows a payment confirmation screen whose texts depend on the navigation arguments, then closes
 * the whole payment flow after a delay. onViewCreated takes the base class's child binding, fills
 * the subtitle and title, and starts a coroutine tied to the fragment's lifecycle that waits
 * mAnimDuration and then pops the payment navigation graph.
 */
package com.app.elrarex.ui.payment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.ItemHeaderBinding2
import app.payment.HiltSuccessFragmentBase
import app.payment.SuccessFragmentArgs
import com.app.elrarex.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SuccessFragment : HiltSuccessFragmentBase() {
    lateinit var binding: ItemHeaderBinding2
    val args: SuccessFragmentArgs by navArgs()
    override fun isExpandable(): Boolean = false
    override fun getChildLayoutRes(): Int = R.layout.fragment_success

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException if childBinding is not an ItemHeaderBinding2.
        binding = childBinding as ItemHeaderBinding2
        // Pay-later wins over cash when both flags are set; with neither set, the subtitle keeps
        // the layout's text.
        if (args.isPayLater) {
            binding.subtitleView.text = getString(R.string.confirmed_to_pay_later)
        } else if (args.paidViaCash) {
            binding.subtitleView.text = getString(R.string.confirmed_to_pay_cash)

        }
        if (args.isPayLater) {
            // The format string gets amount first and orderId second as its arguments.
            binding.titleView.text = String.format(getString(R.string.pay_later_amount_message),args.amount,args.orderId)
        }else{
            binding.titleView.text =  "Your transaction for "+ args.amount + " against your order id #"+args.orderId + " is successful"
        }

        lifecycleScope.launch {
            // The coroutine is cancelled if the view's owner is destroyed first, so no pop happens
            // then.
            delay(mAnimDuration)
            // Waits until the screen is in front again: a navigation while its state is saved is
            // dropped.
            withResumed { findNavController().popBackStack(R.id.payment_navigation, true) }
        }
    }
}
