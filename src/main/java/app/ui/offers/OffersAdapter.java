/*
 * Lists discount coupons as cards in a RecyclerView. Each card shows the coupon title, a
 * background chosen by discount type, and a label. The label reads auto-applied for pre-applied
 * coupons and otherwise shows use-code with the coupon's code. The owner sets the public coupons
 * list. Every view holder receives the listener passed to the constructor, and card taps go to a
 * CouponClickListener built on each bind.
 */
package app.ui.offers;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.R;
import com.app.elrarex.network.model.discount.DiscountData;

import app.databinding.CardTextBinding;
import app.restaurant.detail.DiscountSelectionListener;
import app.ui.badge.BadgeStyles;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class OffersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final DiscountSelectionListener couponClickListener;
    public final String TAG = "OffersAdapter";
    /**
     * The owner replaces or fills this list; binding reads it by position, so it must match the
     * counts RecyclerView was last notified of.
     */
    public List<DiscountData> coupons = new ArrayList<>();

    public OffersAdapter(DiscountSelectionListener couponClickListener) {
        Intrinsics.checkNotNullParameter(couponClickListener, "couponClickListener");
        this.couponClickListener = couponClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        DiscountSelectionListener listener = this.couponClickListener;
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(listener, "couponClickListener");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_offers_item, parent, false);
        // Tracks the id of the view that could not be found, for the error message
        int missingId = R.id.couponTermsText;
        TextView textTitle = (TextView) view.findViewById(R.id.couponTermsText);
        if (textTitle != null) {
            missingId = R.id.couponText;
            TextView textSubtitle = (TextView) view.findViewById(R.id.couponText);
            if (textSubtitle != null) {
                missingId = R.id.layoutCoupon;
                ConstraintLayout layoutCoupon = (ConstraintLayout) view.findViewById(R.id.layoutCoupon);
                if (layoutCoupon != null) {
                    // In this binding, textTitle wraps couponTermsText, textSubtitle wraps
                    // couponText, and layoutContent wraps layoutCoupon.
                    CardTextBinding binding = new CardTextBinding((CardView) view, textTitle, textSubtitle, layoutCoupon);
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
                    return new CouponViewHolder(binding, listener);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        CouponViewHolder viewHolder = (CouponViewHolder) holder;
        DiscountData couponItem = coupons.get(position);
        Intrinsics.checkNotNullParameter(couponItem, "couponItem");
        // The coupon title goes into the couponText view; the terms view gets the label set below.
        viewHolder.binding.textSubtitle.setText(couponItem.getTitle());
        ConstraintLayout layoutCoupon = viewHolder.binding.layoutContent;
        Context context = layoutCoupon.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.layoutCoupon.context");
        // The background depends only on the discount type, so coupons of the same type look the
        // same.
        layoutCoupon.setBackground(BadgeStyles.createBackground(context, couponItem.getDiscount_type()));
        // A new click listener is built on each bind, so taps always report the coupon now shown
        // in this card.
        viewHolder.binding.cardRoot.setOnClickListener(new CouponClickListener(viewHolder, couponItem));

        if (couponItem.isPreApplied()) {
            // Pre-applied coupons show a fixed label and no code.
            viewHolder.binding.textTitle.setText(viewHolder.binding.cardRoot.getContext().getString(R.string.auto_applied));
        } else {

            // The coupon code fills the format argument of the use_code string.
            viewHolder.binding.textTitle.setText(viewHolder.binding.cardRoot.getContext().getString(R.string.use_code, couponItem.getCode()));
        }
    }

    @Override
    public int getItemCount() {
        // Logs the count at error level on every call that RecyclerView makes.
        Log.e(TAG, "getItemCount: " + coupons.size() + " ");
        return coupons.size();
    }

    /**
     * Keeps the binding and the listener together, so a click handler built from the holder can
     * reach both.
     */
    public static final class CouponViewHolder extends RecyclerView.ViewHolder {
        public final CardTextBinding binding;
        public final DiscountSelectionListener listener;

        /**
         * Private, so holders are only created by the adapter's onCreateViewHolder.
         */
        private CouponViewHolder(CardTextBinding binding, DiscountSelectionListener listener) {
            super(binding.cardRoot);
            this.binding = binding;
            this.listener = listener;
        }
    }
}
