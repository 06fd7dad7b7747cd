package app.ui.main;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pads the bottom of the view by the height of the system bars and consumes the insets.
 * @constructor Creates a WindowInsetsListener
 */
public final class WindowInsetsListener implements OnApplyWindowInsetsListener {
    /**
     * Holds no state, so one shared instance serves every view.
     */
    public static final WindowInsetsListener instance = new WindowInsetsListener();

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
        Intrinsics.checkNotNullExpressionValue(insets, "windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())");
        Intrinsics.checkNotNullExpressionValue(view, "view");
        int bottom = insets.bottom;
        // Replaces the bottom padding rather than adding to it, so any bottom padding set in the
        // layout is lost.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom);
        // Returning CONSUMED stops the insets from reaching child views.
        return WindowInsetsCompat.CONSUMED;
    }
}
