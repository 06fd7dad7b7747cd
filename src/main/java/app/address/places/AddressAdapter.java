/*
 * Shows saved addresses in a RecyclerView, followed by one footer row, and tracks which address is
 * the default. Each item row binds an Address to a RadioOptionBinding. The radio button is checked
 * and the row tinted when is_default() is 1. Each row also gets an AddressItemClickListener that
 * moves the default flag to the clicked row. selectedPosition is shared with that listener, which
 * clears the old default before setting the new one. adapterCallback must be assigned before any
 * row is clicked, because the listener reads it after updating the list.
 */
package app.address.places;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.R;
import com.app.elrarex.network.model.address.Address;

import app.databinding.RadioOptionBinding;
import app.databinding.RootLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class AddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type for the footer row. Item rows use 0, and onCreateViewHolder treats any type other
     * than 0 as a footer.
     */
    public final int footerViewType = 1;

    public AdapterCallback adapterCallback;

    public List<Address> addresses = new ArrayList<>();
    /**
     * Adapter position of the row whose address had is_default() == 1 when last bound or clicked.
     * -1 means no such row is known yet.
     */
    public int selectedPosition = -1;

    @Override
    public int getItemCount() {
        // Adds one slot for the footer only when at least one address exists. For example, 3
        // addresses give 4 items, while an empty list gives 0, so the footer never shows alone.
        return addresses.size() > 0 ? (addresses.size() + 1) : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer sits at index addresses.size(), one past the last address. With 3 addresses,
        // position 3 is the footer and positions 0 to 2 are items.
        return position == addresses.size() || addresses.size() == 0 ? footerViewType : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        if (holder instanceof AddressViewHolder) {
            AddressViewHolder viewHolder = (AddressViewHolder) holder;
            RadioOptionBinding binding = viewHolder.binding;
            // The holder's absolute position is used as the list index, which works because the
            // footer always comes after every address.
            Address address = this.addresses.get(viewHolder.getAbsoluteAdapterPosition());
            String addressString = address.getFlat_details() + " " + address.getAddress();
            String landmark = address.getLandmark();
            // A null or empty landmark is left out, giving "flat address". Otherwise the text
            // becomes "flat landmark address".
            boolean isEmpty = landmark == null || landmark.length() == 0;

            if (!isEmpty) {
                addressString = address.getFlat_details() + " " + address.getLandmark() + " " + address.getAddress();
            }
            binding.titleTextView.setText(addressString);

            binding.optionButton.setChecked(address.is_default() == 1);

            // Binding the default row records its position, which the click listener later uses to
            // clear the old default.
            if (address.is_default() == 1) {
                selectedPosition = viewHolder.getAbsoluteAdapterPosition();
                View itemView = viewHolder.itemView;
                itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.color_fde7e6));
            } else {
                View itemView = viewHolder.itemView;
                itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.white));
            }


            // A new listener is created on each bind and captures this holder and address, so a
            // recycled view always gets the listener for the row it now shows.
            binding.getRoot().setOnClickListener(new AddressItemClickListener(this, viewHolder, address));
        } else if (holder instanceof FooterViewHolder) {
            FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RecyclerView.ViewHolder viewHolder;

        // Type 0 inflates an address row through data binding. Any other type inflates the footer
        // layout directly and wraps it in RootLayoutBinding.
        if (viewType == 0) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            int DEFAULT_VALUE = RadioOptionBinding.DEFAULT_VALUE;
            Object inflated = DataBindingUtil.inflate(inflater, R.layout.recyclerview_address_itemview, parent, false, DataBindingUtil.getDefaultComponent());
            Intrinsics.checkNotNullExpressionValue((RadioOptionBinding) inflated, "inflate(layoutInflater,parent,false)");
            RadioOptionBinding itemBinding = (RadioOptionBinding) inflated;
            viewHolder = new AddressViewHolder(itemBinding);
        } else {
            Intrinsics.checkNotNullParameter(parent, "parent");
            View inflated = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_footer_itemview, parent, false);
            Objects.requireNonNull(inflated, "rootView");
            RootLayoutBinding footerBinding = new RootLayoutBinding((ConstraintLayout) inflated);
            Intrinsics.checkNotNullExpressionValue(footerBinding, "inflate(layoutInflater,parent,false)");
            viewHolder = new FooterViewHolder(footerBinding);
        }
        return viewHolder;
    }

    public static final class AddressViewHolder extends RecyclerView.ViewHolder {
        public final RadioOptionBinding binding;

        public AddressViewHolder(RadioOptionBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    public static final class FooterViewHolder extends RecyclerView.ViewHolder {
        public final RootLayoutBinding binding;

        public FooterViewHolder(RootLayoutBinding binding) {
            super(binding.rootLayout);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    public interface AdapterCallback {
        void onAddressSelected(Address address);
    }
}
