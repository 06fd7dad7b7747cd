/*
 * Shows a success header, then after the base class's animation delay reports a true
 * feedBackStatus to the previous screen and navigates back. The work runs in the fragment's
 * lifecycleScope, so it is cancelled if the fragment is destroyed before the delay ends.
 */
package com.app.elrarex.ui.feedback

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.navigation.fragment.findNavController
import app.databinding.ItemHeaderBinding2
import app.ui.feedback.SuccessHiltFragment
import com.app.elrarex.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SuccessFragment: SuccessHiltFragment() {

    private lateinit var binding: ItemHeaderBinding2

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws unless getChildBinding returns an ItemHeaderBinding2.
        binding = getChildBinding() as ItemHeaderBinding2
        binding.subtitleView.text = getString(R.string.success_label)
        binding.iconView.setImageResource(R.drawable.ic_feedback_success)
        binding.titleView.text = getString(R.string.feedback_success_label)

        lifecycleScope.launch {
            delay(mAnimDuration)
            // Waits until the screen is in front again: a navigation while its state is saved is
            // dropped.
            withResumed {
                // Without a previous entry nothing is stored, but the pop below still runs.
                findNavController().previousBackStackEntry?.savedStateHandle?.set("feedBackStatus", true)
                findNavController().popBackStack()
            }
        }
    }

    override fun getChildLayoutRes() = R.layout.fragment_success
    override fun isExpandable() = false
}
