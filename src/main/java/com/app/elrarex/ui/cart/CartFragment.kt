/*
 * Runs the cart screen. onCreate copies the navigation arguments into CartViewModel and starts
 * loadCartData in the view model's scope. onViewCreated binds the layout, attaches click listeners
 * and two list adapters, and subscribes observers both to view-model LiveData and to keys in this
 * destination's SavedStateHandle, where other destinations leave results. Two observers are
 * attached to the cart back stack entry's lifecycle and paired with RemoveOnDestroyObserver on the
 * view lifecycle. navigateToPayment and navigateToSchedule build directions from the arguments and
 * view-model state, and navigate only when the current destination has the matching action.
 */
package com.app.elrarex.ui.cart

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.util.dpToPx
import app.databinding.FragmentCartBinding
import app.cart.nav.AddressErrorObserver
import app.cart.nav.AddressSelectedObserver
import app.cart.nav.CartActionHandler
import app.cart.nav.CartAddressClickListener
import app.cart.nav.CartBackClickListener
import app.cart.nav.CartBackStackObserver
import app.cart.nav.CartClickListener
import app.cart.nav.CartFragmentArgs
import app.cart.nav.CartFragmentHiltBase
import app.cart.nav.CartItemActionListener
import app.cart.nav.CartItemCountObserver
import app.cart.nav.CartItemsObserver
import app.cart.nav.CartMessageObserver
import app.cart.nav.CartOrderNavigationObserver
import app.cart.nav.CartProceedClickListener
import app.cart.nav.loadCartData
import app.cart.nav.CartUpdatedObserver
import app.cart.nav.CookingInstructionsClickListener
import app.cart.nav.CookingInstructionsRemoveListener
import app.cart.nav.CouponBillObserver
import app.cart.nav.InstructionsObserver
import app.cart.nav.ItemClearConfirmationObserver
import app.cart.nav.LoyaltyAnimationObserver
import app.cart.nav.LoyaltyBannerObserver
import app.cart.nav.OrderPlacedObserver
import app.cart.nav.OrderScheduleDirections
import app.cart.nav.PaymentNavigationDirections
import app.cart.nav.PlaceOrderClickListener
import app.cart.nav.ProgressObserver
import app.cart.nav.RemoveOnDestroyObserver
import app.cart.nav.SelectedDateObserver
import app.cart.nav.UpdateStatusObserver
import app.ui.cart.instructions.InstructionsListAdapter
import app.ordersummary.OrderSummaryAdapter
import app.ui.decoration.DividerDecoration
import app.ui.decoration.SpacingItemDecoration
import app.util2.logWarningTagged
import com.app.elrarex.R
import com.app.elrarex.network.model.address.Address
import com.app.elrarex.ui.customViews.buttons.RoundedRedButton
import java.util.Calendar
import kotlinx.coroutines.launch

/**
 * The base class receives the layout through getLayoutResId and supplies inflateBinding. Every
 * helper listener and observer is built with this fragment as an argument, and the fields below
 * are public.
 */
class CartFragment : CartFragmentHiltBase() {
    /**
     * Assigned only in onViewCreated; Kotlin throws UninitializedPropertyAccessException if it is
     * read before then.
     */
    lateinit var mBinding: FragmentCartBinding
    val viewModel by viewModels<CartViewModel>()
    val args by navArgs<CartFragmentArgs>()
    /**
     * Null until onViewCreated creates it; the same holds for cartItemAdapter.
     */
    @JvmField var summaryAdapter: OrderSummaryAdapter? = null

    @JvmField var cartItemAdapter: InstructionsListAdapter? = null

    @LayoutRes
    override fun getLayoutResId(): Int {
        return R.layout.fragment_cart
    }


