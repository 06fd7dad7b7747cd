/*
 * Shows the details of one coupon taken from the nav args. The first terms entry appears as
 * numbered text in CouponStateViewModel and as plain lines in a list. Either an apply button or a
 * gradient copy-code label is shown, depending on shouldShowApply. The view model keeps the
 * selected coupon and the numbered text, so they are built only on the first view creation and
 * survive view recreation. As CouponContentListener, onCodeApply copies the code to the clipboard
 * unless the coupon is pre-applied. onCodeCopy hands the name to the previous back-stack entry
 * under "COUPON_CODE" and closes the dialog.
 */
package com.app.elrarex.ui.cart.coupon

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.elrarex.R
import app.databinding.CouponContentBinding
import app.billing.coupon.CouponContentListener
import app.cart.coupon.detail.CouponDetailDialogBase
import app.cart.coupon.detail.CouponDetailDialogFragmentArgs
import app.cart.coupon.detail.CouponStateViewModel
import app.cart.coupon.detail.TncAdapter
import app.ui.badge.BadgeStyles

class CouponDetailDialogFragment :
    CouponDetailDialogBase(),
    CouponContentListener {
    private val viewModel: CouponStateViewModel by viewModels()


    private val navArgs by navArgs<CouponDetailDialogFragmentArgs>()

    override fun isExpandable(): Boolean =
        false

    /**
     * A null coupon is not treated as pre-applied, because null == true is false, so its code is
     * still copied.
     */
    override fun onCodeApply(code: String) {
        if(navArgs.coupon?.isPreApplied() == true){
            return // don't do any thing
        }
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("code", code)
        clipboard.setPrimaryClip(clip)
        showToast(getString(R.string.coupon_copied), Toast.LENGTH_SHORT)
    }


    override fun onCodeCopy(couponName: String) {
        // If there is no previous back-stack entry, the value is dropped, but the dialog is still
        // dismissed.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("COUPON_CODE", couponName)
        dismiss()
    }

    lateinit var couponContentBinding: CouponContentBinding
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        couponContentBinding = childBinding as CouponContentBinding
        couponContentBinding.lifecycleOwner = this.viewLifecycleOwner
        couponContentBinding.setCouponItemsModel(viewModel)
        couponContentBinding.setSummaryModel(this)
        // A value already in the view model means the view was recreated, so the numbering is
        // skipped and requestCounter is not advanced again.
        if (viewModel.selectedCoupon.value == null) {
            // Throws NullPointerException if the nav args carry no coupon.
            val data = navArgs.coupon!!
            viewModel.selectedCoupon.value = data
            // Number each line of the first terms entry
            val sb = StringBuilder()
            viewModel.selectedCoupon.value
                ?.tnc?.firstOrNull()
                ?.split("\n")?.toTypedArray()?.let { couponsList ->
                    for (i in couponsList.indices) {
                        sb.let {
                            // Numbers come from requestCounter, so with the counter at 1 a first
                            // entry "A\nB" becomes "1. A\n2. B", with no newline after the last
                            // line.
                            sb.append(viewModel.requestCounter.getAndIncrement())
                                .append(". ")
                                .append(couponsList[i])
                                .append(if (i == couponsList.size - 1) "" else "\n")
                        }
                    }
                }
            viewModel.couponName.value = sb.toString()
        }

        couponContentBinding.couponListRv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL,false)
        // A new adapter is created on each view creation, so addAll below never stacks lines from
        // an earlier view.
        val mTncAdapter = TncAdapter()
        couponContentBinding.couponListRv.adapter = mTncAdapter
        if(navArgs.coupon!!.tnc.count() > 0) {
            val tncData = navArgs.coupon!!.tnc
            // Only the first terms entry is used, split on newlines, without the numbering.
            tncData[0].split("\n").let { mTncAdapter.tncList.addAll(it) }
            // Adding to tncList does not tell the RecyclerView, so it is refreshed here.
            mTncAdapter.notifyDataSetChanged()
        }

        if(navArgs.shouldShowApply){
            // The findViewById results use safe calls, so a layout without these views is skipped
            // silently.
            couponContentBinding.couponContentView.findViewById<AppCompatButton>(R.id.apply_btn)?.visibility = View.VISIBLE
            couponContentBinding.couponContentView.findViewById<AppCompatTextView>(R.id.copy_code_btn)?.visibility = View.GONE

        }else{
            couponContentBinding.couponContentView.findViewById<AppCompatButton>(R.id.apply_btn)?.visibility = View.GONE
            couponContentBinding.couponContentView.findViewById<AppCompatTextView>(R.id.copy_code_btn)?.visibility = View.VISIBLE
            val paint = couponContentBinding.couponContentView.findViewById<AppCompatTextView>(R.id.copy_code_btn)?.paint
            paint?.let {
                val gratient = BadgeStyles.getColors(
                    navArgs.coupon!!.discount_type,
                    couponContentBinding.couponContentView.context
                )
                // A vertical gradient from y 0 to 20 px; CLAMP holds the end colour below that.
                // Two stop positions require getColors to return exactly two colours, or
                // LinearGradient throws IllegalArgumentException.
                val shader = LinearGradient(
                    0f, 0f, 0f, 20f,
                    gratient,
                    floatArrayOf(0f, 1f),
                    Shader.TileMode.CLAMP
                )
                it.setShader(shader)
            }

            // A pre-applied coupon shows the auto-applied text without underline; any other coupon
            // shows the underlined tap-to-copy text.
            if(navArgs.coupon?.isPreApplied() == true) {
                couponContentBinding.couponContentView.findViewById<AppCompatTextView>(R.id.copy_code_btn)?.text = getString(R.string.auto_applied)
            }else{
                couponContentBinding.couponContentView.findViewById<AppCompatTextView>(R.id.copy_code_btn)?.text = getString(R.string.tap_to_copy_code)
                couponContentBinding.couponContentView.findViewById<AppCompatTextView>(R.id.copy_code_btn)?.paint?.isUnderlineText = true
            }
        }
    }

    @LayoutRes
    override fun getChildLayoutRes(): Int {
        return R.layout.fragment_coupon_detail
    }
}
