/*
 * Shows a rating as text with one decimal place on a single TextView, and tints its background
 * with one of three colour resources chosen by score band. The binding's root and its secondText
 * both point at that same TextView, so setRating changes the only visible child.
 */
package com.app.elrarex.ui.customViews.rating;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.app.elrarex.R;

import app.databinding.TwoLineTextBinding;

import java.util.Objects;

public final class RatingView extends LinearLayout {
    public final TwoLineTextBinding binding;

    public RatingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The view is inflated without attaching it and is then added by hand, so the returned
        // View is the inflated root and can be cast to TextView below.
        View view = LayoutInflater.from(context).inflate(R.layout.view_rating, this, false);
        addView(view);
        Objects.requireNonNull(view, "rootView");
        TextView rootView = (TextView) view;
        binding = new TwoLineTextBinding(rootView, rootView);
    }

    public final void setRating(double rating) {
        binding.secondText.setText(String.format("%.1f", rating));
        // The tint uses the unrounded value while the text is rounded: 3.96 displays as "4.0" but
        // gets the middle tint because 3.96 < 4.0. NaN fails both comparisons and gets the last
        // tint. String.format uses the default locale, so the decimal separator can be a comma.
        int color = rating >= 4.0 ? R.color.color_31c16d
                : rating >= 3.0 ? R.color.color_FEC52E
                : R.color.color_FD4B48;
        binding.secondText.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), color));
    }
}
