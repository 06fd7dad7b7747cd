/*
 * Adds spacing around items of a list laid out by a LinearLayoutManager. Every item gets its
 * leading and cross-axis spacing, while the trailing spacing along the list's direction goes only
 * to the last item.
 */
package app.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

@Suppress("MemberVisibilityCanBePrivate")
class SpacingItemDecoration(
    private val top: Int = 0,
    private val bottom: Int = 0,
    private val left: Int = 0,
    private val right: Int = 0
) : RecyclerView.ItemDecoration() {

    constructor(value: Int) : this(value, value, value, value)

    constructor(topBottom: Int, leftRight: Int) : this(topBottom, topBottom, leftRight, leftRight)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        // The cast requires a LinearLayoutManager, and any other layout manager throws a
        // ClassCastException here.
        val orientation = (parent.layoutManager as LinearLayoutManager).orientation

        outRect.left = left
        outRect.top = top

        // The trailing spacing is only applied to the last item
        if (orientation == RecyclerView.VERTICAL) {
            outRect.right = right

            // With 5 items, only adapter position 4 gets bottom spacing, so stacked items are
            // separated by the top spacing alone.
            if (parent.getChildAdapterPosition(view) == state.itemCount - 1) {
                outRect.bottom = bottom
            }
        } else {
            outRect.bottom = bottom

            if (parent.getChildAdapterPosition(view) == state.itemCount - 1) {
                outRect.right = right
            }
        }
    }
}
