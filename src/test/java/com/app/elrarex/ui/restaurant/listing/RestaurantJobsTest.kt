package com.app.elrarex.ui.restaurant.listing

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.elrarex.AppJobTest
import app.util.prefs.LocationSharedPref
import com.app.elrarex.R
import com.app.elrarex.network.model.address.Address
import com.app.elrarex.ui.MainActivity
import com.app.elrarex.ui.main.MainFragment
import com.app.elrarex.ui.restaurant.search.RestaurantSearchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** Jobs 6, 7, 22 and 33: finding a restaurant from the list, by name, by table QR code and by link. */
class RestaurantJobsTest : AppJobTest() {

    /** A signed-up user whose delivery address (central Kuala Lumpur) was chosen on an earlier run. */
    private fun start(): MainActivity {
        val activity = startLoggedIn("123456791", "Aminah") {
            // The address is stored through LocationSharedPref inside the block handed to
            // startLoggedIn, with its coordinates given as strings.
            LocationSharedPref(RuntimeEnvironment.getApplication()).saveAddress(
                Address("Home", "Jalan Bukit Bintang, Kuala Lumpur", "a1", "", 1, null, "3.1466", "101.7100", "home"))
        }
        // Waits for the location dialog; the assertion after it makes the test fail here if the
        // wait ends without the dialog.
        settleUntil { activity.tabs().navController.currentDestination?.id == R.id.locationDialogFragment }
        // with an address saved, the location prompt on top of the list can be dismissed
        assertEquals(R.id.locationDialogFragment, activity.tabs().navController.currentDestination?.id)
        // single() throws unless exactly one DialogFragment is attached, and dialog!! throws if it
        // has no dialog. Cancelling, rather than dismissing, sends the dialog down its cancel
        // path.
        activity.tabs().childFragmentManager.fragments.filterIsInstance<DialogFragment>().single().dialog!!.cancel()
        settle(2)
        return activity
    }

    /**
     * The primary navigation fragment of the tab host is the screen now shown; !! fails when there
     * is none.
     */
    private fun MainActivity.screen(): Fragment = tabs().childFragmentManager.primaryNavigationFragment!!

    /** The row of the list showing the given name. */
    private fun RecyclerView.row(name: String): View? {
        laidOut()
        // Only attached children are searched, since childCount counts views on screen, not
        // adapter items, so a row scrolled out of view gives null.
        return (0 until childCount).map { getChildAt(it) }.firstOrNull { name in texts(it) }
    }

    /** The restaurant details screen opened on top (after closing its promotion stories, if shown); the texts it shows. */
    private fun MainActivity.detailsTexts(): String {
        // getBackStackEntry throws when restaurantDetails is not on the back stack, so this alone
        // checks that the details screen opened, even under the promotion dialog.
        tabs().navController.getBackStackEntry(R.id.restaurantDetails)
        if (tabs().navController.currentDestination?.id == R.id.onBoardingPromotionDialogFragment) {
            // When the promotion dialog is on top, its start-ordering button closes it and
            // uncovers the details screen.
            screen().requireView().findViewById<View>(R.id.startOrderingBtn)!!.performClick()
            settle(4)
        }
        assertEquals(R.id.restaurantDetails, tabs().navController.currentDestination?.id)
        // The texts are joined into one string, so callers can check for a name with a substring
        // test.
        return texts(screen().requireView()).joinToString(" | ")
    }

    @Test
    fun listShowsNearbyRestaurantsAndOpensTheTappedOne() {
        val activity = start()
        assertEquals(R.id.restaurantList, activity.tabs().navController.currentDestination?.id)
        val list = activity.screen() as RestaurantListFragment
        val rows = list.mBinding.restaurantList.getRecyclerView()
        val row = rows.row("Green Leaf Kitchen")
        // row!! fails the test when no attached row shows the name.
        row!!.performClick()
        settle(10)
        assertTrue(activity.detailsTexts().contains("Green Leaf Kitchen"))
    }

