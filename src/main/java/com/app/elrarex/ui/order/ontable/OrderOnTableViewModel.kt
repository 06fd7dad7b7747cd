package com.app.elrarex.ui.order.ontable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.cart.base.BaseViewModel
import app.util.prefs.LoginSharedPref
import com.app.elrarex.ElraRexApplication
import java.math.BigDecimal

/**
 * State of the table's open orders sheet: which orders (and whose) are picked for payment and their
 * running total. The orders themselves arrive in the screen's arguments.
 */
class OrderOnTableViewModel(
    application: ElraRexApplication,
    loginSharedPref: LoginSharedPref
) : BaseViewModel(application) {

    /** The signed-in user's id; orders whose userId matches are the user's own and start selected. */
    val sessionToken: String = loginSharedPref.getString(loginSharedPref.userIdKey, "") ?: ""

    /** Ids of the orders picked for payment, in the order they were picked. */
    @JvmField
    val selectedIds = LinkedHashSet<String>()

    /** Users whose orders are picked. */
    @JvmField
    val selectedUserIds = ArrayList<String>()

    /** Sum of the picked orders' balances. */
    @JvmField
    val totalPrice = MutableLiveData(0.0)

    @JvmField
    val inProgress: LiveData<Boolean> = loading

    /** Adds in decimal so that, for example, 0.1 + 0.1 stays 0.2. */
    fun addToTotal(amount: Double) {
        val current = totalPrice.value ?: 0.0
        totalPrice.value = BigDecimal.valueOf(current).add(BigDecimal.valueOf(amount)).toDouble()
    }
}
