/*
 * Shows one order's live status screen. It takes the order id from the navigation arguments,
 * subscribes to a Pusher channel named after that id and embeds a map. It then wires adapters,
 * click listeners and LiveData observers. Each listener and observer gets this fragment as a
 * constructor argument, so it can reach the fragment's public fields and methods. Several lateinit
 * fields are assigned only in onViewCreated, so none of those helpers may run before it. The
 * Pusher client is disconnected before it is re-created and again in onDestroy.
 */
package com.app.elrarex.ui.order

import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.app.elrarex.R
import app.databinding.OrderFragmentBinding
import com.app.elrarex.network.model.order.OrderItem
import app.ui.decoration.DividerDecoration
import app.util.prefs.LoginSharedPref
import app.standin.maps.LocalMap
import app.standin.maps.LocalMapFragment
import app.elrarex.ui.order.internal.*
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.connection.ConnectionState

class OrderFragment : HiltOrderFragmentBase(), LocalMap.OnMapReadyCallback {

    /*------------------------------------ViewModelInjections--------------------------------*/

    val viewModel: OrderViewModel by viewModels()
    /**
     * Supplies orderId, which is both the API key for order details and the Pusher channel name.
     */
    private val args: OrderFragmentArgs by navArgs()
    lateinit var binding: OrderFragmentBinding
    lateinit var instructionAdapter: CookingInstructionAdapter
    @JvmField var detailAdapter: OrderItemAdapter2? = null
    lateinit var allergicAdapter: CategoryAdapter
    lateinit var orderId: String
    /**
     * Stays null until onMapReady runs, so any use of it has to handle null.
     */
    @JvmField var googleMap: LocalMap? = null
    lateinit var tableId: String
    lateinit var orderFoodItem: List<OrderItem>
    lateinit var restaurantId: String
    lateinit var mobileNumber: String
    /**
     * toggleDetails shows the header layout only when this equals 1; the default of 0 hides it.
     */
    @JvmField var orderType: Int = DEFAULT_FLAG
    /**
     * Passed to the payment screen as text via toString, so 12.5 is sent as "12.5".
     */
    @JvmField var amount: Double = 0.0
    lateinit var mapHelper: LoginSharedPref
    var riderMarker: LocalMap.Marker? = null
    var homeMarker: LocalMap.Marker? = null
    var pendingText: String? = null
    /**
     * Checked with isInitialized because onViewCreated and onDestroy can run when no client has
     * been created yet.
     */
    lateinit var pusher: Pusher

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        orderId = args.orderId
        binding = inflateBinding() as OrderFragmentBinding
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Starts selected; toggleDetails clears the selection once the details are expanded.
        binding.iconImage.isSelected = true
        mapHelper = LoginSharedPref(requireContext())
        setupToolbar(null, true)
        val options = PusherOptions().setCluster("ap1")
        // The fragment can outlive its view, so onViewCreated may run again; the old client is
        // disconnected first so that two connections are never open.
        if (::pusher.isInitialized) {
            pusher.disconnect()
        }
        pusher = Pusher(
            requireContext().resources.getString(R.string.PUSHER_API_KEY), options
        )
        // The key is a placeholder offline: no connection is made then; the status is read from
        // orders/details.
        if (requireContext().resources.getString(R.string.PUSHER_API_KEY) != "PLACEHOLDER") pusher.connect(
            PusherConnectionListener(),
            ConnectionState.ALL
        )
        // Get reference to a channel to bind events on the same
        val orderChannel = pusher.subscribe(orderId)
        orderChannel.bind("order-event", OrderEventListener(this))
        orderChannel.bind("delivery-event", OrderEventListener2(this))
        val mapFragment = LocalMapFragment()
        childFragmentManager.beginTransaction()
            .add(
                R.id.map,
                mapFragment
            )
            .commit()
        // Registers this fragment as the callback, which fills googleMap later.
        mapFragment.getMapAsync(this@OrderFragment)
        detailAdapter = OrderItemAdapter2(false, 1)
        binding.menuRecyclerView.adapter = detailAdapter
        // Adds the divider at most once per RecyclerView; if the drawable cannot be loaded, no
        // divider is added.
        if (binding.menuRecyclerView.itemDecorationCount == 0) {
            ContextCompat.getDrawable(binding.root.context, R.drawable.dotted_grey_line)?.let {
                binding.menuRecyclerView.addItemDecoration(
                    DividerDecoration(
                        it,
                        60,
                        60
                    )
                )
            }
        }
        instructionAdapter = CookingInstructionAdapter()
        binding.itemsRecyclerView.adapter = instructionAdapter
        allergicAdapter = CategoryAdapter()
        binding.optionsRecyclerView.adapter = allergicAdapter
        binding.cardLayout.setOnClickListener(OrderToggleClickListener(this))
        binding.whatsAppButton.setOnClickListener(
            WhatsAppClickListener(
                this
            )
        )
        binding.countText.setOnClickListener(
            DialRestaurantClickListener(
                this
            )
        )
        binding.submitButton.setOnClickListener(AddItemClickListener(this))
        binding.fabAction.setOnClickListener(ExploreClickListener(this))
        viewModel.ordersTableList.observe(viewLifecycleOwner, OrderListObserver(this))
        binding.payButton.setOnClickListener(PayNowClickListener(this))

