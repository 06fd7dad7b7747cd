/*
 * Shows a non-expandable bottom sheet with the call-server success layout and closes it by itself
 * five seconds after its view is created, waiting for the resumed state before it does so.
 */
package com.app.elrarex.ui.restaurant.services

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.app.elrarex.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.databinding.AbstractTextIconBinding
import e.c.a.t.u.callserver.CallServerRequestBottomSheetBase

class CallServerRequestBottomSheetDialogFragment : CallServerRequestBottomSheetBase() {

    lateinit var binding: AbstractTextIconBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = childBinding as AbstractTextIconBinding
        binding.lifecycleOwner = viewLifecycleOwner

        // Closes after 5 seconds
        lifecycleScope.launch {
            // The coroutine runs in the fragment's lifecycleScope, so it is cancelled if the
            // fragment is destroyed before the five seconds pass.
            delay(5000)
            // Waits until the screen is in front again: a dismiss while its state is saved would
            // throw.
            withResumed { dismiss() }
        }
    }

    override fun isExpandable(): Boolean = false

    @LayoutRes
    override fun getChildLayoutRes(): Int = R.layout.fragment_call_server_request_success
}
