/*
 * Combines a pull-to-refresh RecyclerView, a progress bar and an optional overlay view in one
 * widget. The constructor inflates a fixed layout, binds its views by hand, adds any custom layout
 * named in the XML attributes on top of the root, and routes the refresh gesture to a
 * SwipeRefreshListener built with this view. Callers then set the adapter and a RefreshListener,
 * and drive the progress bar, spinner, overlay and whether pulling is allowed through the members
 * below.
 */
package com.app.elrarex.ui.customViews.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.databinding.RecyclerRefreshBinding
import app.ui.recyclerview.listeners.RefreshListener
import app.ui.recyclerview.listeners.SwipeRefreshListener
import com.app.elrarex.R

class SwipeRefreshRecyclerView(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet) {

    val mBinding: RecyclerRefreshBinding
    /**
     * Public field holding the callback given to setListeners; it stays null until then.
     */
    @JvmField var swipeRefreshListener: RefreshListener? = null
    private var customView: View? = null

    var adapter: RecyclerView.Adapter<*>? = null
        set(value) {
            // The adapter reaches the RecyclerView before the field is stored, so the getter
            // matches what was last handed to the list.
            mBinding.recyclerView.adapter = value
            field = value
        }

    init {
        val recyclerView =
            LayoutInflater.from(context).inflate(R.layout.view_swipe_refresh_recyclerview, this, false)
        addView(recyclerView)
        val itemRv = recyclerView.findViewById<RecyclerView>(R.id.item_rv)
            ?: throw NullPointerException("Missing required view with ID: " + recyclerView.resources.getResourceName(R.id.item_rv))
        val progressBar = recyclerView.findViewById<LinearLayout>(R.id.progressBar)
            ?: throw NullPointerException("Missing required view with ID: " + recyclerView.resources.getResourceName(R.id.progressBar))
        val swipeRefresh = recyclerView.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_view)
            ?: throw NullPointerException("Missing required view with ID: " + recyclerView.resources.getResourceName(R.id.swipe_refresh_view))
        val root = recyclerView as FrameLayout
        mBinding = RecyclerRefreshBinding(
            root,
            itemRv,
            progressBar,
            swipeRefresh
        )

        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.SwipeRefreshRecyclerView)
        // A missing attribute yields -1, which no resource ID uses, so the overlay is skipped.
        val customLayoutResId = typedArray.getResourceId(0, -1)
        typedArray.recycle()

        if (customLayoutResId != -1) {
            // Inflated with no parent, so the custom layout's own root layout params are dropped;
            // the FrameLayout root draws it over the list.
            customView = LayoutInflater.from(context).inflate(customLayoutResId, null)
            root.addView(customView)
        }

        swipeRefresh.setOnRefreshListener(SwipeRefreshListener(this))
    }

    fun setListeners(swipeRefreshRvListener: RefreshListener) {
        swipeRefreshListener = swipeRefreshRvListener
    }

    fun getLayoutManager(): LinearLayoutManager {
        // The cast throws if the RecyclerView has no layout manager or one that is not a
        // LinearLayoutManager.
        return mBinding.recyclerView.layoutManager as LinearLayoutManager
    }

    fun getRecyclerView(): RecyclerView {
        return mBinding.recyclerView
    }

    var progressBarVisible: Boolean
        get() = mBinding.linearLayout.visibility == View.VISIBLE
        set(visible) {
            // GONE removes the progress bar from layout instead of leaving an empty gap.
            mBinding.linearLayout.visibility = if (visible) View.VISIBLE else View.GONE
        }

    fun setRefreshing(refreshing: Boolean) {
        mBinding.swipeRefresh.isRefreshing = refreshing
    }

    fun isRefreshing() : Boolean{
        return mBinding.swipeRefresh.isRefreshing
    }

    fun setCustomViewVisible(visible: Boolean) {
        // Does nothing when no custom layout was given.
        customView?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    var canRefresh: Boolean
        get() = mBinding.swipeRefresh.isEnabled
        set(canRefresh) {
            // Disabling the SwipeRefreshLayout blocks the pull gesture without touching the list
            // itself.
            mBinding.swipeRefresh.isEnabled = canRefresh
        }
}
