/*
 * A CustomButton fixed to a red ripple background and white text, whose look follows only its
 * enabled state; calls that change its color, radius or stroke are ignored.
 */
package com.app.elrarex.ui.customViews.buttons;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.app.elrarex.R;
import com.app.elrarex.ui.customViews.CustomButton;

import app.util.AppUtilsKt;

public final class RoundedRedButton extends CustomButton {

    public RoundedRedButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        setBackground(ContextCompat.getDrawable(context, R.drawable.red_button_ripple_bg));
        setRadius(AppUtilsKt.dpToPx(25));
        setTextColor(ContextCompat.getColor(context, R.color.white));
    }

    /**
     * Ignored, so a background color passed in cannot replace the drawable chosen by the
     * constructor or setEnabled.
     */
    @Override
    public void setBackGroundColor(int color) {
        // no-op
    }

    @Override
    public void setRadius(int radius) {
        // no-op
    }

    @Override
    public void setStrokeColor(int strokeColor) {
        // no-op
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Enabling restores the red ripple and disabling swaps in the disabled drawable, with a
        // new drawable fetched on each call.
        if (enabled) {
            setBackground(ContextCompat.getDrawable(getContext(), R.drawable.red_button_ripple_bg));
        } else {
            setBackground(ContextCompat.getDrawable(getContext(), R.drawable.button_disable_bg));
        }
    }
}
