/*
 * Adapts a list of Fee objects for a RecyclerView as two-text rows. The first text shows the fee
 * name; the second shows the currency string, a space, and the fee amount. Callers fill the fees
 * list and set currency, and both are read when a row binds. Rows are inflated from
 * order_bill_detail_list_item into a TwoLineItemBinding held by a FeeViewHolder.
 */
package app.elrarex.ui.order.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.R;
import com.app.elrarex.network.model.order.Fee;

import app.databinding.TwoLineItemBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class FeeAdapter extends RecyclerView.Adapter {
    /**
     * The reference is final but the contents are not. Callers add or clear fees in place, then
     * notify the adapter.
     */
    public final ArrayList<Fee> fees = new ArrayList<>();
    /**
     * Used as the prefix of every amount. While it is empty, each price text starts with a space.
     */
    public String currency = "";

    /**
     * An inner, non-static class, so each holder keeps a reference to its FeeAdapter.
     */
    public final class FeeViewHolder extends RecyclerView.ViewHolder {
        public final TwoLineItemBinding binding;

        public FeeViewHolder(TwoLineItemBinding twoLineItemBinding) {
            super(twoLineItemBinding.rootView);
            Intrinsics.checkNotNullParameter(FeeAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(twoLineItemBinding, "binding");
            this.binding = twoLineItemBinding;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.fees.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Assumes the holder was created by this adapter's onCreateViewHolder.
        FeeViewHolder feeViewHolder = (FeeViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(feeViewHolder, "holder");
        Fee fee = this.fees.get(position);
        Intrinsics.checkNotNullExpressionValue(fee, "mBillItemList[position]");
        Fee fee2 = fee;
        feeViewHolder.binding.firstText.setText(fee2.getFeeName());
        // Example: currency "EUR" and a fee of 4.5 give "EUR 4.5". The amount is joined in its
        // default string form, with no rounding or number formatting.
        feeViewHolder.binding.secondText.setText(this.currency + " " + fee2.getFee());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.order_bill_detail_list_item, viewGroup, false);
        // missingId records which lookup is in progress, so the exception below names the absent
        // view.
        int missingId = R.id.item_label_tv;
        TextView textView = (TextView) inflate.findViewById(R.id.item_label_tv);
        if (textView != null) {
            missingId = R.id.item_price_tv;
            TextView textView2 = (TextView) inflate.findViewById(R.id.item_price_tv);
            if (textView2 != null) {
                TwoLineItemBinding twoLineItemBinding = new TwoLineItemBinding((ConstraintLayout) inflate, textView, textView2);
                Intrinsics.checkNotNullExpressionValue(twoLineItemBinding, "inflate(\n                layoutInflater,\n                parent,\n                false\n            )");
                return new FeeViewHolder(twoLineItemBinding);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
