/*
 * Shows a non-expandable sheet confirming a cutlery request. The category from the navigation
 * arguments is capitalised and placed into the title and subtitle strings. The sheet closes itself
 * once mAnimDuration has passed and the fragment is resumed.
 */
package com.app.elrarex.ui.restaurant.services.cutlery

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.navigation.fragment.navArgs
import com.app.elrarex.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.databinding.TextPairBinding2
import app.ui.restaurant.services.cutlery.selection.CutleryRequestSuccessDialogFragmentArgs
import app.ui.restaurant.services.cutlery.selection.CutleryRequestSuccessDialogFragmentBase
import java.util.Locale

class CutleryRequestSuccessDialogFragment : CutleryRequestSuccessDialogFragmentBase() {

    private val navArgs: CutleryRequestSuccessDialogFragmentArgs by navArgs()
    lateinit var mBinding: TextPairBinding2

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = childBinding as TextPairBinding2
        mBinding.lifecycleOwner = viewLifecycleOwner

        // Formats both texts with the capitalised category
        val category = navArgs.category
        // Only a lowercase first character is changed, using the device locale: "fork" becomes
        // "Fork", while "Fork" or "1 fork" stay as they are.
        val capitalisedCategory = category.replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        }
        // format fills the string's placeholder with the category; a resource without a
        // placeholder is shown unchanged.
        mBinding.subtitleTextView.text = getString(R.string.cutlery_request_success).format(capitalisedCategory)
        mBinding.titleTextView.text = getString(R.string.cutlery_request_message).format(capitalisedCategory)

        // Closes after specified timeout
        lifecycleScope.launch {
            // delay counts in milliseconds, so mAnimDuration is taken as a millisecond value; the
            // wait is cancelled if the fragment is destroyed first.
            delay(mAnimDuration)
            // Waits until the screen is in front again: a dismiss that loses the saved state would
            // leave the sheet on the navigation back stack.
            withResumed { dismiss() }
        }
    }

    override fun isExpandable(): Boolean = false

    @LayoutRes
    override fun getChildLayoutRes(): Int = R.layout.fragment_cutlery_request_success
}
