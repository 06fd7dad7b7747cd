/*
 * Moves the default flag in an AddressAdapter to the clicked row, redraws the old and new rows,
 * and passes the clicked address to the adapter's callback. It reads and writes the adapter's
 * selectedPosition and addresses list, so the order is fixed: clear the old default, set the new
 * one, then notify the callback.
 */
package app.address.places;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.network.model.address.Address;

import kotlin.jvm.internal.Intrinsics;

// Click listener that makes the clicked address item the default one
public final class AddressItemClickListener implements View.OnClickListener {
    public final AddressAdapter adapter;
    public final AddressAdapter.AddressViewHolder holder;
    public final Address address;

    @Override
    public final void onClick(View view) {
        AddressAdapter adapter = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;
        Address selectedAddress = this.address;

        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(selectedAddress, "$lAddress");

        // Reset previously selected address
        if (adapter.selectedPosition != -1) {
            // Setting is_default to 0 and rebinding that row removes its tint and check mark. This
            // step is skipped when no row has been marked yet.
            adapter.addresses.get(adapter.selectedPosition).set_default(0);
            adapter.notifyItemChanged(adapter.selectedPosition);
        }

        // Set new selected address
        adapter.selectedPosition = holder.getAbsoluteAdapterPosition();
        // The flag is written through the holder's current position, so it lands on the row as it
        // is placed now.
        adapter.addresses.get(adapter.selectedPosition).set_default(1);

        adapter.notifyItemChanged(holder.getAbsoluteAdapterPosition());

        AddressAdapter.AdapterCallback adapterCallback = adapter.adapterCallback;
        // The callback must be set before clicks arrive. If it is null, this throws
        // UninitializedPropertyAccessException after the list has already been changed and
        // redrawn.
        if (adapterCallback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterCallback");
            throw null;
        }

        adapterCallback.onAddressSelected(selectedAddress);
    }

    public AddressItemClickListener(AddressAdapter adapter, AddressAdapter.AddressViewHolder holder, Address address) {
        this.adapter = adapter;
        this.holder = holder;
        this.address = address;
    }
}
