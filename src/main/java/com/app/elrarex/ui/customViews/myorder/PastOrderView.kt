/*
 * Shows one past order: the init block inflates the row into this view and binds its views, and
 * setData fills them from a UserOrders, with the status chip drawn by
 * OrderStatusView.setOrderStatus.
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

/**
 * A completed or cancelled order in the order list: restaurant, date and final status. Inflated
 * from XML only.
 */
class PastOrderView(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {

    @JvmField
    val mBinding: OrderStatusBinding

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_active_order, this, false)
        addView(view)
        // Each findViewById is asserted non-null and the root is cast to ConstraintLayout, so a
        // layout missing one of these ids or with another root type fails here, when the view is
        // inflated.
        mBinding = OrderStatusBinding(
            view as ConstraintLayout,
            view.findViewById<TextView>(R.id.date_tv)!!,
            view.findViewById<OrderStatusView>(R.id.order_status_view)!!,
            view.findViewById<ImageView>(R.id.restaurant_iv)!!,
            view.findViewById<TextView>(R.id.restaurant_name_tv)!!
        )
    }

    fun setData(order: UserOrders) {
        mBinding.subtitle.text = order.restaurant_name.trim()
        mBinding.icon.loadImage(order.restaurantLogoUrl, R.drawable.restaurant_image_placeholder)
        mBinding.statusView.setOrderStatus(order.order_status)
        // created_at goes through fromUnixSeconds and is then formatted as day, short month and
        // 12-hour time, for example 5 Mar, 2:07 PM.
        mBinding.title.text = fromUnixSeconds(order.created_at).formatDate("d MMM, h:mm a")
    }
}
