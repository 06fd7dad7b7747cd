package com.app.elrarex.ui.restaurant

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.restaurant.navdirections.RestaurantNavigationListener
import com.app.elrarex.AppJobTest
import com.app.elrarex.ui.MainActivity
import com.app.elrarex.R
import com.app.elrarex.ui.customViews.itemaddcount.ItemAddCountView
import com.app.elrarex.ui.restaurant.listing.RestaurantListFragment
import com.app.elrarex.ui.restaurant.menu.CustomiseMenuFragment
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType
import com.app.elrarex.ui.restaurant.ordertype_selection.RendaBexDialogFragment
import com.app.elrarex.ui.restaurant.services.cutlery.ServiceSelectDialogFragment
import com.app.elrarex.ui.restaurant.services.cutlery.ServiceSelectSubCatDialogFragment
import com.app.elrarex.ui.restaurant.onboarding_promotion.OnBoardingPromotionDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows

/** Jobs 8, 9, 10, 11, 23 and 29 (the restaurant's loyalty card): a logged-in user opens a restaurant from the list and orders from its menu. */
class MenuJobsTest : AppJobTest() {

    /** Starts logged in with location granted, so the list loads around the device's position. */
    private fun start(phone: String, before: (String) -> Unit = {}): MainActivity = startLoggedIn(phone, "Menu user") {
        before(it)
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
    }

    /** Lays [rv] out on a tall screen so every row is bound. */
    /** The restaurant screen, under any sheet shown on top of it. */
    private fun MainActivity.detail(): RestaurantDetailFragment? =
        tabs().childFragmentManager.fragments.filterIsInstance<RestaurantDetailFragment>().firstOrNull()

    /**
     * Opens the restaurant as the list's navigation listener does for a selected id (the path deep links and the
     * list's card click share), and waits for its menu; the restaurant's promotion stories, shown on the first
     * visit (r1001 has one), are closed with "start ordering" unless [keepStories].
     */
    private fun MainActivity.openRestaurant(id: String, keepStories: Boolean = false, hasStories: Boolean = id == "r1001"): RestaurantDetailFragment {
        val list = tabs().childFragmentManager.fragments.filterIsInstance<RestaurantListFragment>().first()
        RestaurantNavigationListener(list).onRestaurantSelected(id)
        settleUntil {
            detail()?.viewModel?.groupedMenuItems?.value?.isNotEmpty() == true && (!hasStories || detail()!!.viewModel.promotions.value != null)
        }
        if (!keepStories && current() is OnBoardingPromotionDialogFragment) {
            (current() as OnBoardingPromotionDialogFragment).binding.startOrderingBtn.performClick()
            settle(2)
        }
        println("Screen: " + describe(supportFragmentManager))
        return detail()!!
    }

    /** The texts of the restaurant's menu list, every row bound. */
    private fun RestaurantDetailFragment.menuTexts(): List<String> {
        binding.swipeLayout.getRecyclerView().laidOut(); settle(1)
        return texts(binding.swipeLayout.getRecyclerView().laidOut())
    }

    /** The view itself or its nearest ancestor that has a click listener (a list row around its text). */
    private fun tappable(v: View): View = generateSequence(v) { it.parent as? View }.first { it.hasOnClickListeners() }

    /** The dialog destination shown on top of the tabs (bottom sheets live in their own windows). */
    private fun MainActivity.sheet(): View = (current() as androidx.fragment.app.DialogFragment).dialog!!.window!!.decorView

