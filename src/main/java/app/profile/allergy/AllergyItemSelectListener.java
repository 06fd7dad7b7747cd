/*
 * Moves the selection in an allergy list to the tapped row. The tapped item goes to the adapter's
 * callback first. Then the old row's selected flag is set to 0 and the tapped row's to 1, and each
 * changed row is redrawn.
 */
package app.profile.allergy;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.ui.profile.UserProfileAllergiesViewPageritemFragment;

/**
 * Click Listener to handle click event on item within an allergy
 * Moves the selected state to the clicked item
 */
public final class AllergyItemSelectListener implements View.OnClickListener {
    public final AllergiesAdapter adapter;
    public final AllergiesAdapter.AllergyViewHolder holder;

    public AllergyItemSelectListener(AllergiesAdapter adapter, AllergiesAdapter.AllergyViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View p0) {
        UserProfileAllergiesViewPageritemFragment.AdapterCallback callback = adapter.callback;
        callback.onItemClick(adapter.allergies.get(holder.getAbsoluteAdapterPosition()));
        int previous = adapter.selectedIndex;
        // Skipped when no row was selected; tapping the row that is already selected clears it and
        // then re-selects the same item.
        if (previous != RecyclerView.NO_POSITION) {
            adapter.allergies.get(previous).setSelected(0);
            adapter.notifyItemChanged(previous);
        }
        adapter.selectedIndex = holder.getAbsoluteAdapterPosition();
        adapter.allergies.get(adapter.selectedIndex).setSelected(1);
        adapter.notifyItemChanged(holder.getAbsoluteAdapterPosition());
    }
}
