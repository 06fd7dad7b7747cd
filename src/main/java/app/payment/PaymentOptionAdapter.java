/*
 * Lists the payment options of one payment type as grid items, each with a name and a
 * circle-cropped icon. An item is drawn selected when its config id equals selectedOption's config
 * id. Clicking an item hands that option and the shared callback to a PaymentDetailsClickListener.
 * PaymentTypeAdapter builds one of these for each non-cash row and passes in its current
 * selection.
 */
package app.payment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.network.model.payment.PaymentTypeDetails;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import app.databinding.ItemHeaderBinding;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentOptionAdapter extends RecyclerView.Adapter<PaymentOptionAdapter.OptionViewHolder> {
    public OptionCallback adapterCallback;
    public List<PaymentTypeDetails> optionList;
    /**
     * Read at bind time, so a change affects only items bound afterwards. When it is null, only
     * items whose own config id is null are drawn selected.
     */
    public PaymentTypeDetails selectedOption;

    public interface OptionCallback {
        void onOptionSelected(PaymentTypeDetails paymentTypeDetails);
    }

    public PaymentOptionAdapter(List<PaymentTypeDetails> list, OptionCallback optionCallback, PaymentTypeDetails paymentTypeDetails) {
        Intrinsics.checkNotNullParameter(list, "optionList");
        Intrinsics.checkNotNullParameter(optionCallback, "adapterCallback");
        this.optionList = list;
        this.adapterCallback = optionCallback;
        this.selectedOption = paymentTypeDetails;
    }

    @Override
    public int getItemCount() {
        // The list is used as given, so entries added to it later show only after the adapter is
        // notified.
        return this.optionList.size();
    }

    @Override
    public void onBindViewHolder(OptionViewHolder optionViewHolder, int i) {
        Intrinsics.checkNotNullParameter(optionViewHolder, "holder");
        optionViewHolder.bind(this.optionList.get(i), this.adapterCallback);
    }

    @Override
    public OptionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int i2 = ItemHeaderBinding.DEFAULT_STATE;
        ItemHeaderBinding itemHeaderBinding = ItemHeaderBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(itemHeaderBinding, "inflate(layoutInflater, parent, false)");
        return new OptionViewHolder(itemHeaderBinding);
    }

    public final class OptionViewHolder extends RecyclerView.ViewHolder {
        public final ItemHeaderBinding binding;

        public OptionViewHolder(ItemHeaderBinding itemHeaderBinding) {
            super(itemHeaderBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemHeaderBinding, "binding");
            this.binding = itemHeaderBinding;
        }

        public final void bind(PaymentTypeDetails paymentTypeDetails, OptionCallback optionCallback) {
            Intrinsics.checkNotNullParameter(paymentTypeDetails, "paymentTypeD");
            Intrinsics.checkNotNullParameter(optionCallback, "adapterCallback");
            this.binding.label.setText(paymentTypeDetails.getName());
            String icon = paymentTypeDetails.getIcon();
            // Glide ties the load to the item view and crops the image to a circle before placing
            // it in the icon view.
            Glide.with(this.itemView).load(icon).apply(RequestOptions.circleCropTransform()).into(this.binding.icon);
            ViewGroup container = this.binding.container;
            PaymentTypeDetails selected = PaymentOptionAdapter.this.selectedOption;
            // Only config ids are compared. If the selection and the item both have a null config
            // id, the item counts as selected.
            container.setSelected(Intrinsics.areEqual(selected == null ? null : selected.getConfig_id(), paymentTypeDetails.getConfig_id()));
            // A new listener is set on every bind. When the holder is recycled, it replaces the
            // listener left from the view's previous item.
            this.itemView.setOnClickListener(new PaymentDetailsClickListener(optionCallback, paymentTypeDetails));
        }
    }
}