    @Test
    fun openRestaurantAndSeeItsMenu() {
        val activity = start("123450801")
        val detail = activity.openRestaurant("r1001")
        val shown = texts(detail.requireView())
        assertTrue(shown.contains("Green Leaf Kitchen"))
        assertTrue(shown.contains("10% off"))                          // the offer banner
        // the offer opens its coupon, which the app keeps through a spell in the background
        tappable(findText(detail.requireView(), "10% off")!!).performClick()
        settle(2)
        assertEquals(R.id.couponDetailDialogFragment, activity.tabs().navController.currentDestination?.id)
        inBackground(1)
        activity.tabs().navController.popBackStack()
        settle(2)
        assertTrue(shown.contains("Order and earn 5% cashback"))       // the loyalty card
        val menu = detail.menuTexts()
        // categories with their items at the delivery price; the unavailable juice is left out
        assertTrue(menu.containsAll(listOf("Rice", "Nasi Lemak", "MYR 13.0", "Vegetable Fried Rice", "Drinks", "Iced Lemon Tea")))
        assertFalse(menu.contains("Fresh Orange Juice"))

        // the category sheet jumps to "Drinks"
        detail.binding.headerBar.performClick()
        settle(2)
        val categories = activity.sheet()
        tappable(findText(categories, "Drinks")!!).performClick()
        settleUntil { activity.current() is RestaurantDetailFragment }
        assertEquals("Drinks", detail.viewModel.selectedCategoryName.value)

        // the "Spicy" filter keeps only the nasi lemak
        detail.binding.viewLocationImage.performClick()
        settle(2)
        val filters = activity.current() as com.app.elrarex.ui.restaurant.filter_selection.FilterSelectionBottomDialogFragment
        filters.mBinding.filterRecycler.laidOut()
        tappable(findText(filters.mBinding.filterRecycler, "Spicy")!!).performClick()
        filters.mBinding.applyFilterButton.performClick()
        settleUntil { detail.viewModel.filterApplied.value == true }
        assertEquals(listOf("Nasi Lemak"), detail.viewModel.groupedMenuItems.value!!.flatMap { g -> g.menuItems.map { it.menuItem.name } })
        detail.viewModel.applyFilters(emptyList(), true)
        settle(2)

        // the menu search narrows the items to the typed name
        detail.binding.viewMapsImage.performClick()
        settleUntil { activity.current() is com.app.elrarex.ui.restaurant.menu_search.MenuSearchFragment }
        val search = activity.current() as com.app.elrarex.ui.restaurant.menu_search.MenuSearchFragment
        search.mBinding.searchInput.setText("tea")
        settle(3)
        val found = texts(search.mBinding.restaurantList.laidOut())
        assertTrue(found.contains("Iced Lemon Tea"))
        assertFalse(found.contains("Nasi Lemak"))
    }

    @Test
    fun loyaltyCardExplainsHowCashbackWorks() {
        orderStepSeconds(0.2)
        val activity = start("123450807") { earnCashbackAtR1001(it) }
        val detail = activity.openRestaurant("r1001")
        detail.binding.card1.performClick()                         // the loyalty card
        settleUntil { activity.current() is com.app.elrarex.ui.loyalty.HowLoyaltyWorksDialogFragment }
        val shown = texts(activity.sheet())
        // the user's cashback at this restaurant, where it is valid, then how it works, benefits and terms
        assertTrue(shown.containsAll(listOf("My total cashback: RM 1.22", "Green Leaf Kitchen", "Valid on Dine-in,Takeaway and Delivery",
            "How it works", "Earn cashback on every paid order", "Cashback is valid for this restaurant only")))
    }

