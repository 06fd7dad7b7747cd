/*
 * Builds the left-to-right two-colour gradient used as a badge background, choosing the colours
 * from an offer-type string. createBackground asks getColors for the resolved pair and rounds the
 * corners. getColors maps each known type to a pair of colour resources and falls back to a
 * default pair for any other string.
 */
package app.ui.badge;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

import com.app.elrarex.R;

import kotlin.jvm.internal.Intrinsics;

public final class BadgeStyles {

    public static GradientDrawable createBackground(Context context, String type) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(type, "type");
        // Index 0 of the colour array is the left colour and index 1 the right one, matching the
        // order getColors returns them.
        final GradientDrawable background = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, getColors(type, context));
        // GradientDrawable takes the radius in pixels, so 6 is not scaled for screen density.
        background.setCornerRadius(6);
        return background;
    }

    // Gradient start and end colours for an offer type.
    public static int[] getColors(String type, Context context) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(context, "context");

        int start; int end;

        // Matching uses equals, so it is exact and case-sensitive; "Fixed" or "bxgy " match
        // nothing and get the fallback pair.
        if (Intrinsics.areEqual(type, "fixed")) {
            start = R.color.color_FFBE3B; end = R.color.color_FBAB35;
        } else if (Intrinsics.areEqual(type, "percentage_discount") || Intrinsics.areEqual(type, "ovd")) {
            start = R.color.color_FF9E4A; end = R.color.color_FF720B;
        } else if (Intrinsics.areEqual(type, "sxgdo")) {
            start = R.color.color_3884FE; end = R.color.color_2870E0;
        } else if (Intrinsics.areEqual(type, "bxgy")) {
            start = R.color.color_39BA84; end = R.color.color_14A55B;
        } else if (Intrinsics.areEqual(type, "price_cut")) {
            start = R.color.color_38B9FE; end = R.color.color_2892E0;
        } else {
            start = R.color.color_FCA785; end = R.color.color_FD4B48;
        }

        // Resource ids are resolved to colour ints through the given context, so callers get
        // values the drawable can use directly.
        return new int[] {
                ContextCompat.getColor(context, start),
                ContextCompat.getColor(context, end)
        };
    }
}
