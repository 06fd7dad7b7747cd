/*
 * Lists coupons under a single header row in a RecyclerView built on HeaderRecyclerAdapter.
 * Position 0 gets view type header1 and an offers text view, and every later position gets header2
 * and a CouponView bound to coupons[position - 1]. Callers replace the coupons field and then
 * notify the adapter. The row count is zero for an empty list, so the header never shows alone.
 */
package app.cart.coupon.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.cart.base.HeaderRecyclerAdapter;
import app.databinding.CouponItemBinding;
import com.app.elrarex.R;
import com.app.elrarex.network.model.discount.DiscountData;
import com.app.elrarex.ui.customViews.coupon.CouponView;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CouponAdapter extends HeaderRecyclerAdapter {
    /**
     * View type of the header row at position 0; header2 is the view type used for every coupon
     * row after it.
     */
    public final int header1 = 1;
    public final int header2 = 2;
    public final CouponViewListener listener;
    /**
     * Starts empty, and the adapter keeps whatever list reference it is given rather than a copy.
     */
    public List<DiscountData> coupons = CollectionsKt.emptyList();

    public final class CouponViewHolder extends ItemViewHolder {
        public final CouponItemBinding binding;

        public CouponViewHolder(CouponItemBinding couponItemBinding) {
            super(couponItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(couponItemBinding, "binding");
            this.binding = couponItemBinding;
        }

        @Override
        public void bind(int i) {
            CouponView root = this.binding.rootView;
            // Position 0 is the header row.
            DiscountData discountData = CouponAdapter.this.coupons.get(i - 1);
            CouponViewListener listener = CouponAdapter.this.listener;
            Objects.requireNonNull(root);
            Intrinsics.checkNotNullParameter(discountData, "discountData");
            Intrinsics.checkNotNullParameter(listener, "couponViewListener");
            // Stores the listener and coupon on the recycled CouponView, overwriting whatever an
            // earlier bind left there.
            root.listener = listener;
            root.discountData = discountData;
            TextView validTillTv = root.binding.subtitle;
            String string = root.getContext().getString(R.string.valid_till);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.valid_till)");
            // Fills the localized valid-till pattern with the coupon's end date as its only
            // argument.
            String format = String.format(string, Arrays.copyOf(new Object[]{discountData.getEnd_date()}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
            validTillTv.setText(format);
            root.binding.coupon.bind(discountData, listener);
        }
    }

    public CouponAdapter(CouponViewListener couponViewListener) {
        super(Integer.valueOf(R.layout.empty_coupon_list));
        Intrinsics.checkNotNullParameter(couponViewListener, "listener");
        this.listener = couponViewListener;
    }

    @Override
    public int getDataCount() {
        // An empty list yields 0 rather than 1, so no lone header appears; three coupons yield 4
        // rows, the header plus one row per coupon.
        if (this.coupons.isEmpty()) {
            return 0;
        }
        // One extra row for the header.
        return this.coupons.size() + 1;
    }

    @Override
    public HeaderRecyclerAdapter.ItemViewHolder createItemViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // The header layout's root must be a TextView, or the cast below fails.
        if (i == this.header1) {
            View inflate = from.inflate(R.layout.view_available_offers, viewGroup, false);
            Objects.requireNonNull(inflate, "rootView");
            TextView root = (TextView) inflate;
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return new HeaderRecyclerAdapter.ItemViewHolder(root);
        } else if (i == this.header2) {
            View inflate2 = from.inflate(R.layout.view_coupon_list_item, viewGroup, false);
            Objects.requireNonNull(inflate2, "rootView");
            // The coupon row layout's root must be a CouponView, which the binding wraps for
            // CouponViewHolder.
            CouponView root2 = (CouponView) inflate2;
            CouponItemBinding bind = new CouponItemBinding(root2);
            Intrinsics.checkNotNullExpressionValue(bind, "inflate(layoutInflater, parent, false)");
            return new CouponViewHolder(bind);
        } else {
            // Only the two view types that getDataViewType returns are handled; any other type
            // ends here, with the exception thrown unchecked.
            throw sneakyThrow(new Exception("View type not handled"));
        }
    }

    @Override
    public int getDataViewType(int i) {
        return i == 0 ? this.header1 : this.header2;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
