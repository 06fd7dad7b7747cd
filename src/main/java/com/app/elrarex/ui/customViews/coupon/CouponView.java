/*
 * A card that wraps a nested CouponContentView with a divider, a terms link and a validity line.
 * Once its four required views are found, the terms text and the nested view's copy button are
 * wired to listeners that hold this card. A missing view aborts construction with an exception
 * naming its resource.
 */
package com.app.elrarex.ui.customViews.coupon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.app.elrarex.R;
import com.app.elrarex.network.model.discount.DiscountData;

import app.databinding.CouponBinding3;
import app.billing.coupon.CouponClickListener;
import app.billing.coupon.CouponCodeListener;
import app.billing.coupon.CouponViewListener;

public final class CouponView extends LinearLayout {

    public final CouponBinding3 binding;

    public static final int DEFAULT_VALUE = 0;
    public DiscountData discountData;
    public CouponViewListener listener;

    public CouponView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View root = LayoutInflater.from(context).inflate(R.layout.view_coupon, this, false);
        addView(root);
        // Id of the view being looked up, reported if it is missing from the layout
        int missingId = R.id.coupon_content_view;
        CouponContentView couponContentView = (CouponContentView) root.findViewById(R.id.coupon_content_view);
        if (couponContentView != null) {
            missingId = R.id.divider;
            LinearLayout divider = (LinearLayout) root.findViewById(R.id.divider);
            if (divider != null) {
                missingId = R.id.tnc_tv;
                TextView tncTv = (TextView) root.findViewById(R.id.tnc_tv);
                if (tncTv != null) {
                    missingId = R.id.validity_tv;
                    TextView validityTv = (TextView) root.findViewById(R.id.validity_tv);
                    if (validityTv != null) {
                        // The inflated root must be a CardView for this cast.
                        binding = new CouponBinding3((CardView) root, couponContentView, divider, tncTv, validityTv);
                        // The copy button lookup that follows needs no null check, because the
                        // nested view's own constructor throws when copy_code_btn is absent;
                        // setting a new click listener replaces the copy listener that constructor
                        // installed, so taps reach this card's listener instead.
                        tncTv.setOnClickListener(new CouponClickListener(this));
                        ((AppCompatTextView) couponContentView.findViewById(R.id.copy_code_btn))
                                .setOnClickListener(new CouponCodeListener(this));
                        return;
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
