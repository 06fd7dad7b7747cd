/*
 * Shows a non-expandable dialog confirming that a coupon was applied, then closes it after
 * mAnimDuration. onCreate starts the timed dismiss, which is tied to the fragment's lifecycle.
 * onViewCreated casts childBinding to the single-text binding for the layout from
 * getChildLayoutRes. It fills the text from the coupon code and amount in the nav args, then sends
 * a Segment action event with the user id and login state read from LoginSharedPref.
 */
package com.app.elrarex.ui.cart.coupon

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.navigation.fragment.navArgs
import com.app.elrarex.R
import com.segment.analytics.Properties
import app.databinding.SingleTextBinding2
import app.cart.coupon.detail.BaseCouponDetailFragment
import com.app.elrarex.ui.cart.coupon.CouponAppliedDialogFragmentArgs
import app.util.analytics.AnalyticsChannel
import app.util.analytics.EventType
import app.util.analytics.AnalyticsTracker
import app.util.prefs.LoginSharedPref
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CouponAppliedDialogFragment : BaseCouponDetailFragment() {
    private val navArgs by navArgs<CouponAppliedDialogFragmentArgs>()
    @Inject lateinit var loginSharedPref: LoginSharedPref
    lateinit var singleTextBinding: SingleTextBinding2
    override fun isExpandable(): Boolean =
        false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Close the dialog on its own after the timeout
        lifecycleScope.launch {
            // lifecycleScope is cancelled when the fragment is destroyed, so a dialog that is
            // already gone never reaches the dismiss call.
            delay(mAnimDuration)
            // Waits until the screen is in front again: a dismiss while its state is saved would
            // throw.
            withResumed { dismiss() }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Throws ClassCastException if the child binding is not a SingleTextBinding2.
        singleTextBinding = childBinding as SingleTextBinding2
        // The amount label is the rm string, one space, then the amount, so an amount of 25 ends
        // in " 25".
        val couponTitle = requireContext().getString(R.string.rm) + " " + navArgs.amount
        // The format string gets the coupon code as its first argument and the amount label as its
        // second, so its placeholders must follow that order.
        val message = String.format(getString(R.string.coupon_applied_success_msg),navArgs.couponCode,couponTitle)
        singleTextBinding.textView.text = message
        // Missing preferences fall back to an empty user id and a logged-out state.
        val mData = Properties()
            .putValue(
                "User_ID",
                loginSharedPref.getStringPref(loginSharedPref.userIdKey, "")
            )
        // putValue returns the same Properties object, so properties carries both keys.
        val properties = mData.putValue(
            "User_Login_State",
            loginSharedPref.getBooleanPref(loginSharedPref.isLoggedInKey, false)
        )
        // This runs on each view creation, so a recreated view sends the event again.
        val tracker = AnalyticsTracker.EventBuilder(requireContext())
        tracker.setChannel(AnalyticsChannel.SEGMENT)
        tracker.setType(EventType.ACTION)
        tracker.setProperties(properties)
        tracker.setName("MAPP_Coupon_Applied_Viewed")
        tracker.build().dispatch()
    }

    @LayoutRes
    override fun getChildLayoutRes(): Int {
        return R.layout.fragment_coupon_applied
    }
}
