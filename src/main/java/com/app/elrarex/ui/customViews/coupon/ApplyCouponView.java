/*
 * A clickable coupon row: the constructor inflates its layout, finds four required views and wires
 * the row and its action icon to listeners that hold this view. setCoupon then renders a coupon,
 * showing either its name and description or a generic apply prompt, and marks both icons selected
 * only for a valid coupon. A missing view aborts construction with an exception naming its
 * resource.
 */
package com.app.elrarex.ui.customViews.coupon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.elrarex.R;
import com.app.elrarex.network.model.cart.Coupon;

import app.databinding.ApplyCouponBinding;
import app.billing.coupon.ApplyCouponClickListener;
import app.billing.coupon.ApplyCouponListener;
import app.billing.coupon.ApplyCouponSubmitListener;

public final class ApplyCouponView extends LinearLayout {

    public static final int DEFAULT_VALUE = 0;
    public final ApplyCouponBinding binding;
    /**
     * Last coupon passed to setCoupon; the constructor leaves it null.
     */
    public Coupon coupon;
    public ApplyCouponListener listener;

    public ApplyCouponView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View root = LayoutInflater.from(context).inflate(R.layout.view_apply_coupon, this, false);
        addView(root);
        // Id of the view being looked up, reported if it is missing from the layout
        int missingId = R.id.action_iv;
        ImageView actionIv = (ImageView) root.findViewById(R.id.action_iv);
        if (actionIv != null) {
            missingId = R.id.applied_iv;
            ImageView appliedIv = (ImageView) root.findViewById(R.id.applied_iv);
            if (appliedIv != null) {
                missingId = R.id.coupon_description_tv;
                TextView couponDescriptionTv = (TextView) root.findViewById(R.id.coupon_description_tv);
                if (couponDescriptionTv != null) {
                    missingId = R.id.coupon_tv;
                    TextView couponTv = (TextView) root.findViewById(R.id.coupon_tv);
                    if (couponTv != null) {
                        LinearLayout rootLayout = (LinearLayout) root;
                        binding = new ApplyCouponBinding(rootLayout, actionIv, appliedIv, couponDescriptionTv, couponTv);
                        // Tapping anywhere on the row and tapping the action icon go to two
                        // separate listeners, each given this view.
                        rootLayout.setOnClickListener(new ApplyCouponClickListener(this));
                        actionIv.setOnClickListener(new ApplyCouponSubmitListener(this));
                        return;
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * The coupon must be non-null, since its validity is read at once; only the description's
     * visibility is changed here, not its text.
     */
    public final void setCoupon(Coupon coupon) {
        this.coupon = coupon;
        if (!coupon.isValidCoupon()) {
            binding.couponDescription.setVisibility(GONE);
            binding.couponName.setText(getContext().getString(R.string.apply_coupon));
        } else {
            binding.couponName.setText(coupon.getCoupon_name());
            binding.couponDescription.setVisibility(VISIBLE);
        }
        // The selected state of both icons tracks validity: a valid coupon selects them and an
        // invalid one clears them, each followed by a layout request.
        binding.appliedIv.setSelected(coupon.isValidCoupon());
        binding.appliedIv.requestLayout();
        binding.actionIv.setSelected(coupon.isValidCoupon());
        binding.actionIv.requestLayout();
    }
}