    /**
     * Runs each time the fragment instance is created. When the view model is retained across
     * recreation, these assignments overwrite its fields with the argument values again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setOrderDetails(
            args.restaurantId,
            args.orderType,
            args.tableId,
            ""
        )
        viewModel.orderId = args.orderId
        viewModel.menuItems = args.menuItemMap.cartMenuMap
        // Assigned with LiveData.value, so this must run on the main thread, which onCreate does.
        viewModel.orderCreated.value = args.loyaltyData
        viewModel.setScheduledTime(args.scheduledTime)
        viewModel.cartItemCount = args.payWithCash
        Log.e("TAG", "setData: ${args.payWithCash}")
        // Launched in viewModelScope, so the load is cancelled only when the view model is
        // cleared, not when the view is destroyed. Its results reach the screen through the
        // LiveData observed in onViewCreated.
        viewModel.viewModelScope.launch {
            loadCartData(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException if the base class inflates a binding of another type.
        mBinding = inflateBinding() as FragmentCartBinding
        // Data-binding expressions that read LiveData only update when a lifecycle owner is set.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.setViewModel(viewModel)
        setupToolbar(null, true)

        // Safe call: if layoutItems has no view with this id, no listener is attached.
        mBinding.layoutItems.findViewById<RoundedRedButton>(R.id.browse_menu_btn)
            ?.setOnClickListener(CartBackClickListener(this))
        mBinding.textDelivery.setOnClickListener(CartProceedClickListener(this))
        mBinding.textTax.setOnClickListener(CartClickListener(this))
        // Initialize Coupon View
        mBinding.couponView.listener = CartActionHandler(this)
        mBinding.cardBill.setOnClickListener(CookingInstructionsClickListener(this))

        mBinding.textDiscount.setOnClickListener(CartAddressClickListener(this))

        mBinding.buttonPlaceOrder.setOnClickListener(PlaceOrderClickListener(this))

        cartItemAdapter = InstructionsListAdapter(CookingInstructionsRemoveListener(this))
        mBinding.recyclerItems.adapter = cartItemAdapter
        // Add spacing between the cart items
        if (mBinding.recyclerItems.itemDecorationCount == 0) {
            val spacing = dpToPx(12)
            val gap = dpToPx(20)
            mBinding.recyclerItems.addItemDecoration(SpacingItemDecoration(spacing, gap))
        }
        // Setup RecyclerView Offers
        summaryAdapter = OrderSummaryAdapter(viewModel.orderType, CartItemActionListener(this))
        mBinding.recyclerOffers.adapter = summaryAdapter
        if (mBinding.recyclerOffers.itemDecorationCount == 0) {
            // getDrawable may return null; the list then has no divider but still works.
            val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.dotted_grey_line)
            if (drawable != null) {
                val dividerDecoration = DividerDecoration(
                    drawable,
                    left = dpToPx(18),
                    right = dpToPx(18)
                )
                mBinding.recyclerOffers.addItemDecoration(dividerDecoration)
            }
        }



        viewModel.loading.observe(
            viewLifecycleOwner,
            ProgressObserver(this)
        )

        viewModel.errorMessage.observe(viewLifecycleOwner, CartMessageObserver(this))
        viewModel.orderCartData.observe(
            viewLifecycleOwner,
            CartItemCountObserver(this)
        )
        viewModel.cartBillData.observe(
            viewLifecycleOwner,
            LoyaltyAnimationObserver(this)
        )
        viewModel.cookingInstructions.observe(viewLifecycleOwner, InstructionsObserver(this))
        // Second observer on orderCartData; both run on every change, in the order they were
        // registered.
        viewModel.orderCartData.observe(
            viewLifecycleOwner,
            CartItemsObserver(this)
        )
        viewModel.restaurantDetailsData.observe(viewLifecycleOwner, LoyaltyBannerObserver(this))

        viewModel.couponAppliedLive.observe(viewLifecycleOwner, AddressErrorObserver(this))
        viewModel.cartUpdated.observe(viewLifecycleOwner, UpdateStatusObserver(this))
        viewModel.orderPlacedLive.observe(viewLifecycleOwner, OrderPlacedObserver(this))

        // While the cart is shown this is the cart's own entry. getLiveData returns the same
        // LiveData for a key, so a value that another destination later sets under that key
        // reaches these observers. If there is no entry, none of these results are observed.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            savedStateHandle.getLiveData<Boolean>("UPDATED_BILL_DATA")
                .observe(viewLifecycleOwner, CouponBillObserver(this, savedStateHandle))

            savedStateHandle.getLiveData<Boolean>("ON_CART_UPDATED")
                .observe(viewLifecycleOwner, CartUpdatedObserver(this, savedStateHandle))

            savedStateHandle.getLiveData<Address>("USER_ADDRESS")
                .observe(viewLifecycleOwner, AddressSelectedObserver(this))

            savedStateHandle.getLiveData<Calendar>("SELECTED_SCHEDULE")
                .observe(viewLifecycleOwner, SelectedDateObserver(this))

            savedStateHandle.getLiveData<Boolean>("IS_PAYMENT_SUCCESSFUL")
                .observe(viewLifecycleOwner, CartOrderNavigationObserver(this))
        }

        // getBackStackEntry throws IllegalArgumentException when cartFragment is not on the back
        // stack.
        val backStackEntry = findNavController().getBackStackEntry(R.id.cartFragment)
        val listener = CartBackStackObserver(backStackEntry, this)
        // The entry's lifecycle outlives this view. The paired RemoveOnDestroyObserver is given
        // the entry and the listener and is registered on the view lifecycle.
        backStackEntry.lifecycle.addObserver(listener)
        viewLifecycleOwner.lifecycle.addObserver(
            RemoveOnDestroyObserver(backStackEntry, listener)
        )
        try {
            val backStack =
                findNavController().getBackStackEntry(R.id.cartFragment)
            val dialogObserver = ItemClearConfirmationObserver(backStack, this)
            backStack.lifecycle.addObserver(dialogObserver)

            viewLifecycleOwner.lifecycle.addObserver(
                RemoveOnDestroyObserver(backStack, dialogObserver)
            )
        } catch (e: Exception) {
            // On failure the fragment goes on without ItemClearConfirmationObserver, and only a
            // warning is logged.
            logWarningTagged("TAG", "setBackStackEntryObserver: ${e.localizedMessage}")
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    fun navigateToPayment(orderId: String) {
        val navController = findNavController()
        // If this is null, bill_total.toString() passes the string "null".
        val cartBill = viewModel.cartBillData.value
        val action = PaymentNavigationDirections(
            orderId,
            cartBill?.bill_total.toString(),
            ArrayList<String>().toTypedArray(),
            args.restaurantId,
            viewModel.title.value!!,
            (viewModel.cartItemCount ?: 0) != 1
                    && !viewModel.isPrepaidSupported && viewModel.isTakeaway()
        )
        // Navigates only when the current destination declares this action, so a call made after
        // leaving the cart does nothing instead of making navigate throw.
        navController.currentDestination?.getAction(R.id.action_cartFragment_to_payment_navigation)
            ?.let {
                navController.navigate(action)
            }
    }

    fun navigateToSchedule() {
        // The flag is written on the cart's entry even when the navigation below is skipped.
        findNavController().currentBackStackEntry?.savedStateHandle?.set(
            "ON_SHOW_SCHEDULE_POPUP",
            true
        )
        val navController = findNavController()
        val action = OrderScheduleDirections(
            args.restaurantId,
            args.orderType,
            viewModel.selectedAddress.value ?: viewModel.locationSharedPref.getAddress(),
            viewModel.scheduledTimeData.value,
            true
        )
        navController.currentDestination?.getAction(R.id.action_cartFragment_to_orderScheduleDialogFragment)
            ?.let {
                navController.navigate(action)
            }
    }
}