    @Test
    fun systemBackFromARestaurantReturnsToTheList() {
        val activity = start()
        (activity.screen() as RestaurantListFragment).mBinding.restaurantList.getRecyclerView().row("Green Leaf Kitchen")!!.performClick()
        settle(10)
        // Called for its checks and to close any promotion dialog, so the back press below reaches
        // the details screen itself.
        activity.detailsTexts()
        activity.onBackPressedDispatcher.onBackPressed()
        settle(2)
        assertEquals(R.id.restaurantList, activity.tabs().navController.currentDestination?.id)
        // The activity not finishing shows the back press was used for navigation rather than
        // closing the app.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun listLoadsItsNextPageOnScroll() {
        // eight more kiosks, each farther out than the seed's Kuala Lumpur restaurants: twelve in all, pages of ten
        val seed = com.google.gson.JsonParser.parseString(java.io.File("stubs/backend/seed.json").readText()).asJsonObject
        val restaurants = seed.getAsJsonArray("restaurants")
        // first throws NoSuchElementException if the seed has no restaurant r1004.
        val template = restaurants.first { it.asJsonObject["id"].asString == "r1004" }.asJsonObject
        // deepCopy gives each kiosk its own object, so the template and the other kiosks keep
        // their values. Latitude grows with i: Kiosk 1 at 3.4, Kiosk 8 at 4.1, the farthest.
        for (i in 1..8) restaurants.add(template.deepCopy().apply {
            addProperty("id", "k$i"); addProperty("nameid", "kiosk-$i"); addProperty("name", "Kiosk $i")
            addProperty("lat", 3.3 + i * 0.1)
        })
        // The backend restarts with the enlarged seed before start(), so the list loads all twelve
        // restaurants.
        restartBackend(seed.toString())
        val activity = start()
        val rows = (activity.screen() as RestaurantListFragment).mBinding.restaurantList.getRecyclerView()
        // the farthest kiosk is on the second page
        rows.scrollToPosition(rows.adapter!!.itemCount - 1)
        // Each pass scrolls to the current last item; once the next page arrives itemCount grows,
        // so the following pass scrolls further. At most twenty settles.
        repeat(20) { if (rows.row("Kiosk 8") == null) { rows.scrollToPosition(rows.adapter!!.itemCount - 1); settle(1) } }
        assertTrue(rows.row("Kiosk 8") != null)
    }

    @Test
    fun searchByNameFindsOnlyMatchingRestaurants() {
        val activity = start()
        val list = activity.screen() as RestaurantListFragment
        // Tapping the search bar navigates to the search screen, checked below.
        list.mBinding.searchView.performClick()
        settle(2)
        val search = activity.screen()
        assertEquals(R.id.restaurantSearchFragment, activity.tabs().navController.currentDestination?.id)
        // a name no restaurant has: the empty state
        (search as RestaurantSearchFragment).binding.editSearch.setText("Pizzeria")
        val noMatch = activity.getString(R.string.no_restaurants_found)
        // Polls up to twenty times for the empty-state text.
        repeat(20) { if (noMatch !in texts(search.requireView())) settle(1) }
        assertTrue(noMatch in texts(search.requireView()))
        search.binding.editSearch.setText("Harbour")
        // Waits until exactly one result, Harbour Grill, is in the adapter, then settles again so
        // its row is laid out.
        repeat(20) { if (search.adapter.itemCount != 1) settle(1) }
        settle(2)
        val rows = search.binding.recyclerResults.getRecyclerView()
        assertFalse(texts(rows).contains("Green Leaf Kitchen"))
        rows.row("Harbour Grill")!!.performClick()
        settle(10)
        assertTrue(activity.detailsTexts().contains("Harbour Grill"))
    }

    @Test
    fun appLinkToARestaurantOpensItsDetails() {
        val activity = start()
        // ActivityController.newIntent hands the link to the running activity as a new intent, as
        // a second tap on a link would.
        controller!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example.com/r/harbour-grill")))
        settle(10)
        assertTrue(activity.detailsTexts().contains("Harbour Grill"))
    }

    @Test
    fun eachAppLinkFormOpensTheRestaurantInItsOrderType() {
        val activity = start()
        // Each link is paired with the order type its details screen should get. For example, a
        // path ending in /3/ta gives TAKEAWAY and one ending in /2 gives DELIVERY, and the scan
        // link with restaurant_id r1002 opens Harbour Grill.
        val forms = mapOf(
            "https://app.example.com/r/harbour-grill/3/ta" to "TAKEAWAY",
            "https://app.example.com/r/harbour-grill/3/pu" to "PICKUP",
            "https://app.example.com/r/harbour-grill/2" to "DELIVERY",
            "https://app.example.com/scan?restaurant_id=r1002&tid=t-1002-1" to "DINEIN")
        for ((link, orderType) in forms) {
            controller!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            settle(10)
            // With several details screens stacked up by the loop, getBackStackEntry returns the
            // topmost one, the screen the latest link opened.
            val args = activity.tabs().navController.getBackStackEntry(R.id.restaurantDetails).arguments!!
            // The link is the assertion message, so a failure names the form that broke.
            // order_type is compared through toString.
            assertEquals(link, orderType, args.get("order_type").toString())
            assertTrue(activity.detailsTexts().contains("Harbour Grill"))
        }
    }

