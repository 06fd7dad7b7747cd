/*
 * Card for a restaurant that holds an initials text and a logo image. The constructor inflates the
 * card layout and binds both children. It then reads the corner radius, text size and
 * compat-padding flag from the view's XML attributes and applies them to the card and label. If a
 * child is missing, the constructor throws before any attribute is read.
 */
package com.app.elrarex.ui.customViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.app.elrarex.R;

import app.databinding.CardItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class RestaurantImageView extends LinearLayout {
    /**
     * Always assigned once the constructor returns, because the constructor either sets it or
     * throws.
     */
    public final CardItemBinding binding;

    public RestaurantImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        View view = LayoutInflater.from(context).inflate(R.layout.view_restaurant_image, this, false);
        addView(view);
        // The inflated root must itself be a CardView. It is passed as both the binding root and
        // its card, so the radius and padding settings land on the root.
        CardView cardView = (CardView) view;
        // Bind the required child views, reporting the first one that is missing
        int missingId = R.id.restaurant_initials_tv;
        TextView initialsText = (TextView) view.findViewById(R.id.restaurant_initials_tv);
        if (initialsText != null) {
            missingId = R.id.restaurant_logo_iv;
            ImageView logoImage = (ImageView) view.findViewById(R.id.restaurant_logo_iv);
            if (logoImage != null) {
                CardItemBinding cardItemBinding = new CardItemBinding((CardView) view, cardView, initialsText, logoImage);
                Intrinsics.checkNotNullExpressionValue(cardItemBinding, "inflate(\n        LayoutInflater.from(context), this, true\n    )");
                this.binding = cardItemBinding;
                TypedArray customAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.RestaurantImageView);
                Intrinsics.checkNotNullExpressionValue(customAttributes, "context.obtainStyledAttributes(attributeSet, R.styleable.RestaurantImageView)");
                // Indices follow the attribute order in R.styleable.RestaurantImageView, so
                // reordering that array swaps these values. Absent attributes give 0 or false.
                float radius = customAttributes.getDimension(1, 0.0F);
                float textSize = customAttributes.getDimension(0, 0.0F);
                boolean useCompactPadding = customAttributes.getBoolean(2, false);
                // Recycled right after the three reads and before any value is applied, because a
                // TypedArray must not be used once recycled.
                customAttributes.recycle();
                this.setCornerRadius(radius);
                this.setTextSize(textSize);
                cardView.setUseCompatPadding(useCompactPadding);
                return;
            }
        }
        // The message names the id checked last: restaurant_initials_tv when the text is missing,
        // restaurant_logo_iv when only the image is missing.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * A radius of 0, which is also what an absent attribute gives, leaves the card with square
     * corners.
     */
    private final void setCornerRadius(float radius) {
        this.binding.card.setRadius(radius);
    }

    /**
     * Sizes of zero or less are ignored. An absent text-size attribute, read as 0, therefore keeps
     * the label's size from its layout, while 14 would replace it.
     */
    public final void setTextSize(float size) {
        if (size > 0.0F) {
            this.binding.label.setTextSize(size);
        }

    }
}
