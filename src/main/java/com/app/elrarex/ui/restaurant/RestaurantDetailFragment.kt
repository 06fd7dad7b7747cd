/*
 * Runs a restaurant's menu screen. onCreate hands the navigation arguments to the view model and
 * starts loading the restaurant. onViewCreated inflates the binding, sets up the banner, offer and
 * menu adapters, and registers this fragment as the click listener for most views. It also
 * attaches observers that react to the view model's LiveData. onClick works out which view was
 * tapped from its id and then does one of three things: it navigates, it posts an Event built from
 * view-model data for an observer to act on, or it sends an analytics event. Every method that
 * touches the binding depends on onViewCreated having assigned it first.
 */
package com.app.elrarex.ui.restaurant

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.SimpleItemAnimator
import com.app.elrarex.R
import com.app.elrarex.network.model.CartMenuItem
import com.app.elrarex.network.model.menu.MenuItems
import com.app.elrarex.network.model.restaurant.Addons
import com.app.elrarex.network.model.restaurant.FilterItem
import com.app.elrarex.network.model.restaurant.GroupedMenuItem
import com.app.elrarex.ui.customViews.buttons.RoundedRedButton
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType
import app.databinding.RestaurantDetailsBinding
import app.restaurant.detail.ActionRestaurantDetailsToCategorySelection
import app.restaurant.detail.ActionRestaurantDetailsToHowLoyaltyWorks
import app.restaurant.detail.ActionRestaurantDetailsToRendaBex
import app.restaurant.detail.ActionRestaurantDetailsToServiceSelection
import app.restaurant.detail.CustomiseMenuDirections
import app.restaurant.detail.RestaurantDetailArgs
import app.restaurant.detail.RestaurantDetailsToCartDirections
import app.restaurant.detail.HiltRestaurantDetailBaseFragment
import app.restaurant.detail.DetailFlagObserver
import app.restaurant.detail.OfferListObserver
import app.restaurant.detail.MenuCoverImageObserver
import app.restaurant.detail.MenuItemsObserver
import app.restaurant.detail.RestaurantScrollObserver
import app.restaurant.detail.SelectedTextObserver
import app.restaurant.detail.ButtonSelectionObserver
import app.restaurant.detail.ColorFilterObserver
import app.restaurant.detail.MenuItemQuantityObserver
import app.restaurant.detail.ShowSheetClickListener
import app.restaurant.detail.ShowSheetClickListenerAlt
import app.restaurant.detail.RestaurantMenuScrollListener
import app.restaurant.detail.AppBarOffsetListener
import app.restaurant.detail.CouponNavigator
import app.restaurant.detail.MenuItemActionHandler
import app.restaurant.detail.FilterSheetNavigator
import app.restaurant.detail.SearchNavigator
import app.restaurant.detail.OnBoardingNavigator
import app.restaurant.detail.SelectedServiceNavFunction
import app.restaurant.detail.ClearCartPopupFunction
import app.restaurant.detail.CartItemNavFunction
import app.restaurant.detail.RestaurantDetailObserver
import app.restaurant.detail.ErrorDialogObserver
import app.restaurant.detail.OrderScheduleNavObserver
import app.restaurant.detail.PriceTextSizeObserver
import app.restaurant.detail.SavedStateLifecycleObserver
import app.restaurant.detail.BackStackObserverRemover
import app.ui.offers.BannerAdapter
import app.ui.offers.MenuCategoryAdapter
import app.ui.offers.OffersAdapter
import app.util.analytics.AnalyticsChannel
import app.util.analytics.AnalyticsTracker
import app.util.analytics.EventType
import app.ui.decoration.SpacingItemDecoration
import app.util.event.Event
import app.util.event.EventObserver
import app.util2.logWarningTagged
import app.util.dpToPx
import app.util.getUnixTimeSeconds
import app.restaurant.detail.FetchRestaurantDataCoroutine
import app.restaurant.detail.FetchWalletSummaryCoroutine
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.app.elrarex.network.model.restaurant.SelectedService
import com.app.elrarex.network.model.restaurant.MenuItemWithAddons
import com.app.elrarex.network.model.cart.CartItem
import app.restaurant.detail.OptionObserver

