/*
 * Opens a menu search screen from navigation arguments and hands search state to a view model.
 * onCreate copies the arguments (restaurant, order type, table, menu items, scheduled time, cart
 * restaurant, item-code flag) into the view model before any view exists. onViewCreated then binds
 * the layout, builds the list and attaches helper observers and listeners, each given this
 * fragment. navigateToAddons opens customisation for one item, carrying the same order context
 * forward.
 */
package com.app.elrarex.ui.restaurant.menu_search

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.fromUnixSeconds
import app.util.getUnixTimeSeconds
import app.util.showKeyboard
import app.databinding.MenuSearchBinding
import app.ui.offers.MenuItemsAdapter
import app.restaurant.navigation.menusearch.ActionMenuSearchToCustomiseMenuFragment
import app.restaurant.navigation.menusearch.ClearCartPopupHandler
import app.restaurant.navigation.menusearch.CustomisationConfirmationNavigator
import app.restaurant.navigation.menusearch.fetchCartData
import app.restaurant.navigation.menusearch.MenuSearchBackClickListener
import app.restaurant.navigation.menusearch.MenuSearchBooleanObserver
import app.restaurant.navigation.menusearch.MenuSearchCartStatusObserver
import app.restaurant.navigation.menusearch.MenuSearchClearClickListener
import app.restaurant.navigation.menusearch.MenuSearchFragmentArgs
import app.restaurant.navigation.menusearch.MenuSearchFragmentBase
import app.restaurant.navigation.menusearch.MenuSearchItemListener
import app.restaurant.navigation.menusearch.MenuSearchLifecycleObserver
import app.restaurant.navigation.menusearch.MenuSearchLoadingObserver
import app.restaurant.navigation.menusearch.MenuSearchObserver
import app.restaurant.navigation.menusearch.MenuSearchQuantityObserver
import app.ui.decoration.DividerDecoration
import app.util.event.EventObserver
import com.app.elrarex.R
import com.app.elrarex.network.model.menu.MenuItems
import com.app.elrarex.network.model.restaurant.Addons
import kotlinx.coroutines.launch

class MenuSearchFragment : MenuSearchFragmentBase() {

    lateinit var mAdapterSearch: MenuItemsAdapter

    val viewModel: MenuSearchViewModel by viewModels()

    private val args by navArgs<MenuSearchFragmentArgs>()

    lateinit var mBinding: MenuSearchBinding

    fun navigateToAddons(items: MenuItems, addons: List<Addons>) {
        // The scheduled time travels as Unix seconds, so a customisation screen receives the same
        // order context this screen was opened with.
        findNavController().navigate(
            ActionMenuSearchToCustomiseMenuFragment(
                items,
                addons.toTypedArray(),
                viewModel.orderType,
                viewModel.getOrderTypeString(),
                viewModel.currentRestaurantId,
                // -1 when no time is scheduled
                viewModel.getScheduledTime().value?.getUnixTimeSeconds() ?: -1L
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel) {
            // The fourth detail is passed as an empty string; the table id comes straight from the
            // arguments.
            setOrderDetails(
                args.restaurantId,
                args.orderType,
                args.tableId,
                ""
            )
            // Clearing first keeps the list equal to the argument items, without duplicates if
            // onCreate runs again on the same view model.
            menuItems.clear()
            menuItems.addAll(args.menuItemData)
            // The full menu is published as the starting results, before any query is typed.
            resultsMediator.value = menuItems
            // Both null and -1 mean no schedule, the same sentinel navigateToAddons writes, so the
            // value survives a round trip.
            if (args.epoch != null && args.epoch != -1L) {
                setScheduledTime(fromUnixSeconds(args.epoch!!))
            } else
                setScheduledTime(null)

            // Launched in viewModelScope, so the cart fetch is tied to the view model rather than
            // the view and is not cancelled when the view is destroyed.
            viewModelScope.launch {
                fetchCartData()
            }
            args.cartRestaurantId.also {
                setCartRestaurantId(it)
            }
            searchByItemCode = args.shouldShowItemCode
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(includeBackButton = true)
        // The binding is inflated after the toolbar is set up, and every later step reads from it,
        // so it must stay first.
        mBinding = inflateBinding()
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.setViewModel(viewModel)
        mBinding.icon.setOnClickListener(MenuSearchClearClickListener(this))
        // The adapter starts with an empty list; nothing in this method fills it.
        mAdapterSearch = MenuItemsAdapter(
            args.shouldShowItemCode,
            arrayListOf(),
            viewModel.orderType.code,
            MenuSearchItemListener(this)
        )
        // The count check stops a second dotted divider being stacked on a list that already has
        // one; if the drawable cannot be loaded, no divider is added.
        if (mBinding.restaurantList.itemDecorationCount == 0)
            ContextCompat.getDrawable(requireContext(), R.drawable.dotted_grey_line)?.let {
                mBinding.restaurantList.addItemDecoration(
                    DividerDecoration(
                        it
                    )
                )
            }
        mBinding.restaurantList.layoutManager =
            LinearLayoutManager(
                mBinding.restaurantList.context,
                RecyclerView.VERTICAL,
                false
            )

        // Disable item change animation entirely
        (mBinding.restaurantList.itemAnimator as androidx.recyclerview.widget.SimpleItemAnimator).apply {
            supportsChangeAnimations = false
        }
        // RecyclerView only accepts this before the adapter is attached and has observers, so it
        // must stay above the adapter assignment.
        mAdapterSearch.setHasStableIds(true)
        // Set the adapter
        mBinding.restaurantList.adapter = mAdapterSearch
        viewModel.loading.observe(viewLifecycleOwner, MenuSearchLoadingObserver(this))
        viewModel.results.observe(viewLifecycleOwner, MenuSearchObserver(this))

        viewModel.cartUpdated.observe(
            viewLifecycleOwner,
            MenuSearchCartStatusObserver(this)
        )

        viewModel.differentCartEvent.observe(
            viewLifecycleOwner,
            EventObserver<Boolean>(ClearCartPopupHandler(this))
        )

        // Observing a key in this back stack entry's saved state lets a Boolean written there
        // arrive once the view's lifecycle is active again.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle


        savedStateHandle?.getLiveData<Boolean>("CLEAR_CART_CONFIRMED")
            ?.observe(
                viewLifecycleOwner,
                MenuSearchBooleanObserver(this)
            )


        viewModel.cartItemEvent.observe(
            viewLifecycleOwner,
            EventObserver(
                CustomisationConfirmationNavigator(this)
            )
        )

        viewModel.indexedQuantity.observe(
            viewLifecycleOwner,
            MenuSearchQuantityObserver(this)
        )

        // getBackStackEntry throws if menuSearchFragment is not on the back stack, so this assumes
        // the screen was reached through that destination.
        val navBackStackEntry =
            findNavController().getBackStackEntry(R.id.menuSearchFragment)


        // This observer follows the back stack entry's lifecycle, which outlasts the fragment's
        // view.
        navBackStackEntry.lifecycle.addObserver(
            MenuSearchLifecycleObserver(navBackStackEntry, this)
        )

        mBinding.searchInput.showKeyboard()

        // The empty-menu layout is shown instead of the list when the list has no rows.
        mBinding.restaurantList.setEmptyView(mBinding.emptyMenu.rootLayout)

        mBinding.emptyMenu.button.setOnClickListener(MenuSearchBackClickListener(this))


    }

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun getLayoutResId(): Int = R.layout.fragment_search_menu

    private val tag: String = "MenuSearchFragment"
}