        /*--------------------------------------------------Calling API-------------------------------*/
        startPulse()
        viewModel.getOrderDetails(orderId, true)
        // The observers are registered after the request is sent; LiveData still delivers the
        // latest value on observe, so a fast response is not lost.
        viewModel.orderDetails.observe(viewLifecycleOwner, OrderDetailsObserver2(this))
        viewModel.bill.observe(viewLifecycleOwner, BillObserver(this))
        viewModel.restaurantDetails.observe(
            viewLifecycleOwner,
            OrderDetailsObserver(this)
        )
        viewModel.errorMessage.observe(viewLifecycleOwner, ToastObserver(this))
        viewModel.restaurantDetails.observe(
            viewLifecycleOwner,
            RestaurantDetailsObserver(this)
        )
        viewModel.loading.observe(viewLifecycleOwner, LoadingObserver(this))
        // Another destination posts a "CANCEL_ORDER" result into this entry's saved state; if
        // there is no current back stack entry, no cancel observer is attached.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            savedStateHandle.getLiveData<String>("CANCEL_ORDER")
                .observe(
                    viewLifecycleOwner,
                    CancelOrderObserver(
                        this,
                        orderId,
                        savedStateHandle
                    )
                )
        }
        viewModel.routePoints.observe(viewLifecycleOwner, RouteObserver(this))
        viewModel.pickupLocation.observe(viewLifecycleOwner, RiderMarkerObserver(this))
        viewModel.deliveryLocation.observe(viewLifecycleOwner, HomeMarkerObserver(this))
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Widens the shimmer horizontally by 0.04 of its scale over 800 ms, then hands control to the
     * runnable; the view animator starts on its own without an explicit start call.
     */
    fun startPulse() {
        binding.shimmerLayout.animate().scaleXBy(0.04f).setDuration(800)
            .withEndAction(ScaleAnimationRunnable(this))
    }

    /**
     * Stores the map for the marker and route observers, turns on the map toolbar and installs a
     * marker click listener.
     */
    override fun onMapReady(map: LocalMap) {
        googleMap = map
        map.uiSettings?.let {
            it.setMapToolbarEnabled(true)
        }
        Log.e("TAG", "onMapReady: $map")
        googleMap?.let {
            it.setOnMarkerClickListener(NoOpOrderCallback.INSTANCE)
        }
    }

    /**
     * Flips isFirstLoad and copies it into isPaymentRequired, so each tap alternates both values.
     * For example, false becomes true and payment is required. The cooking-instruction and allergy
     * sections appear only when their adapters hold items, and this method never hides them again.
     */
    fun toggleDetails() {
        viewModel.isFirstLoad = !viewModel.isFirstLoad
        viewModel.isPaymentRequired.value = viewModel.isFirstLoad
        if (instructionAdapter.itemCount != 0) {
            binding.bottomLayout.visibility = View.VISIBLE
            binding.dividerView.visibility = View.VISIBLE
        }
        if (allergicAdapter.itemCount != 0) {
            binding.contentLayout.visibility = View.VISIBLE
        }
        binding.priceText.visibility = View.GONE
        binding.statusView.visibility = View.GONE
        binding.separatorView.visibility = View.GONE

        if (orderType == 1)
            binding.headerLayout.visibility = View.VISIBLE

        else {
            binding.headerLayout.visibility = View.GONE
        }
        binding.menuRecyclerView.visibility = View.VISIBLE
        binding.iconImage.isSelected = false
    }

    /**
     * Navigates only when the current destination owns this action. This keeps a repeated status 4
     * from navigating twice after the screen has already changed. Null restaurant names and ids
     * are sent as empty strings.
     */
    fun navigateToFeedback() {
        val currentFragment = findNavController().currentDestination
        val action =
            ActionOrderFragmentToFeedbackFragment(
                orderFoodItem.toTypedArray(),
                orderId,
                viewModel.restaurantName.value ?: "",
                viewModel.restaurantId.value ?: ""
            )
        if (currentFragment?.getAction(R.id.action_orderFragment_to_feedbackFragment) != null)
            findNavController().navigate(action)

    }

    /**
     * restaurantId and tableId are lateinit and must be set before this runs.
     */
    fun navigateToPayment() {
        val currentFragment = findNavController().currentDestination
        // The last flag is true only when pay_with_cash is not 1, cash is not required and the
        // order is takeaway. A null orderDetails counts as pay_with_cash 0, so the first test then
        // passes.
        val action = ActionOrderFragmentToPayment(
            orderId,
            arrayOf(),
            amount.toString(),
            restaurantId,
            tableId,
            getString(R.string.rm),
            ((viewModel.orderDetails?.value)?.pay_with_cash ?: 0) != 1 && !viewModel.isCashPaymentRequired() && viewModel.isTakeaway()
        )
        if (currentFragment?.getAction(R.id.action_orderFragment_to_payment) != null)
            findNavController().navigate(action)
    }

    /**
     * When enabled, the card scales from 1.0 to 1.1 about its centre every 1000 ms with no end.
     * When disabled, the view's current animation is cancelled, if it has one.
     */
    fun setBlinking(enabled: Boolean) {
        if (enabled) {
            // Start the animation
            val scaleAnimation = ScaleAnimation(
                1.0f, 1.1f, 1.0f, 1.1f,  // Scale from 1 to 1.1
                Animation.RELATIVE_TO_SELF, 0.5f,  // Pivot X
                Animation.RELATIVE_TO_SELF, 0.5f   // Pivot Y
            )
            scaleAnimation.repeatCount =
                Animation.INFINITE
            scaleAnimation.repeatMode =
                Animation.INFINITE
            scaleAnimation.duration =
                1000L
            binding.cardView.startAnimation(scaleAnimation)
        } else {
            // Stop the animation
            val animation = binding.cardView.animation
            animation?.cancel()
        }
    }

    /**
     * Maps a numeric order status to a message and an illustration. Status values with no branch
     * here leave the screen unchanged.
     */
    fun updateStatus(
        status: Int,
        deliveryStatus: Int,
        cancellationReason: Int,
        orderFoodItem: List<OrderItem>
    ) {
        if (status == 1) {
            binding.noteText.text = getString(R.string.order_status_message)
            binding.closeIcon.setImageResource(R.drawable.ic_illustration_waiting)
        } else if (status == 2) {
            binding.cardView.visibility = View.GONE
            binding.noteText.text = getString(R.string.order_confirm)
            binding.closeIcon.setImageResource(R.drawable.ic_order_confirmed)
        } else if (status == 3) {
            // all returns true for an empty list, so an order with no items counts as fully picked
            // up.
            val isAllPickedUp = orderFoodItem.all { it.itemStatus == 3 }
            // With status 3 and every item at itemStatus 3, deliveryStatus 2 shows ready to pick
            // up, 1 shows on the way and 0 shows ready. Any other combination falls back to the
            // preparing message.
            if (deliveryStatus == 2 && isAllPickedUp) {
                binding.noteText.text = getString(R.string.ready_to_pickup)
                binding.closeIcon.setImageResource(R.drawable.ic_illustration_pick_up)
            } else if (deliveryStatus == 1 && isAllPickedUp) {
                binding.noteText.text = getString(R.string.order_deliver_status_message)
                binding.closeIcon.setImageResource(R.drawable.ic_way_to_deliver)
            } else if (deliveryStatus == 0 && isAllPickedUp) {
                binding.noteText.text = getString(R.string.order_ready)
                binding.closeIcon.setImageResource(R.drawable.ic_served)
            } else {
                binding.noteText.text = getString(R.string.order_preparing_message)
                binding.closeIcon.setImageResource(R.drawable.ic_illustration_prepared)
            }
        } else if (status == 5) {
            binding.noteText.text = getString(R.string.order_preparing_message)
            binding.closeIcon.setImageResource(R.drawable.ic_illustration_prepared)
        } else if (status == 4) {
            // Status 4 changes no text and leaves for the feedback screen, using the orderFoodItem
            // field rather than this method's parameter.
            navigateToFeedback()
        } else if (status == 6) {
            // Cancellation stops the card's blinking before hiding the card; reason 1 shows
            // cancelled by the user, and any other reason shows declined.
            setBlinking(false)
            binding.cardView.visibility = View.GONE
            if (cancellationReason == 1) {
                binding.noteText.text = getString(R.string.order_cancelled)
                binding.closeIcon.setImageResource(R.drawable.ic_cancelled_by_user)
            } else {
                binding.noteText.text = getString(R.string.declined_label)
                binding.closeIcon.setImageResource(R.drawable.ic_order_declined)
            }
        } else if (status == 9) {
            binding.noteText.text = getString(R.string.deleted_label)
            binding.closeIcon.setImageResource(R.drawable.ic_order_declined)
        } else if (status == 11) {
            binding.noteText.text = getString(R.string.scheduled_label)
            binding.closeIcon.setImageResource(R.drawable.ic_illustration_prepared)
        } else if (status == 12) {
            binding.noteText.text = getString(R.string.scheduled_label_accepted)
            binding.closeIcon.setImageResource(R.drawable.ic_illustration_prepared)
        }
    }

    /**
     * Disconnects at fragment destruction rather than view destruction, so the channel stays live
     * while the fragment sits on the back stack.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::pusher.isInitialized) {
            pusher.disconnect()
        }
    }

    /**
     * Layout resource that the base class uses for this screen.
     */
    @LayoutRes
    override fun getLayoutResId(): Int = R.layout.order_fragment
}