    @Test
    fun promotionsOpenAsStories() {
        val activity = start("123450802")
        // the stories run on their own and close after the last one (5 s each), so what they show is read as they open
        val shown = mutableListOf<String>()
        activity.tabs().childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                if (f is OnBoardingPromotionDialogFragment) shown += texts(v)
            }
        }, false)
        activity.openRestaurant("r1001", keepStories = true)
        assertTrue(shown.containsAll(listOf("5% cashback", "on every order", "Use it on your next visit")))
        settleUntil { activity.current() is RestaurantDetailFragment }
        assertEquals(R.id.restaurantDetails, activity.tabs().navController.currentDestination?.id)
    }

    @Test
    fun pickupRefreshesTheMenuAndDineInGoesToTheScanner() {
        val activity = start("123450803")
        val detail = activity.openRestaurant("r1001")
        assertTrue(detail.menuTexts().contains("MYR 13.0"))        // nasi lemak at the delivery price
        detail.binding.textView.performClick()
        settle(2)
        val sheet = activity.current() as RendaBexDialogFragment
        sheet.mBinding.rowThird.performClick()                      // pickup
        settleUntil { detail.viewModel.orderType == OrderType.PICKUP && !detail.menuTexts().contains("MYR 13.0") }
        assertTrue(detail.menuTexts().contains("MYR 12.0"))         // at the takeaway price
        detail.binding.textView.performClick()
        settle(2)
        (activity.current() as RendaBexDialogFragment).mBinding.rowSecond.performClick()   // dine-in
        settle(4)
        assertEquals(R.id.scanFragment, activity.tabs().navController.currentDestination?.id)
    }

    /** The add/count control of the menu row showing [name]. */
    private fun RestaurantDetailFragment.countOf(name: String): ItemAddCountView {
        menuTexts()
        var row: View = findText(binding.swipeLayout.getRecyclerView(), name)!!
        while (row.findViewById<View>(R.id.add_btn) == null) row = row.parent as View
        return row.findViewById<ItemAddCountView>(R.id.add_btn)!!
    }

    private fun RestaurantDetailFragment.cartLines() = viewModel.orderCartData.value?.cart?.cart_items.orEmpty()

    @Test
    fun customisedItemReachesTheCartAtItsPriceAndCountsChange() {
        val activity = start("123450804")
        val detail = activity.openRestaurant("r1001")
        detail.countOf("Nasi Lemak").addText.performClick()
        settleUntil { activity.current() is CustomiseMenuFragment }
        val customise = activity.current() as CustomiseMenuFragment
        customise.binding.optionsRecycler.laidOut(); settle(1)
        // the size is required: the button stays off until one is chosen
        assertFalse(customise.binding.doneButton.isEnabled)
        tappable(findText(customise.binding.optionsRecycler.laidOut(), "Large")!!).performClick()
        tappable(findText(customise.binding.optionsRecycler.laidOut(), "Fried egg")!!).performClick()
        settle(1)
        assertTrue(customise.binding.doneButton.isEnabled)
        assertEquals(18.0, customise.viewModel.unitPrice.value!!, 0.001)     // 13.00 delivery + 3.00 large + 2.00 egg
        customise.binding.doneButton.performClick()
        settleUntil { activity.current() is RestaurantDetailFragment && detail.cartLines().isNotEmpty() }
        val line = detail.cartLines().single()
        assertEquals("i-nasi-lemak", line.item_id)
        assertEquals("Large", line.variation_name)
        assertEquals("Fried egg", line.addons_name)
        assertEquals(18.0, line.delivery_price, 0.001)
        assertEquals(1, line.quantity)

        // "+" on the item in the cart offers to repeat the last choice or to choose again: repeat adds one more
        detail.countOf("Nasi Lemak").incrementText.performClick()
        settleUntil { activity.current() is RepeatCustomisationConfirmationDialogFragment }
        val repeat = activity.current() as RepeatCustomisationConfirmationDialogFragment
        repeat.mBinding.repeatPreviousButton.performClick()
        settleUntil { detail.cartLines().singleOrNull()?.quantity == 2 }
        assertEquals(2, detail.cartLines().single().quantity)
        assertEquals(2, detail.viewModel.cartCount.value)
        // "-" takes one off again
        detail.countOf("Nasi Lemak").removeText.performClick()
        settleUntil { detail.cartLines().singleOrNull()?.quantity == 1 }
        assertEquals(1, detail.cartLines().single().quantity)
        assertEquals("1", detail.countOf("Nasi Lemak").countText.text.toString())
    }

    /** The table messages the backend stand-in recorded for the restaurant (it keeps them for the restaurant's staff). */
    @Suppress("UNCHECKED_CAST")
    private fun messagesOf(restaurantId: String): List<com.google.gson.JsonObject> =
        (server.javaClass.getDeclaredField("restaurantMessages").apply { isAccessible = true }.get(server) as List<com.google.gson.JsonObject>)
            .filter { it.get("restaurant_id").asString == restaurantId }

    @Test
    fun callServerAndCutleryReachTheRestaurant() {
        val activity = start("123450805")
        // the table's QR link opens the restaurant for dine-in at table 2
        controller!!.newIntent(android.content.Intent(android.content.Intent.ACTION_VIEW,
            android.net.Uri.parse("https://app.example.com/scan?restaurant_id=r1001&tid=t-1001-2")))
        settleUntil { activity.detail()?.viewModel?.restaurantDetails2?.value != null && activity.detail()!!.viewModel.promotions.value != null }
        if (activity.current() is OnBoardingPromotionDialogFragment) {
            (activity.current() as OnBoardingPromotionDialogFragment).binding.startOrderingBtn.performClick()
            settle(2)
        }
        val detail = activity.detail()!!
        assertEquals(OrderType.DINEIN, detail.viewModel.orderType)
        detail.binding.viewCartButton.performClick()        // the table services button
        settle(1)
        detail.binding.viewCheckoutButton.performClick()    // call the server
        settleUntil { activity.tabs().navController.currentDestination?.id != R.id.restaurantDetails }
        assertEquals(R.id.callServerRequestBottomSheetDialogFragment, activity.tabs().navController.currentDestination?.id)
        assertTrue(texts(activity.sheet()).contains("Server called"))
        assertEquals("call-server", messagesOf("r1001").single().get("type").asString)
        // sent to the background before the sheet closes itself: it closes all the same
        inBackground(6)
        settle(2)
        assertEquals(R.id.restaurantDetails, activity.tabs().navController.currentDestination?.id)

        // cutlery: the service, then how many of which item; done without a choice is refused with the code's own message
        detail.binding.viewCartButton.performClick()
        settle(1)
        detail.binding.viewScheduleButton.performClick()
        settleUntil { activity.current() is ServiceSelectDialogFragment }
        tappable(findText((activity.current() as ServiceSelectDialogFragment).binding.serviceItemsRecycler.laidOut(), "Cutlery")!!).performClick()
        settleUntil { activity.current() is ServiceSelectSubCatDialogFragment }
        val items = activity.current() as ServiceSelectSubCatDialogFragment
        items.binding.button.performClick()
        settle(1)
        assertEquals(items.getString(R.string.please_select), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertTrue(activity.current() is ServiceSelectSubCatDialogFragment)
        // two sets of spoon and fork: the request reaches the restaurant and the success sheet names the service
        fun spoons(): View {
            var row: View = findText(items.binding.recycler.laidOut(), "Spoon and fork")!!
            while (row.findViewById<View>(R.id.item_count_tv) == null) row = row.parent as View
            return row
        }
        spoons().findViewById<View>(R.id.item_count_tv)!!.performClick()     // "Add"
        settle(1)
        spoons().findViewById<View>(R.id.add_iv)!!.performClick()            // "+"
        settle(1)
        items.binding.button.performClick()
        settleUntil { activity.current() is com.app.elrarex.ui.restaurant.services.cutlery.CutleryRequestSuccessDialogFragment }
        assertTrue(texts(activity.sheet()).contains("Cutlery requested"))
        val sent = messagesOf("r1001").last()
        assertEquals("t-1001-2", sent.get("table_id").asString)
        val line = sent.getAsJsonObject("message").getAsJsonArray("subcategories").single().asJsonObject
        assertEquals("sub-spoon", line.get("subcategory_id").asString)
        assertEquals(2, line.get("quantity").asInt)
        inBackground(6)
        settle(2)
        assertEquals(R.id.restaurantDetails, activity.tabs().navController.currentDestination?.id)
    }

    @Test
    fun addingFromAnotherRestaurantAsksToClearTheCart() {
        // fried rice of another restaurant is in this device's cart from an earlier visit
        val activity = start("123450806") { token ->
            kotlinx.coroutines.runBlocking {
                app.repository.UpdateOrderCartCall(app.repository.CartRepository(app.util.createRetrofit().create(com.app.elrarex.network.api.CartApi::class.java)),
                    com.app.elrarex.network.model.cart.CartUpdateRequest("cart-123450806", "r1001", 1, "i-fried-rice", 1, null, token)).invoke()
            }
            val cart = app.util.prefs.CartSharedPref(RuntimeEnvironment.getApplication())
            cart.putString(cart.cartTokenKey, "cart-123450806")
        }
        val detail = activity.openRestaurant("r1002")
        detail.countOf("Chicken Wrap").addText.performClick()
        settleUntil { activity.current() is CustomiseMenuFragment }
        (activity.current() as CustomiseMenuFragment).binding.doneButton.performClick()
        settleUntil { activity.current() is com.app.elrarex.ui.bottomsheet.clearcart.ClearCartBottomSheetFragment }
        (activity.current() as com.app.elrarex.ui.bottomsheet.clearcart.ClearCartBottomSheetFragment).binding4.secondaryButton.performClick()
        settleUntil { detail.cartLines().any { it.item_id == "i-chicken-wrap" } }
        assertEquals(listOf("i-chicken-wrap"), detail.cartLines().map { it.item_id })
    }
}
