/*
 * RecyclerView adapter that shows one row per allergy category, each with a radio button and a
 * name. The list and callback are filled from outside: AllergiesLoadObserver replaces the list
 * contents and sets callback. The adapter itself only renders. Each bind sets the check state and
 * name colour from the item's selected flag and attaches fresh click listeners that receive this
 * adapter and the row holder.
 */
package app.profile.allergy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.R;
import com.app.elrarex.network.model.profile.AllergiesCategories;
import com.app.elrarex.ui.profile.UserProfileAllergiesViewPageritemFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AllergiesAdapter extends RecyclerView.Adapter {

    /**
     * Set by AllergiesLoadObserver together with each new list.
     */
    public UserProfileAllergiesViewPageritemFragment.AdapterCallback callback;
    /**
     * Kept as one list object whose contents are replaced, so the reference stays valid for anyone
     * holding it.
     */
    public List<AllergiesCategories> allergies = new ArrayList<>();
    /**
     * Starts at -1, an index no row can have.
     */
    public int selectedIndex = -1;

    @Override
    public int getItemCount() {
        return this.allergies.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AllergyViewHolder allergyViewHolder = (AllergyViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(allergyViewHolder, "holder");
        // The selected flag is an int, and only 1 counts as selected; 0 or any other value leaves
        // the button unchecked and the name in color_282C3F.
        allergyViewHolder.checkbox.setChecked(this.allergies.get(i).isSelected() == 1);
        if (this.allergies.get(i).isSelected() ==1) {
            allergyViewHolder.name.setTextColor(allergyViewHolder.itemView.getContext().getResources().getColor(R.color.color_EF220C));
        } else {
            allergyViewHolder.name.setTextColor(allergyViewHolder.itemView.getContext().getResources().getColor(R.color.color_282C3F));
        }
        // Listeners are recreated on every bind because recycled holders move between rows; they
        // receive the holder rather than a fixed position.
        allergyViewHolder.itemView.setOnClickListener(new AllergyItemClickListener(this, allergyViewHolder));
        allergyViewHolder.checkbox.setOnClickListener(new AllergyItemSelectListener(this, allergyViewHolder));
        allergyViewHolder.name.setText(this.allergies.get(i).getCat_name());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.allergies_recyclerview_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new AllergyViewHolder(inflate);
    }

    /**
     * Looks up the name and button views once per inflated row so binds avoid repeated
     * findViewById; the button is a RadioButton despite the field name.
     */
    public static final class AllergyViewHolder extends RecyclerView.ViewHolder {
        public final RadioButton checkbox;
        public final TextView name;

        public AllergyViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "ItemView");
            View findViewById = this.itemView.findViewById(R.id.allergy_name);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.allergy_name)");
            this.name = (TextView) findViewById;
            View findViewById2 = this.itemView.findViewById(R.id.rv_item_selected_allergy_checkbox);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.rv_item_selected_allergy_checkbox)");
            this.checkbox = (RadioButton) findViewById2;
        }
    }
}
