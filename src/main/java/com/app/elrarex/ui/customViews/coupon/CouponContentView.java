/*
 * Shows one discount offer with its code, title and optional description, plus apply and copy
 * buttons. The constructor finds five required views, wraps them in a binding and gives each
 * button a listener holding this view. bind later fills the views from a DiscountData and stores
 * it with a callback. A missing view aborts construction with an exception naming its resource.
 */
package com.app.elrarex.ui.customViews.coupon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.elrarex.R;
import com.app.elrarex.network.model.discount.DiscountData;

import app.databinding.CouponContentBinding2;
import app.billing.coupon.CouponCodeApplyListener;
import app.billing.coupon.CouponCodeCopyListener;
import app.billing.coupon.CouponContentListener;
import app.ui.badge.BadgeStyles;

public final class CouponContentView extends LinearLayout {

    public final CouponContentBinding2 binding;

    public static final int DEFAULT_VALUE = 0;
    /**
     * Last data accepted by bind; it stays null until a non-null value is bound.
     */
    public DiscountData discountData;
    public CouponContentListener listener;

    public CouponContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View root = LayoutInflater.from(context).inflate(R.layout.view_coupon_content, this, false);
        addView(root);
        // Id of the view being looked up, reported if it is missing from the layout
        int missingId = R.id.apply_btn;
        AppCompatButton applyBtn = (AppCompatButton) root.findViewById(R.id.apply_btn);
        if (applyBtn != null) {
            missingId = R.id.code_description_tv;
            TextView codeDescriptionTv = (TextView) root.findViewById(R.id.code_description_tv);
            if (codeDescriptionTv != null) {
                missingId = R.id.code_title_tv;
                TextView codeTitleTv = (TextView) root.findViewById(R.id.code_title_tv);
                if (codeTitleTv != null) {
                    missingId = R.id.code_tv;
                    TextView codeTv = (TextView) root.findViewById(R.id.code_tv);
                    if (codeTv != null) {
                        missingId = R.id.copy_code_btn;
                        AppCompatTextView copyCodeBtn = (AppCompatTextView) root.findViewById(R.id.copy_code_btn);
                        if (copyCodeBtn != null) {
                            // The layout root must be a ConstraintLayout for this cast, so the
                            // binding holds it alongside the five views.
                            binding = new CouponContentBinding2((ConstraintLayout) root, applyBtn, codeDescriptionTv,
                                    codeTitleTv, codeTv, copyCodeBtn);
                            applyBtn.setOnClickListener(new CouponCodeApplyListener(this));
                            copyCodeBtn.setOnClickListener(new CouponCodeCopyListener(this));
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void bind(DiscountData data, CouponContentListener listener) {
        // A null item is ignored, leaving the previous data, listener and text in place; the new
        // listener is dropped as well.
        if (data == null) {
            return;
        }
        this.discountData = data;
        this.listener = listener;
        binding.code.setText(data.getCode());
        binding.title.setText(data.getTitle());
        // The code's background is rebuilt from the discount type on every bind.
        binding.code.setBackground(BadgeStyles.createBackground(getContext(), data.getDiscount_type()));
        binding.description.setText(data.getDescription());
        // The description must be non-null, since its length is read; an empty one hides the row,
        // so the offer shows only its code and title, while even one character shows it.
        if (data.getDescription().length() > 0) {
            binding.description.setVisibility(VISIBLE);
        } else {
            binding.description.setVisibility(GONE);
        }
    }
}
