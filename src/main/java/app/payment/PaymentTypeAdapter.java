/*
 * Builds the payment-method list with one row per payment type. A CASH row shows a pay-in-cash
 * checkbox. Every other bound row shows a title and a four-column grid of that type's options
 * through a nested PaymentOptionAdapter. getItemViewType maps the type string to a number, and
 * onCreateViewHolder picks the holder class from that number. onBindViewHolder switches on the
 * type string again and casts to the matching holder, so the two mappings must agree.
 * adapterCallback and selectedOption are set from outside and handed down to each row when it is
 * bound.
 */
package app.payment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.R;
import com.app.elrarex.network.model.payment.PaymentTypeDetails;
import com.app.elrarex.network.model.payment.PaymentTypes;

import app.databinding.PayInCashBinding;
import app.databinding.PaymentOptionsBinding;


import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Must be assigned before any row is bound. Binding a known type while it is still null throws
     * an uninitialized-property exception.
     */
    public PaymentOptionAdapter.OptionCallback adapterCallback;
    /**
     * PaymentTypesObserver refills this list in place, clearing it and adding the new types, then
     * notifies the adapter.
     */
    public List<PaymentTypes> paymentTypes = new ArrayList<>();
    /**
     * Compared by config id against the options in each row to decide which one is drawn selected
     * or checked.
     */
    public PaymentTypeDetails selectedOption;

    @Override
    public int getItemCount() {
        return this.paymentTypes.size();
    }

    // 1 = wallet or unknown, 2 = card, 3 = net banking, 4 = cash
    @Override
    public int getItemViewType(int i) {
        String type = this.paymentTypes.get(i).getType();
        int i2 = 1;
        if (type != null) {
            // The switch picks a case by the string's hash and then confirms with equals, so a
            // string that only shares a hash keeps the default 1. The WALLET case ignores its
            // equals result, so WALLET also gets 1, the same as an unknown or null type.
            switch (type.hashCode()) {
                case -1741862919:
                    type.equals("WALLET");
                    break;
                case 2061072:
                    if (type.equals("CARD")) {
                        i2 = 2;
                        break;
                    }
                    break;
                case 2061107:
                    if (type.equals("CASH")) {
                        i2 = 4;
                        break;
                    }
                    break;
                case 892856246:
                    if (type.equals("NET-BANKING")) {
                        i2 = 3;
                        break;
                    }
                    break;
            }
        }
        return i2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        String type = this.paymentTypes.get(i).getType();
        if (type != null) {
            switch (type) {
                // WALLET, CARD and NET-BANKING break out of the switch to the shared
                // PaymentTypeViewHolder binding below. CASH binds and returns early.
                case "WALLET":
                    break;
                case "CARD":
                    break;
                case "CASH": {
                    // This cast relies on getItemViewType returning 4 for CASH, which made
                    // onCreateViewHolder build a CashViewHolder.
                    CashViewHolder cashViewHolder = (CashViewHolder) viewHolder;
                    PaymentTypes paymentType = this.paymentTypes.get(i);
                    PaymentOptionAdapter.OptionCallback optionCallback = this.adapterCallback;
                    if (optionCallback == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterCallback");
                        throw null;
                    }
                    cashViewHolder.bind(paymentType, optionCallback);
                    return;
                }
                case "NET-BANKING":
                    break;
                default:
                    return;
            }
            // This cast holds because every view type other than 4 was given a
            // PaymentTypeViewHolder.
            PaymentTypeViewHolder paymentTypeViewHolder = (PaymentTypeViewHolder) viewHolder;
            PaymentTypes paymentType = this.paymentTypes.get(i);
            PaymentOptionAdapter.OptionCallback optionCallback = this.adapterCallback;
            if (optionCallback == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterCallback");
                throw null;
            }
            paymentTypeViewHolder.bind(paymentType, optionCallback);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // View type 4 gets the cash layout. Every other value, including 1 for wallets and unknown
        // types, gets the shared payment-options layout.
        if (i == 4) {
            int i2 = PayInCashBinding.DEFAULT_VALUE;
            PayInCashBinding payInCashBinding = PayInCashBinding.inflate(inflater, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(payInCashBinding, "inflate(layoutInflater, parent, false)");
            return new CashViewHolder(payInCashBinding);
        }
        int i3 = PaymentOptionsBinding.NONE;
        PaymentOptionsBinding paymentOptionsBinding = PaymentOptionsBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(paymentOptionsBinding, "inflate(layoutInflater, parent, false)");
        return new PaymentTypeViewHolder(paymentOptionsBinding);
    }

    public final class PaymentTypeViewHolder extends RecyclerView.ViewHolder {
        public final PaymentOptionsBinding binding;

        public PaymentTypeViewHolder(PaymentOptionsBinding paymentOptionsBinding) {
            super(paymentOptionsBinding.getRoot());
            Intrinsics.checkNotNullParameter(paymentOptionsBinding, "binding");
            this.binding = paymentOptionsBinding;
        }

        public final void bind(PaymentTypes paymentTypes, PaymentOptionAdapter.OptionCallback optionCallback) {
            String str;
            Intrinsics.checkNotNullParameter(paymentTypes, "paymentType");
            Intrinsics.checkNotNullParameter(optionCallback, "adapterCallback");
            Context context = this.binding.getRoot().getContext();
            TextView textView = this.binding.titleText;
            String type = paymentTypes.getType();
            // The three known types take their titles from string resources. Any other type shows
            // its raw type string, and a null type gives null, which a TextView shows as empty.
            if (type != null) {
                int hashCode = type.hashCode();
                if (hashCode != -1741862919) {
                    if (hashCode != 2061072) {
                        if (hashCode == 892856246 && type.equals("NET-BANKING")) {
                            str = context.getString(R.string.net_banking);
                        } else {
                            str = paymentTypes.getType();
                        }
                    } else if (type.equals("CARD")) {
                        str = context.getString(R.string.credit_debit_card);
                    } else {
                        str = paymentTypes.getType();
                    }
                } else if (type.equals("WALLET")) {
                    str = context.getString(R.string.wallets);
                } else {
                    str = paymentTypes.getType();
                }
            } else {
                str = paymentTypes.getType();
            }
            textView.setText(str);
            // The fast-payment and secure labels are shown (0 is VISIBLE) only on wallet rows and
            // hidden (8 is GONE) on the rest. Both cases are set each time because holders are
            // recycled.
            if (Intrinsics.areEqual(paymentTypes.getType(), "WALLET")) {
                this.binding.fastPaymentText.setVisibility(0);
                this.binding.secureText.setVisibility(0);
            } else {
                this.binding.fastPaymentText.setVisibility(8);
                this.binding.secureText.setVisibility(8);
            }
            // A fresh nested adapter is built on every bind with the current selectedOption. A
            // change of selection therefore shows only once this row is rebound. Null option data
            // fails the nested adapter's null check.
            PaymentOptionAdapter paymentOptionAdapter = new PaymentOptionAdapter(paymentTypes.getData(), optionCallback, PaymentTypeAdapter.this.selectedOption);
            this.binding.itemsRecycler.setHasFixedSize(true);
            // Options are laid out four per row. setHasFixedSize tells the nested list that its
            // size does not change with its contents.
            this.binding.itemsRecycler.setLayoutManager(new GridLayoutManager(this.itemView.getContext(), 4));
            this.binding.itemsRecycler.setAdapter(paymentOptionAdapter);
        }
    }

    public final class CashViewHolder extends RecyclerView.ViewHolder {
        public final PayInCashBinding binding;

        public CashViewHolder(PayInCashBinding payInCashBinding) {
            super(payInCashBinding.getRoot());
            Intrinsics.checkNotNullParameter(payInCashBinding, "binding");
            this.binding = payInCashBinding;
        }

        public final void bind(PaymentTypes paymentTypes, PaymentOptionAdapter.OptionCallback optionCallback) {
            Intrinsics.checkNotNullParameter(paymentTypes, "paymentType");
            Intrinsics.checkNotNullParameter(optionCallback, "adapterCallback");
            // The listener is attached before the setChecked call below, so the checked state set
            // there also reaches it.
            this.binding.isPayCashToServer.setOnCheckedChangeListener(new ViewVisibilityCheckListener(this));
            CheckBox checkBox = this.binding.isPayCashToServer;
            PaymentTypeAdapter paymentTypeAdapter = PaymentTypeAdapter.this;
            // Only the first option of the cash type is read, so getData must hold at least one
            // entry or this throws. The box is checked when that option's config id equals the
            // selection's.
            PaymentTypeDetails paymentTypeDetails = paymentTypes.getData().get(0);
            PaymentTypeDetails paymentTypeDetails2 = paymentTypeAdapter.selectedOption;
            checkBox.setChecked(Intrinsics.areEqual(paymentTypeDetails.getConfig_id(), paymentTypeDetails2 == null ? null : paymentTypeDetails2.getConfig_id()));
            // Clicking anywhere on the row passes the whole payment type and the callback to a
            // PaymentTypeClickListener.
            this.binding.getRoot().setOnClickListener(new PaymentTypeClickListener(optionCallback, paymentTypes));
        }
    }
}
