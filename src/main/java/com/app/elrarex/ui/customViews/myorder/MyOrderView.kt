/*
 * Shows one order as a row: the constructor inflates the order layout, looks up its date text,
 * status view, logo image and name text, and wraps them in an OrderStatusBinding built by hand.
 * setData then copies an order's restaurant name, logo, status and creation time into those views,
 * and can be called again to show another order.
 */
package com.app.elrarex.ui.customViews.myorder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.OrderStatusBinding
import app.util.formatDate
import app.util.fromUnixSeconds
import app.util.loadImage
import com.app.elrarex.R
import com.app.elrarex.network.model.myorders.UserOrders
import com.app.elrarex.ui.customViews.orderstaus.OrderStatusView

class MyOrderView(context: Context, attributeSet: AttributeSet): LinearLayout(context, attributeSet) {

    @JvmField
    val mBinding: OrderStatusBinding

    init{
        val favoriteItemView =
            LayoutInflater.from(context).inflate(R.layout.view_active_order, this, false)
        addView(favoriteItemView)
        // Each lookup fails at once with the resource name of the missing ID rather than later
        // with a null view.
        val title = favoriteItemView.findViewById<TextView>(R.id.date_tv)
            ?: throw NullPointerException("Missing required view with ID: " + favoriteItemView.resources.getResourceName(R.id.date_tv))
        val statusView = favoriteItemView.findViewById<OrderStatusView>(R.id.order_status_view)
            ?: throw NullPointerException("Missing required view with ID: " + favoriteItemView.resources.getResourceName(R.id.order_status_view))
        val restaurantIv = favoriteItemView.findViewById<ImageView>(R.id.restaurant_iv)
            ?: throw NullPointerException("Missing required view with ID: " + favoriteItemView.resources.getResourceName(R.id.restaurant_iv))
        val subtitle = favoriteItemView.findViewById<TextView>(R.id.restaurant_name_tv)
            ?: throw NullPointerException("Missing required view with ID: " + favoriteItemView.resources.getResourceName(R.id.restaurant_name_tv))
        // The layout's root must be a ConstraintLayout, otherwise this cast throws.
        mBinding = OrderStatusBinding(
            favoriteItemView as ConstraintLayout,
            title,
            statusView,
            restaurantIv,
            subtitle
        )
    }

    fun setData(order: UserOrders) {
        mBinding.subtitle.text = order.restaurant_name.trim()
        mBinding.icon.loadImage(order.restaurantLogoUrl, R.drawable.restaurant_image_placeholder)
        mBinding.statusView.setOrderStatus(order.order_status)
        mBinding.title.text = fromUnixSeconds(order.created_at).formatDate("d MMM, h:mm a")
    }
}
