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
        val itemCount = state.itemCount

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

        // Starting at 1 leaves no divider before the first child. getChildAt returns null past the
        // attached children, and those indices are skipped.
        for (i in 1 until itemCount) {
            val view = parent.getChildAt(i)

            if (view != null) {
                val params = view.layoutParams as RecyclerView.LayoutParams

                val left: Int
                val top: Int
                val right: Int
                val bottom: Int

                if (orientation == RecyclerView.VERTICAL) {
                    // Places the divider in the gap above the view. For example, top 100, margin
                    // 0, divider height 2 and bottom offset 8 give bounds 90..92.
                    top = view.top - params.topMargin - dividerBottom - this.bottom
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
