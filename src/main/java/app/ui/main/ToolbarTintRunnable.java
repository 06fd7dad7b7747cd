package app.ui.main;

import android.graphics.PorterDuff;

import com.app.elrarex.R;
import com.app.elrarex.ui.MainActivity;

import app.databinding.MainActivityBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tints the toolbar icon of [MainActivity] dark or white.
 *
 * @param isDarkTheme true for the dark tint, false for white
 * @param activity a reference to [MainActivity] class.
 * @constructor Creates a ToolbarTintRunnable
 */
public final class ToolbarTintRunnable implements Runnable {

    public final MainActivity activity;
    public final boolean isDarkTheme;

    public ToolbarTintRunnable(boolean isDarkTheme, MainActivity mainActivity) {
        this.isDarkTheme = isDarkTheme;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        boolean isDarkTheme = this.isDarkTheme;
        MainActivity activity = this.activity;
        if (isDarkTheme) {
            MainActivityBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // SRC_IN replaces the icon's colours with the tint while keeping its shape.
            binding.imageView.setColorFilter(activity.getResources().getColor(R.color.color_282C3F), PorterDuff.Mode.SRC_IN);
        } else {
            MainActivityBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.imageView.setColorFilter(activity.getResources().getColor(R.color.color_ffffff), PorterDuff.Mode.SRC_IN);
        }
    }
}