    @Test
    fun linksWithNoRestaurantAfterROpenNoRestaurant() {
        var activity = start()
        // another page of the site, with no "r" segment
        controller!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example.com/help/2")))
        settle(10)
        assertEquals(R.id.restaurantList, activity.tabs().navController.currentDestination?.id)
        // the app started afresh from a link that ends at "r"
        controller!!.pause().stop().destroy()
        MainFragment.initialized = false
        controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example.com/r"))).setup()
        activity = controller!!.get()
        settleUntil { activity.tabs().navController.currentDestination?.id == R.id.locationDialogFragment }
        // runCatching turns the missing back-stack entry into a failure result, which is the
        // expected outcome.
        assertTrue(runCatching { activity.tabs().navController.getBackStackEntry(R.id.restaurantDetails) }.isFailure)
    }

    @Test
    fun attributedDeepLinkOpensTheRestaurantsMenuInItsOrderType() {
        val activity = start()
        // the attribution SDK's callback, as it hands a found link to the listener MainActivity subscribes
        val link = com.appsflyer.deeplink.DeepLink.valueOf(
            mapOf("restaurant_id" to "r1002", "target_screen" to "menu", "order_type" to "2", "table_id" to ""))
        // The handler is built directly and given a result with no error. Its order_type "2"
        // should give PICKUP, while the path form ending in /2 gives DELIVERY.
        app.ui.main.DeepLinkHandler(activity).onDeepLinking(com.appsflyer.deeplink.DeepLinkResult(link, null))
        settle(10)
        val args = activity.tabs().navController.getBackStackEntry(R.id.restaurantDetails).arguments!!
        assertEquals("PICKUP", args.get("order_type").toString())
        assertTrue(activity.detailsTexts().contains("Harbour Grill"))
    }

    /** A picture of a QR code, as the camera would see it printed on a table. */
    private fun qrImage(text: String): java.io.File {
        // QRCodeWriter returns a 300 by 300 BitMatrix of the encoded text.
        val matrix = com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 300, 300)
        val image = java.awt.image.BufferedImage(300, 300, java.awt.image.BufferedImage.TYPE_INT_RGB)
        // Set modules become black (0) and all others white (0xFFFFFF), giving a plain two-tone
        // RGB picture.
        for (x in 0 until 300) for (y in 0 until 300) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
        return java.io.File.createTempFile("table", ".png").also { javax.imageio.ImageIO.write(image, "png", it) }
    }

    /** Opens the scanner, the camera seeing a QR code of [link]. */
    private fun MainActivity.scan(link: String) {
        // the user allowed the camera
        org.robolectric.Shadows.shadowOf(application).grantPermissions(android.Manifest.permission.CAMERA)
        // The frame source is set before the scan button is tapped, so the first frames the
        // scanner gets already show the code.
        app.standin.camera.LocalCameraProvider.setFrameSource(qrImage(link))
        try {
            (screen() as RestaurantListFragment).mBinding.restaurantList.findViewById<View>(R.id.scan_btn)!!.performClick()
            // Settles while the scanner is the current screen, stopping once it navigates away.
            // For a code it rejects it stays, so all twenty passes run.
            repeat(20) { if (tabs().navController.currentDestination?.id == R.id.scanFragment) settle(1) }
        } finally {
            // Cleared even when the click throws, so no later test's camera still sees this code.
            app.standin.camera.LocalCameraProvider.setFrameSource(null)
        }
    }

    /**
     * Runs with Robolectric's native graphics, so decoding the QR picture works on real image
     * data.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun scanningATablesQrCodeOpensTheRestaurantForDineInAtThatTable() {
        val activity = start()
        activity.scan("https://app.example.com/scan?restaurant_id=r1001&tid=t-1001-2")
        val args = activity.tabs().navController.getBackStackEntry(R.id.restaurantDetails).arguments!!
        assertEquals("t-1001-2", args.getString("table_id"))
        // The order type is compared as the OrderType enum here, not as text.
        assertEquals(com.app.elrarex.ui.restaurant.ordertype_selection.OrderType.DINEIN, args.get("order_type"))
        assertTrue(activity.detailsTexts().contains("Green Leaf Kitchen"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun scanningACodeWithNothingAfterRSaysItIsInvalid() {
        val activity = start()
        // Nothing follows the r segment, so the scanner stays open and shows the invalid-code
        // toast.
        activity.scan("https://app.example.com/3/pu/r")
        assertEquals(R.id.scanFragment, activity.tabs().navController.currentDestination?.id)
        assertEquals(activity.getString(R.string.invalid_qr_code), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun scanningAFoodCourtCodeOpensItsLinkInTheWebScreen() {
        val activity = start()
        activity.scan("https://app.example.com/fc/kl-central")
        // The food court link starts WebActivity with the link as its url extra instead of
        // navigating inside the tabs.
        val web = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(com.app.elrarex.ui.web.WebActivity::class.java.name, web.component!!.className)
        assertEquals("https://app.example.com/fc/kl-central", web.extras!!.getString("url"))
    }
}