/**
 * The fragment passes itself to its helper listeners and observers, so they can reach its binding,
 * view model and adapters.
 */
class RestaurantDetailFragment : HiltRestaurantDetailBaseFragment(), View.OnClickListener {

    val logTag = "RestaurantFragment"
    /**
     * viewModels() scopes the view model to this fragment instance. Its state outlives view
     * recreation but ends when the fragment is destroyed.
     */
    val viewModel: RestaurantDetailsViewModel by viewModels()
    /**
     * Assigned in onViewCreated. Any binding access before that, including setOrderTypeIcon,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: RestaurantDetailsBinding
    lateinit var adapter: BannerAdapter
    lateinit var offerAdapter: OffersAdapter
    lateinit var menuItemAdapter: MenuCategoryAdapter
    val navArgs: RestaurantDetailArgs by navArgs()
    /**
     * Not assigned in this class. The header-bar branch of onClick checks isInitialized, so
     * tapping it before the property is assigned does nothing.
     */
    lateinit var groupedItems: List<GroupedMenuItem>

    /**
     * Sets the image on reviewView to the icon for the chosen order type. onViewCreated calls this
     * last, once the binding exists, using the orderType navigation argument.
     */
    fun setOrderTypeIcon(orderType: OrderType) {
        when (orderType) {
            OrderType.DINEIN -> binding.reviewView.setImageResource(R.drawable.ic_dinein)
            OrderType.DELIVERY -> binding.reviewView.setImageResource(R.drawable.ic_delivery)
            OrderType.PICKUP -> binding.reviewView.setImageResource(R.drawable.ic_pickup)
            OrderType.TAKEAWAY -> binding.reviewView.setImageResource(R.drawable.ic_takeaway_selected)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.restaurant_detail_fragment
    }

    /**
     * Dispatches on the id of the tapped view. Each navigating branch first checks that the
     * current destination declares the action id. NavController.navigate throws
     * IllegalArgumentException for an action the current destination lacks, and that happens after
     * a fast double tap once the screen has already left.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            // textView and reviewView share one handler that passes the current order type and its
            // string form.
            binding.textView.id, binding.reviewView.id -> {
                val navController = findNavController()
                val action = ActionRestaurantDetailsToRendaBex(
                    viewModel.orderType,
                    viewModel.getOrderTypeString()
                )
                // Navigate only when the action is reachable from the current destination
                val currentDestination = navController.currentDestination
                if (currentDestination != null &&
                    currentDestination.getAction(R.id.action_restaurantdetails_to_orderType_Selection) != null
                ) {
                    navController.navigate(action)
                }
            }

            binding.headerBar.id -> {
                // Without this guard, reading groupedItems before assignment would crash the
                // click.
                if (this::groupedItems.isInitialized) {
                    val navController = findNavController()
                    // A null category name becomes an empty string. The grouped list is turned
                    // into an array so it can go in the navigation arguments.
                    val action = ActionRestaurantDetailsToCategorySelection(
                        viewModel.selectedCategoryName.value.orEmpty(), groupedItems.toTypedArray()
                    )
                    val currentDestination = navController.currentDestination
                    if (currentDestination != null &&
                        currentDestination.getAction(R.id.action_restaurantdetails_to_Category_Selection) != null
                    ) {
                        navController.navigate(action)
                    }
                }
            }

            binding.statusView.id -> {
                val navController = findNavController()
                // The cart receives a snapshot taken at click time. scheduledTimeData and
                // walletDataLive may still be null if they have not loaded yet.
                val action = RestaurantDetailsToCartDirections(
                    viewModel.restaurantId,
                    viewModel.orderType,
                    CartMenuItem(viewModel.menuItems),
                    viewModel.getOrderTypeString(),
                    viewModel.pendingRestaurantId,
                    viewModel.scheduledTimeData.value,
                    viewModel.walletDataLive.value,
                    navArgs.payWithCash
                )
                val currentDestination = navController.currentDestination
                if (currentDestination != null &&
                    currentDestination.getAction(R.id.action_restaurantDetails_to_cart_navigation) != null
                ) {
                    navController.navigate(action)
                }
            }

            // The explore button is looked up inside swipeLayout, and a tap on it pops this screen
            // off the back stack.
            binding.swipeLayout.findViewById<RoundedRedButton>(R.id.exploreBtn)?.id -> findNavController().popBackStack()

            binding.viewLocationImage.id -> {
                val model = viewModel
                // Builds one unselected FilterItem for each restaurant filter whose filter_type is
                // "preference". If the restaurant data or its filters are null, the list stays
                // empty.
                val filterItems = ArrayList<FilterItem>()
                val preferenceFilters = model.selectedRestaurantData.value?.filters
                    ?.filter { it.filter_type == "preference" }
                if (preferenceFilters != null) {
                    for (filter in preferenceFilters) {
                        filterItems.add(FilterItem(filter, false))
                    }
                }
                // Carry over the selection state of already applied filters
                var anySelected = false
                for (applied in model.appliedFilters) {
                    for (item in filterItems) {
                        if (item.filters.id == applied.filters.id) {
                            item.selected = applied.selected
                            anySelected = true
                        }
                    }
                }
                // postValue delivers on the main thread later. filterApplied feeds
                // ColorFilterObserver. selectedFilters is wrapped in an Event and reaches
                // FilterSheetNavigator through EventObserver.
                model.filterApplied.postValue(anySelected)
                model.selectedFilters.postValue(Event(filterItems))
            }

            binding.viewMapsImage.id -> {
                val model = viewModel
                // Flattens every group into a single list. Two groups holding 3 and 2 items give 5
                // items. If groupedMenuItems has no value, an empty list is posted and
                // SearchNavigator is still triggered.
                val allMenuItems = model.groupedMenuItems.value?.let { groupedItems ->
                    val menuItems = mutableListOf<MenuItemWithAddons>()
                    groupedItems.forEach { menuInfo ->
                        menuItems.addAll(menuInfo.menuItems)
                    }
                    menuItems
                }
                model.menuItemsWithAddons.postValue(Event(allMenuItems ?: emptyList()))
            }

            binding.viewCartButton.id -> {
                // Acts as a toggle. If isServiceMenuOpen is already true, the branch only passes
                // false. Otherwise it records the services analytics event and then passes true.
                // ButtonSelectionObserver watches isServiceMenuOpen.
                if (viewModel.isServiceMenuOpen.value == true) {
                    viewModel.triggerLiveInLoadingState(false)
                } else {
                    val model = viewModel
                    val properties = model.buildAnalyticsProperties()
                    val builder = AnalyticsTracker.EventBuilder(requireContext())
                    builder.setChannel(AnalyticsChannel.SEGMENT)
                    builder.setType(EventType.ACTION)
                    builder.setName("MAPP_Services_Button_Clicked")
                    builder.setProperties(properties)
                    builder.build().dispatch()
                    viewModel.triggerLiveInLoadingState(true)
                }
            }

            binding.viewCheckoutButton.id -> {
                // The call-server request goes out before the analytics event. Afterwards false is
                // passed to close the service state.
                viewModel.requestCallService("Call the server", "call-server")
                val model = viewModel
                val properties = model.buildAnalyticsProperties()
                val builder = AnalyticsTracker.EventBuilder(requireContext())
                builder.setChannel(AnalyticsChannel.SEGMENT)
                builder.setType(EventType.ACTION)
                builder.setName("MAPP_Call_Server_Clicked")
                builder.setProperties(properties)
                builder.build().dispatch()
                viewModel.triggerLiveInLoadingState(false)
            }

            binding.viewScheduleButton.id -> {
                // Analytics and navigation to service selection happen only once
                // restaurantDetails2 has a value. triggerLiveInLoadingState(false) runs in either
                // case.
                val serviceData = viewModel.restaurantDetails2.value
                if (serviceData != null) {
                    val model = viewModel
                    val properties = model.buildAnalyticsProperties()
                    val builder = AnalyticsTracker.EventBuilder(requireContext())
                    builder.setChannel(AnalyticsChannel.SEGMENT)
                    builder.setType(EventType.ACTION)
                    builder.setName("MAPP_Services_Cutlery_Clicked")
                    builder.setProperties(properties)
                    builder.build().dispatch()
                    val navController = findNavController()
                    val action = ActionRestaurantDetailsToServiceSelection(serviceData)
                    val currentDestination = navController.currentDestination
                    if (currentDestination != null &&
                        currentDestination.getAction(R.id.action_restaurantdetails_to_Service_Selection) != null
                    ) {
                        navController.navigate(action)
                    }
                }

                viewModel.triggerLiveInLoadingState(false)
            }

            binding.card1.id -> {
                val navController = findNavController()
                // Any of the three loyalty arguments may be null if the restaurant or wallet data
                // has not arrived yet.
                val action = ActionRestaurantDetailsToHowLoyaltyWorks(
                    viewModel.selectedRestaurantData.value?.name,
                    viewModel.selectedRestaurantData.value?.loyaltySettingsV2,
                    viewModel.walletDataLive.value
                )
                val currentDestination = navController.currentDestination
                if (currentDestination != null &&
                    currentDestination.getAction(R.id.action_restaurantdetails_to_howLoayaltyWorks) != null
                ) {
                    navController.navigate(action)
                }
            }

        }

    }

    /**
     * Order details go to the view model before the restaurant fetch is launched in
     * viewModelScope. Because this runs in onCreate, the fetch starts once per fragment instance,
     * not on every view recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.setOrderDetails(navArgs.restaurantId, navArgs.orderType, navArgs.tableId, navArgs.nameId)

        viewModel.viewModelScope.launch { FetchRestaurantDataCoroutine(viewModel).run() }
        // Passes false as the second argument. The orderId argument is kept as pendingRestaurantId
        // until an order-placed result clears it.
        viewModel.updateOrderType(navArgs.orderType, false)
        viewModel.pendingRestaurantId = navArgs.orderId
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navController: NavController = findNavController()
        val currentBackStackEntry = navController.currentBackStackEntry

        val savedStateHandle = currentBackStackEntry?.savedStateHandle
        // The ORDER_PLACED flag is read from this destination's saved state. Resetting it to false
        // stops the block from running again when the view is next created. This block uses only
        // the view model, so it can run before the binding is inflated.
        if (savedStateHandle != null && savedStateHandle.get<Boolean>("ORDER_PLACED") == true) {

            // Clear the flag to prevent repeated actions
            savedStateHandle["ORDER_PLACED"] = false

            // Empties the stored cart under the cart key and resets the cart count shown on
            // screen.
            viewModel.cartSharedPref.setValue(viewModel.cartSharedPref.cartKey, "")
            viewModel.resetCartCount()

            // Cart data and the wallet summary are reloaded only when no orderId was passed in the
            // navigation arguments.
            if (navArgs.orderId == null) {
                viewModel.loadCartData()
                viewModel.viewModelScope.launch { FetchWalletSummaryCoroutine(viewModel).run() }
            }
            viewModel.pendingRestaurantId = null

            viewModel.isAwaitingRedirect = true
        }

        // Setting the lifecycleOwner lets data-binding expressions on LiveData update while the
        // view is alive and stop when it is destroyed.
        binding = inflateBinding()
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setRestaurantDetailsViewModel(viewModel)

        adapter = BannerAdapter()

        offerAdapter = OffersAdapter(CouponNavigator(this))

        binding.setCartSummary(adapter)
        binding.setMenuViewModel(offerAdapter)

        binding.recyclerView.adapter = offerAdapter

        menuItemAdapter = MenuCategoryAdapter(MenuItemActionHandler(this))

        // A fixed size and disabled change animations keep rows from flickering when item
        // quantities change. Stable ids let the adapter match rows across updates.
        binding.swipeLayout.getRecyclerView().setHasFixedSize(true)
        (binding.swipeLayout.getRecyclerView().itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false

        menuItemAdapter.setHasStableIds(true)
        binding.swipeLayout.adapter = (
            menuItemAdapter
        )

        // Turns off swipeLayout's pull-to-refresh.
        binding.swipeLayout.canRefresh = false

        // Because of this check, at most one spacing decoration (10dp and 80dp) is added, even if
        // this code runs again for the same RecyclerView.
        if (binding.swipeLayout.getRecyclerView().itemDecorationCount == 0) {
            binding.swipeLayout.getRecyclerView().addItemDecoration(
                SpacingItemDecoration(dpToPx(10), dpToPx(80))
            )
        }

        // Scroll and app-bar offset changes are handed to helper listeners that hold this
        // fragment.
        binding.swipeLayout.getRecyclerView().addOnScrollListener(RestaurantMenuScrollListener(this))

        binding.appBar.addOnOffsetChangedListener(AppBarOffsetListener(this))

        binding.heroImage.isEnabled = true

        // All of these views route their taps to onClick, which tells them apart by id. text2 and
        // viewRestaurantAddressText get their own listeners instead.
        binding.headerBar.setOnClickListener(this)
        binding.textView.setOnClickListener(this)
        binding.reviewView.setOnClickListener(this)
        binding.statusView.setOnClickListener(this)
        binding.swipeLayout.findViewById<RoundedRedButton>(R.id.exploreBtn)?.setOnClickListener(this)
        binding.viewLocationImage.setOnClickListener(this)
        binding.viewMapsImage.setOnClickListener(this)
        binding.viewCartButton.setOnClickListener(this)
        binding.viewCheckoutButton.setOnClickListener(this)
        binding.viewScheduleButton.setOnClickListener(this)
        binding.card1.setOnClickListener(this)
        binding.text2.setOnClickListener(ShowSheetClickListener(this))
        binding.viewRestaurantAddressText.setOnClickListener(ShowSheetClickListenerAlt(this))
        // Setup observers

        viewModel.loading.observe(viewLifecycleOwner, DetailFlagObserver(this))

        viewModel.errorMessage.observe(viewLifecycleOwner, SelectedTextObserver(this))

        viewModel.selectedRestaurantData.observe(viewLifecycleOwner, MenuCoverImageObserver(this))

        viewModel.discountsLiveData.observe(viewLifecycleOwner, OfferListObserver(this))

        viewModel.groupedMenuItems.observe(viewLifecycleOwner, MenuItemsObserver(this))

        viewModel.itemCountDisplay.observe(viewLifecycleOwner, RestaurantScrollObserver(this))

        // The function objects are cast to the function types EventObserver expects for each event
        // payload.
        viewModel.selectedServiceEvent.observe(viewLifecycleOwner, EventObserver(SelectedServiceNavFunction(this) as (SelectedService) -> Unit))

        viewModel.differentCartEvent.observe(viewLifecycleOwner,
            EventObserver(ClearCartPopupFunction(this) as (Boolean) -> Unit))

        viewModel.cartItemResult.observe(viewLifecycleOwner, EventObserver(CartItemNavFunction(this) as (CartItem) -> Unit))

        // cutleryRequestResult and cutleryStatus both use OptionObserver, with position
        // defaultIndex (0) and 1 respectively.
        viewModel.cutleryRequestResult.observe(
            viewLifecycleOwner,
            EventObserver(
                OptionObserver(
                    defaultIndex,
                    this
                )
            )
        )

        viewModel.cutleryStatus.observe(
            viewLifecycleOwner,
            EventObserver(
                OptionObserver(
                    position = 1,
                    this
                )
            )
        )

        viewModel.selectedFilters.observe(viewLifecycleOwner, EventObserver(FilterSheetNavigator(this)))

        viewModel.menuItemsWithAddons.observe(viewLifecycleOwner, EventObserver(SearchNavigator(this)))

        viewModel.promotions.observe(viewLifecycleOwner, EventObserver(OnBoardingNavigator(this)))

        viewModel.filterApplied.observe(viewLifecycleOwner, ColorFilterObserver(this))

        viewModel.isServiceMenuOpen.observe(viewLifecycleOwner, ButtonSelectionObserver(this))

        viewModel.indexedQuantity.observe(viewLifecycleOwner, MenuItemQuantityObserver(this))

        viewModel.pendingCount.observe(viewLifecycleOwner, ErrorDialogObserver(this))

        // Watches this entry's CLEAR_CART_CONFIRMED saved-state value. If there is no current back
        // stack entry, nothing is observed.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("CLEAR_CART_CONFIRMED")
            ?.observe(viewLifecycleOwner,
                RestaurantDetailObserver(this)
            )

        // getBackStackEntry throws IllegalArgumentException when restaurantDetails is not on the
        // back stack. That case is caught and only logged. The observer goes on the entry's
        // lifecycle, and BackStackObserverRemover, given the same entry and observer, goes on the
        // view lifecycle.
        try {
            val navBackStackEntry = findNavController().getBackStackEntry(R.id.restaurantDetails)
            val observer = SavedStateLifecycleObserver(navBackStackEntry, this)
            navBackStackEntry.lifecycle.addObserver(observer)
            viewLifecycleOwner.lifecycle.addObserver(BackStackObserverRemover(navBackStackEntry, observer))
        } catch (e: Exception) {

            logWarningTagged(logTag, "setBackStackEntryObserver: ${e.localizedMessage}")
        }

        viewModel.isServiceUnavailableLive.observe(
            viewLifecycleOwner,
            OrderScheduleNavObserver(this)
        )

        viewModel.loyaltyRedeemAmount.observe(viewLifecycleOwner, PriceTextSizeObserver(this))

        // Hides the toolbar, passing null and true.
        hideToolbar(null, true)

        val slideUp = AnimationUtils.loadAnimation(requireContext(), R.anim.fab_show)

        // Has to run after the binding is assigned above, because it sets an image on reviewView.
        setOrderTypeIcon(navArgs.orderType)

    }

    companion object {
        /**
         * The position given to the cutleryRequestResult OptionObserver.
         */
        const val defaultIndex = 0

        /**
         * Static for Java callers, and takes the fragment explicitly because it lives in the
         * companion object. The addons list becomes an array for the navigation arguments. The
         * scheduled time is sent in Unix seconds, or -1L when none is set. As in onClick,
         * navigation happens only if the current destination declares the customise-menu action.
         */
        @JvmStatic
        fun navigateToCustomiseMenu(
            fragment: RestaurantDetailFragment,
            menuItem: MenuItems,
            selectedAddon: List<Addons>
        ) {
            val navController = fragment.findNavController()
            val action =
                CustomiseMenuDirections(
                    menuItem,
                    selectedAddon.toTypedArray(),
                    fragment.viewModel.orderType,
                    fragment.viewModel.getOrderTypeString(),
                    fragment.viewModel.currentRestaurantId,
                    fragment.viewModel.scheduledTimeData.value?.getUnixTimeSeconds() ?: -1L
                )

            val currentDestination = navController.currentDestination
            if (currentDestination != null &&
                currentDestination.getAction(
                    R.id.action_restaurantDetails_to_customiseMenuFragment
                ) != null
            ) {
                navController.navigate(action)
            }
        }
    }

}
