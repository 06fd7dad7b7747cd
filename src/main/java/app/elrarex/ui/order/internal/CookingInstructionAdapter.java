/*
 * Shows a list of cooking instructions in a RecyclerView. onCreateViewHolder inflates the
 * cook_details layout, finds its two text views and wraps them in a TextPairBinding held by a
 * CookingInstructionViewHolder. onBindViewHolder writes each entry's special note and formatted
 * item name into that binding. The public cookingInstructions list is the only data source for
 * binding and for getItemCount. Callers such as OrderDetailsObserver2 refill it in place and then
 * call notifyDataSetChanged.
 */
package app.elrarex.ui.order.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.R;
import com.app.elrarex.network.model.cart.CookingInstructionsData;

import app.databinding.TextPairBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CookingInstructionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Public and mutable, and replaced in place by callers rather than reassigned, so every change
     * must be followed by a notify call or the list and the views drift apart.
     */
    public List<CookingInstructionsData> cookingInstructions = new ArrayList<>();

    public static final class CookingInstructionViewHolder extends RecyclerView.ViewHolder {
        public final TextPairBinding binding;

        /**
         * The second argument is not used by this constructor; the adapter always passes null.
         */
        public CookingInstructionViewHolder(TextPairBinding textPairBinding, DefaultConstructorMarker defaultConstructorMarker) {
            super(textPairBinding.rootView);
            this.binding = textPairBinding;
        }
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        View inflate = from.inflate(R.layout.cook_details, parent, false);
        // i holds whichever id is being looked up, so the exception at the end can name the view
        // that was missing; it is reassigned before the second lookup.
        int i = R.id.foodInstruction;
        AppCompatTextView appCompatTextView = (AppCompatTextView) inflate.findViewById(i);
        if (appCompatTextView != null) {
            i = R.id.foodName;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) inflate.findViewById(i);
            if (appCompatTextView2 != null) {
                TextPairBinding textPairBinding = new TextPairBinding((ConstraintLayout) inflate, appCompatTextView, appCompatTextView2);
                Intrinsics.checkNotNullExpressionValue(textPairBinding, "inflate(layoutInflater, parent, false)");
                return new CookingInstructionViewHolder(textPairBinding, null);
            }
        }
        // Reached only when one of the two findViewById calls returned null; the message carries
        // the resource name of the id that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The cast holds only for holders made by this adapter's onCreateViewHolder; any other
        // holder type throws ClassCastException.
        CookingInstructionViewHolder cookingInstructionViewHolder = (CookingInstructionViewHolder) holder;
        // position stays within cookingInstructions because getItemCount reports that list's size.
        CookingInstructionsData cookingInstructionsData = this.cookingInstructions.get(position);
        Intrinsics.checkNotNullParameter(cookingInstructionsData, "specialNote");
        // The special note goes into firstText, and the item name below goes into secondText.
        cookingInstructionViewHolder.binding.firstText.setText(cookingInstructionsData.getSpecial_note());
        AppCompatTextView appCompatTextView = cookingInstructionViewHolder.binding.secondText;
        String item = cookingInstructionsData.getItem();
        // A non-null item name is capitalized and then has ":" appended. A null name
        // stays null.
        if (item != null) {
            item = Intrinsics.stringPlus(kotlin.text.StringsKt.capitalize(item), ":");
        }
        appCompatTextView.setText(item);
    }

    public int getItemCount() {
        return this.cookingInstructions.size();
    }
}
