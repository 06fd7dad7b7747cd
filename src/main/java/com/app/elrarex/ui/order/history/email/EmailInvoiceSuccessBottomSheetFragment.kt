package com.app.elrarex.ui.order.history.email

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.navigation.fragment.navArgs
import app.cart.base.BaseBottomSheetFragment
import app.databinding.DeliveryToBinding
import app.emailinvoice.EmailInvoiceArgs
import com.app.elrarex.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EmailInvoiceSuccessBottomSheetFragment : BaseBottomSheetFragment() {

    private val navArgs: EmailInvoiceArgs by navArgs()
    lateinit var binding: DeliveryToBinding

    override fun getChildLayoutRes(): Int {
        return R.layout.fragment_email_invoice_success_view
    }

    override fun isExpandable(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This cast throws if the base class inflated any other binding type.
        binding = getChildBinding() as DeliveryToBinding
        binding.textView.text = getString(R.string.to_your_email_address) + " " + navArgs.email
        try {
            // close the sheet on its own once the base timeout has passed
            lifecycleScope.launch {
                // The delay is cancelled with lifecycleScope, so a destroyed sheet is never
                // dismissed.
                delay(mAnimDuration)
                // Waits until the screen is in front again: a dismiss that loses the saved state
                // would leave the sheet on the navigation back stack.
                withResumed { dismiss() }
            }
        } catch (e: Exception) {
            Log.e("TAG", "onViewCreated() returned: $e")
        }
    }

}
