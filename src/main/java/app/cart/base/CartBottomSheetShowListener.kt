/*
 * Styles the bottom sheet of a BaseBottomSheetFragment once its dialog is shown. It makes the
 * sheet's container transparent and sizes it. The height becomes 90% of the screen when the
 * fragment is expandable, and the width is capped on extra-large and landscape normal or large
 * screens. It then configures the sheet behaviour to skip the collapsed state and opens it in the
 * fragment's chosen state.
 */
package app.cart.base

import android.content.DialogInterface
import android.content.res.Configuration
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.util.dpToPx
import com.app.elrarex.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.math.roundToInt

class CartBottomSheetShowListener(
    private val fragment: BaseBottomSheetFragment,
    private val view: View
) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface) {
        // Nothing is done while the fragment has no dialog. The cast below requires the dialog to
        // be a BottomSheetDialog.
        fragment.dialog?.let {
            val bottomSheetInternal: FrameLayout? =
                (it as BottomSheetDialog).findViewById(R.id.design_bottom_sheet)
            bottomSheetInternal?.background =
                ContextCompat.getDrawable(view.context, android.R.color.transparent)
            bottomSheetInternal?.let { drawer ->
                drawer.layoutParams.let { layoutParams ->
                    if (fragment.isExpandable()) {
                        // For example, a screen 2000 px high gives a sheet 1800 px high.
                        layoutParams.height = (fragment.resources.displayMetrics.heightPixels * 0.9).roundToInt()
                    }
                    // Limit the sheet width on extra large screens and on landscape normal/large screens
                    val fixedWidth = dpToPx(450)
                    // Masking keeps only the screen-size class bits of screenLayout.
                    val screenSize = fragment.resources.configuration.screenLayout and
                            Configuration.SCREENLAYOUT_SIZE_MASK
                    val isLongScreen = fragment.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE &&
                            (screenSize == Configuration.SCREENLAYOUT_SIZE_NORMAL ||
                                    screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE)
                    // On any other screen the width stays as it was; only these size and
                    // orientation cases get the 450 dp width.
                    if (screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE || isLongScreen) {
                        layoutParams.width = fixedWidth
                    }
                    // The params are assigned back so that the view requests a new layout with the
                    // changed size.
                    drawer.layoutParams = layoutParams
                }

                val behavior: BottomSheetBehavior<FrameLayout> =
                    BottomSheetBehavior.from(drawer)
                // When the sheet is hidden from the expanded state, it skips the collapsed state.
                behavior.skipCollapsed = true
                behavior.state = fragment.getSheetStyle()
            }

        }
    }
}
