package com.app.elrarex.ui.restaurant.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.cart.base.BaseCartViewModel
import app.repository.CartRepository
import app.util.formatCurrencyAmount
import app.util.prefs.CartSharedPref
import app.util.prefs.LoginSharedPref
import com.app.elrarex.ElraRexApplication
import com.app.elrarex.R
import com.app.elrarex.network.model.menu.MenuItems

/**
 * State of the item customisation screen: the item, its quantity, the chosen add-ons and the
 * running unit price (base price plus chosen options and add-ons). The button shows the total for
 * the quantity and stays disabled until every required variation has its minimum choices.
 */
class CustomiseMenuViewModel(
    app: ElraRexApplication,
    cartRepository: CartRepository,
    cartSharedPref: CartSharedPref,
    loginSharedPref: LoginSharedPref
) : BaseCartViewModel(app, cartRepository, cartSharedPref, loginSharedPref) {

    @JvmField
    val menuItem = MutableLiveData<MenuItems>()

    @JvmField
    val selectedMenuItemLiveData: LiveData<MenuItems> = menuItem

    @JvmField
    val quantity = MutableLiveData(1)

    @JvmField
    val quantityDataLiveData: LiveData<Int> = quantity

    @JvmField
    val quantityInputLiveData: MutableLiveData<Int> = quantity

    /** Ids of the chosen add-ons; the add-on rows and the cart request share this list. */
    @JvmField
    val selectedAddOns = arrayListOf<String>()

    /** Unit price of the item with the chosen options and add-ons. */
    @JvmField
    val unitPrice = MutableLiveData(0.0)

    @JvmField
    val totalPriceAsStringLiveData = MutableLiveData<String>()

    @JvmField
    val canAddToCartLiveData = MutableLiveData(true)

    /** Starts the screen on [item] at its price for the current order type, with nothing chosen. */
    fun setMenuItem(item: MenuItems) {
        selectedAddOns.clear()
        menuItem.value = item
        unitPrice.value = item.getItemPrice(orderType.code) ?: 0.0
        quantity.value = 1
        onVariationsUpdated()
    }

    fun addToPrice(price: Double) {
        unitPrice.value = (unitPrice.value ?: 0.0) + price
    }

    fun subtractFromPrice(price: Double) {
        unitPrice.value = (unitPrice.value ?: 0.0) - price
    }

    /** A required variation (min_choice above 0) without its minimum choices blocks the button. */
    fun onVariationsUpdated() {
        canAddToCartLiveData.value =
            menuItem.value?.variations?.all { !it.isRequired || it.isMinSelected } ?: true
    }

    fun updateCartButtonText() {
        val total = (unitPrice.value ?: 0.0) * (quantity.value ?: 1)
        val currency = menuItem.value?.currency.orEmpty()
        totalPriceAsStringLiveData.value =
            getStringById(R.string.add_item_with_total).format(formatCurrencyAmount(total, currency))
    }
}
