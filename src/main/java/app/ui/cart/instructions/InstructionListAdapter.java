/*
 * Shows cart items as a checkbox list backed by mItemList and reports each toggle through
 * ItemCheckedListener with the row position. Binding detaches the old change listener before
 * setting the checked state, so recycled rows don't report stale toggles. setAllSelected rewrites
 * every model and then redraws all rows.
 */
package app.ui.cart.instructions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CheckBoxPairBinding;
import app.cart.instructions.itemselection.bind.ItemCheckedListener;

import com.app.elrarex.R;

import kotlin.jvm.internal.Intrinsics;


import java.util.ArrayList;
import java.util.Objects;

public final class InstructionListAdapter extends RecyclerView.Adapter<InstructionListAdapter.InstructionViewHolder> {
    public final ItemCheckedListener listener;

    /**
     * Row count and content come straight from this list, so any change made from outside needs a
     * matching notify call before it is shown.
     */
    public ArrayList<InstructionItemModel> mItemList;

    public final class InstructionViewHolder extends RecyclerView.ViewHolder {
        public final CheckBoxPairBinding binding;
        public InstructionViewHolder(CheckBoxPairBinding binding) {
            super(binding.rootView);
            this.binding=binding;

        }
    }

    public InstructionListAdapter(ItemCheckedListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;

        this.mItemList = new ArrayList<>();
    }

    @NonNull
    @Override
    public InstructionViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_instruction_list_cart_item, parent, false);
        Objects.requireNonNull(view, "rootView");
        // The layout's root must be the CheckBox itself, or the cast throws ClassCastException;
        // the same view fills both binding slots.
        final CheckBox checkBox = (CheckBox) view;
        final CheckBoxPairBinding binder = new CheckBoxPairBinding(checkBox, checkBox);
       return new InstructionViewHolder(binder);
    }

    @Override
    public void onBindViewHolder(@NonNull final InstructionViewHolder holder, final int position) {
        final InstructionItemModel item = mItemList.get(position);
        final String label = item.itemLabel;
        // A null label shows no text; any other label is capitalized for display.
        holder.binding.secondCheckBox.setText(label == null ? null : kotlin.text.StringsKt.capitalize(label));
        // Cleared first because setChecked would otherwise fire the previous row's listener with
        // its old position.
        holder.binding.secondCheckBox.setOnCheckedChangeListener(null);
        holder.binding.secondCheckBox.setChecked(item.isSelected);
        // The listener keeps the position from this bind, which stays correct only until items are
        // inserted or moved without a rebind.
        holder.binding.secondCheckBox.setOnCheckedChangeListener(new InstructionCheckListener( this,position));
    }


    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    /**
     * To check or uncheck all the items in a list
     */
    public final void setAllSelected(boolean isSelected) {
        for (InstructionItemModel model : mItemList) {
            model.isSelected = isSelected;
        }
        notifyDataSetChanged();
    }

}
