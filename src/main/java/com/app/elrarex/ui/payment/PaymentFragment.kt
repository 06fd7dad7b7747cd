/*
 * Runs the payment screen. onViewCreated copies the navigation arguments into PaymentViewModel,
 * binds it to the layout and registers observers that turn its LiveData into UI updates and
 * navigation. It then wires the checkboxes and the button to listeners built from the fragment and
 * starts loading the payment types. onPaymentSuccess and onPaymentFailed navigate on with the
 * order id and amount taken from the arguments. mainActivity holds the host only while the
 * fragment is attached, so anything reaching it through the fragment must allow for null.
 */
package com.app.elrarex.ui.payment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.databinding.PaymentBinding
import app.payment.ActionPaymentFragmentToFailedFragment
import app.payment.ActionPaymentFragmentToSuccessFragment
import app.payment.CreditCheckedListener
import app.payment.CreditToggleClickListener
import app.payment.GetPaymentTypesCoroutine
import app.payment.HiltPaymentFragmentBase
import app.payment.MessageObserver
import app.payment.MolPayLaunchObserver
import app.payment.PayButtonTextObserver
import app.payment.PayClickListener
import app.payment.PaymentButtonTextObserver
import app.payment.PaymentFragmentArgs
import app.payment.PaymentProgressObserver
import app.payment.PaymentResultObserver
import app.payment.PaymentStateObserver
import app.payment.PaymentToggleListener
import app.payment.PaymentTypeAdapter
import app.payment.PaymentTypeAdapterObserver
import app.payment.PaymentTypesObserver
import app.util.formatCurrencyAmount
import com.app.elrarex.R
import com.app.elrarex.ui.MainActivity
import kotlinx.coroutines.launch

/**
 * Pays for one order (or the orders of a table): lists the payment types, applies loyalty credits,
 * and pays through the gateway, in cash or later. The gateway answers to [MainActivity], which hands
 * the result to [paymentStatusListener][MainActivity.paymentStatusListener].
 */
class PaymentFragment : HiltPaymentFragmentBase() {

    /** The gateway's answer as the activity received it: its JSON transaction result, if any. */
    class RazorResult(val transactionResult: String?)

    /** Takes the gateway's answer; [RazorResultListener][app.payment.RazorResultListener] checks the status with it. */
    interface PaymentListener {
        fun onPaymentSelected(razorResult: RazorResult)
    }

    companion object {
        const val STATIC_FLAG = 0
    }

    val viewModel: PaymentViewModel by viewModels()

    lateinit var binding: PaymentBinding
    lateinit var adapter: PaymentTypeAdapter
    lateinit var razorResult: RazorResult

    /**
     * Set in onAttach only when the host is a MainActivity, because the safe cast gives null
     * otherwise, and cleared again in onDetach.
     */
    @JvmField
    var mainActivity: MainActivity? = null

    /**
     * Lazy, so the arguments are read on first use; requireArguments throws if the fragment has
     * none.
     */
    val args: PaymentFragmentArgs by lazy { PaymentFragmentArgs.fromBundle(requireArguments()) }

    override fun getLayoutResId(): Int = R.layout.payment_fragment

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainActivity = context as? MainActivity
    }

    override fun onDetach() {
        super.onDetach()
        mainActivity = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = inflateBinding()
        viewModel.orderId = args.orderId
        viewModel.restaurantId = args.restId
        // The amount arrives as text, and text that does not parse becomes 0.0: "12.50" gives
        // 12.5, while "abc" gives 0.0.
        viewModel.billAmount = args.amount.toDoubleOrNull() ?: 0.0
        viewModel.mCurrencyCode = args.currencyCode
        viewModel.billTotalLiveData.value = formatCurrencyAmount(viewModel.billAmount, args.currencyCode)
        viewModel.pendingTransactionIds = args.orderIds
        binding.setPayment(viewModel)

        adapter = PaymentTypeAdapter()
        binding.itemsList.adapter = adapter

        // Every observer is tied to viewLifecycleOwner, so each one stops with the view and is
        // added afresh on the next onViewCreated without piling up.
        viewModel.paymentTypesLiveData.observe(viewLifecycleOwner, PaymentTypesObserver(this))
        viewModel.selectedPaymentType.observe(viewLifecycleOwner, PaymentTypeAdapterObserver(this))
        viewModel.selectedPaymentType.observe(viewLifecycleOwner, PaymentButtonTextObserver(this))
        viewModel.isPayLater.observe(viewLifecycleOwner, PayButtonTextObserver(this))
        viewModel.loading.observe(viewLifecycleOwner, PaymentProgressObserver(this))
        viewModel.errorMessage.observe(viewLifecycleOwner, MessageObserver(this))
        viewModel.customPaymentLiveData.observe(viewLifecycleOwner, MolPayLaunchObserver(this))
        viewModel.paymentDetailsLiveData.observe(viewLifecycleOwner, PaymentResultObserver(this))
        viewModel.cashPaymentSuccessLiveData.observe(viewLifecycleOwner, PaymentStateObserver(this))
        // Credits covered the whole bill: nothing is left to pay through the gateway or in cash.
        viewModel.fullRedeem.observe(viewLifecycleOwner) { if (it == true) onPaymentSuccess(false) }

        binding.applyCheckBox.setOnCheckedChangeListener(CreditCheckedListener(this))
        binding.termsCheckBox.setOnCheckedChangeListener(PaymentToggleListener(this))
        binding.placeOrderButton.setOnClickListener(PayClickListener(this))
        binding.optionalSection.setOnClickListener(CreditToggleClickListener(this))

        // loading is raised before the coroutine is launched, so the loader is requested before
        // the fetch begins; the coroutine runs in viewModelScope and so outlives the view until
        // the view model is cleared.
        viewModel.loading.value = true
        viewModel.viewModelScope.launch {
            GetPaymentTypesCoroutine(viewModel, args.orderId).run()
        }
    }

    fun setLoaderVisible(visible: Boolean) {
        if (visible) showLoading() else hideLoading()
    }

    fun onPaymentSuccess(paidViaCash: Boolean) {
        // the cart that opened payment moves on to the order-placed sheet when it is shown again
        findNavController().previousBackStackEntry?.savedStateHandle?.set("IS_PAYMENT_SUCCESSFUL", true)
        // If there is no previous back-stack entry, the flag is not written and navigation still
        // goes ahead; a null isPayLater counts as false, and the fullRedeem observer passes
        // paidViaCash as false.
        findNavController().navigate(
            ActionPaymentFragmentToSuccessFragment(args.orderId, args.amount, paidViaCash, viewModel.isPayLater.value == true)
        )
    }

    fun onPaymentFailed() {
        // Passes args.amount on as the text it arrived as, not the parsed billAmount.
        findNavController().navigate(ActionPaymentFragmentToFailedFragment(args.orderId, args.amount))
    }
}
