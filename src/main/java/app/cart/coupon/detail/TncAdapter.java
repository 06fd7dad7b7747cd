/*
 * Shows a list of strings in a RecyclerView, one text row per entry. Rows are built by inflating
 * the view_coupon_tnc layout and binding its icon and text views by hand. Each bind sets the row
 * text from tncList at that position. Nothing here notifies the RecyclerView, so whoever changes
 * tncList must call a notify method afterwards.
 */
package app.cart.coupon.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PriceItemBinding;
import com.app.elrarex.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TncAdapter extends RecyclerView.Adapter {
    public ArrayList<String> tncList = new ArrayList<>();

    public final class TncViewHolder extends RecyclerView.ViewHolder {
        public final PriceItemBinding binding;

        public TncViewHolder(PriceItemBinding priceItemBinding) {
            super(priceItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(priceItemBinding, "binding");
            this.binding = priceItemBinding;
        }
    }

    @Override
    public int getItemCount() {
        return this.tncList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        TncViewHolder tncViewHolder = (TncViewHolder) holder;
        Intrinsics.checkNotNullParameter(tncViewHolder, "holder");
        // The position comes from the RecyclerView and lies between 0 and getItemCount() - 1 for
        // the current list.
        String str = this.tncList.get(i);
        Intrinsics.checkNotNullExpressionValue(str, "tncsList[position]");
        tncViewHolder.binding.textView.setText(str);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_coupon_tnc, viewGroup, false);
        // Tracks which child view is missing for the error message.
        int missingId = R.id.diamondIv;
        ImageView diamondIv = (ImageView) view.findViewById(R.id.diamondIv);
        if (diamondIv != null) {
            // Looks for the text view only after the icon was found, so the error always reports
            // the first missing view.
            missingId = R.id.tnc_tv;
            TextView tncTv = (TextView) view.findViewById(R.id.tnc_tv);
            if (tncTv != null) {
                PriceItemBinding bind = new PriceItemBinding((ConstraintLayout) view, diamondIv, tncTv);
                return new TncViewHolder(bind);
            }
        }
        // Reached only when one of the two views is missing, and the message carries that view's
        // resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
