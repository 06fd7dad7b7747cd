/*
 * Compound view for one day in a selector: a day label with an indicator image, both inside a
 * frame. The constructor inflates the layout and binds both children, throwing if either is
 * missing. updateSelection then switches between the selected and unselected look.
 */
package com.app.elrarex.ui.customViews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.elrarex.R;

import app.databinding.FramedImageBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DayView extends LinearLayout {
    /**
     * Always assigned once the constructor returns, because the constructor either sets it or
     * throws. It is used by updateSelection.
     */
    public final FramedImageBinding binding;

    public DayView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        // Inflated without attaching, then added by hand, so the FrameLayout root becomes this
        // view's child.
        View view = LayoutInflater.from(context).inflate(R.layout.day_view, this, false);
        addView(view);
        // Bind the required child views, reporting the first one that is missing
        int missingId = R.id.day_tv;
        TextView dayText = (TextView) view.findViewById(R.id.day_tv);
        if (dayText != null) {
            missingId = R.id.selected_iv;
            ImageView selectedImage = (ImageView) view.findViewById(R.id.selected_iv);
            if (selectedImage != null) {
                FramedImageBinding binding = new FramedImageBinding((FrameLayout) view, dayText, selectedImage);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(context), this, true)");
                this.binding = binding;
                return;
            }
        }
        // The message names the id checked last: day_tv when the label is missing, selected_iv
        // when only the image is missing.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Selecting marks the label selected so any state-based colours apply, makes it bold and shows
     * the image with VISIBLE (0). Deselecting restores the default typeface and hides the image
     * with GONE (8). Calling it again with the same value leaves the same result.
     */
    public final void updateSelection(boolean selected) {
        this.binding.message.setSelected(selected);
        if (selected) {
            this.binding.image.setVisibility(0);
            this.binding.message.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            this.binding.message.setTypeface(Typeface.DEFAULT);
            this.binding.image.setVisibility(8);
        }

    }
}
