/*
 * Compound view that shows a cart icon with a count badge. The constructor inflates its layout,
 * adds it as a child and binds the icon and count text, throwing if either is missing.
 * setCartCount then writes the number and shows the badge only for positive counts.
 */
package com.app.elrarex.ui.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.elrarex.R;

import app.databinding.ImageTextItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CartCountView extends LinearLayout {
    /**
     * Always assigned once the constructor returns, because the constructor either sets it or
     * throws.
     */
    public final ImageTextItemBinding binding;

    public CartCountView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        // Inflated with attachToRoot false and then added by hand, so the layout root becomes a
        // child of this LinearLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.view_cart_count, this, false);
        addView(view);
        // Bind the required child views, reporting the first one that is missing
        int missingId = R.id.cart_iv;
        ImageView cartImage = (ImageView) view.findViewById(R.id.cart_iv);
        if (cartImage != null) {
            missingId = R.id.count_tv;
            TextView countText = (TextView) view.findViewById(R.id.count_tv);
            if (countText != null) {
                ImageTextItemBinding binding = new ImageTextItemBinding((ConstraintLayout) view, cartImage, countText);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(context), this, true)");
                this.binding = binding;
                return;
            }
        }
        // The message names the id checked last: cart_iv when the icon is missing, count_tv when
        // only the text is missing.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The text is set even for zero or negative counts, but the badge is visible only above zero.
     * A count of 3 shows "3"; 0 or -1 hides the badge with GONE (8).
     */
    public final void setCartCount(int cartCount) {
        this.binding.titleText.setText(String.valueOf(cartCount));
        if (cartCount > 0) {
            this.binding.titleText.setVisibility(0);
        } else {
            this.binding.titleText.setVisibility(8);
        }

    }
}
