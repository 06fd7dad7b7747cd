/*
 * RecyclerView adapter that lists bill line items as rows, each showing a name and a formatted
 * amount. Callers fill the public mBillItemList and currencyCode directly. The list size drives
 * getItemCount, and each bound row reads one entry plus the shared currency code. Each view holder
 * wraps a binding that is built by hand from the inflated layout, and the adapter throws if a
 * required child view is absent.
 */
package app.billing.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.R;
import com.app.elrarex.network.model.cart.CartBill;

import app.util.AppUtilsKt;
import app.databinding.ItemTwoTextBinding;

import java.util.ArrayList;

public final class BillDetailAdapter extends RecyclerView.Adapter<BillDetailAdapter.ViewHolder> {
    public final ArrayList<CartBill> mBillItemList = new ArrayList<>();
    /**
     * Applied to every row at bind time, so a change shows only on rows that are bound afterwards.
     */
    public String currencyCode = "";

    @Override
    public int getItemCount() {
        return mBillItemList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.view_bill_detail_list_item, parent, false);
        // missingId holds the ID of the view being looked up, so the exception names whichever
        // child was found missing first.
        int missingId = R.id.item_label_tv;
        TextView titleText = (TextView) view.findViewById(R.id.item_label_tv);
        if (titleText != null) {
            missingId = R.id.item_price_tv;
            TextView subtitleText = (TextView) view.findViewById(R.id.item_price_tv);
            if (subtitleText != null) {
                // The root is cast to ConstraintLayout, so the layout's root must be one, or this
                // cast throws a ClassCastException.
                ConstraintLayout rootLayout = (ConstraintLayout) view;
                ItemTwoTextBinding binding = new ItemTwoTextBinding(rootLayout, titleText, subtitleText);
                return new ViewHolder(binding);
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CartBill billItem = mBillItemList.get(position);
        holder.binding.textName.setText(billItem.getName());
        // The amount is formatted with the adapter-wide currency code rather than a currency taken
        // from the item.
        holder.binding.textValue.setText(AppUtilsKt.formatCurrencyAmount(billItem.getValue(), currencyCode));
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemTwoTextBinding binding;

        public ViewHolder(ItemTwoTextBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }
}
