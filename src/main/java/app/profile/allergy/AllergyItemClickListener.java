/*
 * Handles a tap on an allergy row by first reporting the tapped item to the adapter's callback. It
 * then moves the single selection flag from the previously selected row to the tapped one and
 * redraws both rows.
 */
package app.profile.allergy;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Click listener to provide a response to the allergy item clicked
 */
public final class AllergyItemClickListener implements View.OnClickListener {
    public final AllergiesAdapter adapter;
    public final AllergiesAdapter.AllergyViewHolder holder;

    public AllergyItemClickListener(AllergiesAdapter adapter, AllergiesAdapter.AllergyViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View p0) {
        adapter.callback.onItemClick(adapter.allergies.get(holder.getAbsoluteAdapterPosition()));
        int previous = adapter.selectedIndex;
        // NO_POSITION means nothing was selected yet, so there is no old row to clear.
        if (previous != RecyclerView.NO_POSITION) {
            adapter.allergies.get(previous).setSelected(0);
            adapter.notifyItemChanged(previous);
        }
        adapter.selectedIndex = holder.getAbsoluteAdapterPosition();
        adapter.allergies.get(adapter.selectedIndex).setSelected(1);
        adapter.notifyItemChanged(holder.getAbsoluteAdapterPosition());
    }
}
