/*
 * A compound layout that inflates a data-bound restaurant row directly into itself. It exposes
 * that binding, and a listener field that callers assign, so that outside code can fill and react
 * to the row.
 */
package com.app.elrarex.ui.customViews.restaurant;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.app.elrarex.R;

import app.databinding.RestaurantListItemBinding;
import app.ui.restaurant.click.RestaurantSelectListener;

public final class RestaurantView extends LinearLayout {

    public static final int defaultValue = 0;

    public RestaurantSelectListener listener;
    public final RestaurantListItemBinding binding;

    public RestaurantView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // attachToRoot is true, so the inflated tree becomes a child of this LinearLayout with no
        // separate addView call.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_restaurant, this, true,
                DataBindingUtil.getDefaultComponent());
    }
}
