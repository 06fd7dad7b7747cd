package app.ui.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws dividers over the item content and pads each item by the given offsets.
 */
class DividerDecoration(
    private val divider: Drawable,
    private val top: Int = 0,
    private val bottom: Int = 0,
    private val left: Int = 0,
    private val right: Int = 0,
    @RecyclerView.Orientation
    private val orientation: Int = RecyclerView.VERTICAL
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        // Every item gets the same offsets, including the first and the last.
        outRect.set(left, top, right, bottom)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val dividerLeft: Int
        val dividerTop: Int
        val dividerRight: Int
        val dividerBottom: Int

        // For the active orientation, dividerBottom / dividerRight hold the divider thickness
        if (orientation == RecyclerView.VERTICAL) {
            dividerTop = 0
            dividerBottom = divider.intrinsicHeight

            dividerLeft = parent.paddingLeft
            dividerRight = parent.width - parent.paddingRight
        } else {
            dividerLeft = 0
            dividerRight = divider.intrinsicWidth

            dividerTop = parent.paddingTop
            dividerBottom = parent.height - parent.paddingBottom
        }

        // Only attached children are visited; the item at adapter position 0 gets no divider
        // before it.
        for (i in 0 until parent.childCount) {
            val view = parent.getChildAt(i)

            if (view != null && parent.getChildAdapterPosition(view) > 0) {
                val params = view.layoutParams as RecyclerView.LayoutParams

                val left: Int
                val top: Int
                val right: Int
                val bottom: Int

                if (orientation == RecyclerView.VERTICAL) {
                    // Places the divider in the gap above the view, and never above the gap. For
                    // example, top 100, margin 0, divider height 2, top offset 0 and bottom offset
                    // 8 give bounds 92..94; with top offset 8 as well they give 90..92.
                    top = maxOf(
                        view.top - params.topMargin - dividerBottom - this.bottom,
                        view.top - params.topMargin - this.top - this.bottom
                    )
                    bottom = top + dividerBottom

                    left = dividerLeft
                    right = dividerRight
                } else {
                    left = view.left - params.leftMargin - this.left
                    right = left + dividerRight

                    top = dividerTop
                    bottom = dividerBottom
                }

                divider.setBounds(left, top, right, bottom)
                divider.draw(c)
            }
        }
    }
}
