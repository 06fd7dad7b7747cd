/*
 * Lists cooking instructions, one row per CookingInstructionsData, each showing the item name in
 * bold followed by its special note, along with a remove control. Tapping remove sends the
 * instruction's id to InstructionsListListener. The adapter does not delete the row itself, so
 * changes to the list and the matching notify calls are left to the owner of instructions.
 */
package app.ui.cart.instructions;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemTwoTextBinding;

import com.app.elrarex.R;
import com.app.elrarex.network.model.cart.CookingInstructionsData;

import kotlin.jvm.internal.Intrinsics;


import java.util.ArrayList;

public final class InstructionsListAdapter
        extends RecyclerView.Adapter<InstructionsListAdapter.InstructionsViewHolder> {
    public final InstructionsListListener listener;
    /**
     * Read directly by getItemCount and onBindViewHolder, so changes made from outside need a
     * matching notify call.
     */
    public ArrayList<CookingInstructionsData> instructions ;

    public InstructionsListAdapter(InstructionsListListener instructionsListListener){
        Intrinsics.checkNotNullParameter(instructionsListListener, "instructionsListListener");
        this.listener  = instructionsListListener;
        this.instructions = new ArrayList<>();
    }

    public final class InstructionsViewHolder extends RecyclerView.ViewHolder {
        public final Typeface boldTypeface;
        public final Typeface semiBoldTypeface;
        public final ItemTwoTextBinding binding;
        public InstructionsViewHolder(ItemTwoTextBinding binding){
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            // Fonts are loaded and wrapped once per holder instead of on every bind.
            boldTypeface = Typeface.create(ResourcesCompat.getFont(binding.rootView.getContext(), R.font.inter_bold), Typeface.BOLD);
            semiBoldTypeface = Typeface.create(ResourcesCompat.getFont(binding.rootView.getContext(), R.font.inter_semi_bold), Typeface.NORMAL);
        }
    }

    @Override
    public InstructionsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.instructions_list_item_view, parent, false);
        // missingId tracks which lookup failed: if instruction_tv is found but remove_tv is not,
        // it holds remove_tv and the exception names that resource.
        int missingId = R.id.instruction_tv;
        final TextView nameView = (TextView) view.findViewById(R.id.instruction_tv);
        if (nameView != null) {
            missingId = R.id.remove_tv;
            final TextView removeView = (TextView) view.findViewById(R.id.remove_tv);
            if (removeView != null) {
                final ItemTwoTextBinding binding = new ItemTwoTextBinding((ConstraintLayout) view, nameView, removeView);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            LayoutInflater.from(parent.context),\n            parent,\n            false\n        )");
                return new InstructionsViewHolder(binding);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // A layout that lacks either view fails here, when the holder is created, rather than
        // later during binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(InstructionsViewHolder instructionsViewHolder, int position) {
        Intrinsics.checkNotNullParameter(instructionsViewHolder, "holder");
        final CookingInstructionsData data = instructions.get(position);
        // A fresh listener on each bind captures this row's data, so a recycled holder removes the
        // instruction it currently shows.
        instructionsViewHolder.binding.textValue.setOnClickListener(new InstructionClickListener(this , data));
        final TextView textView = instructionsViewHolder.binding.textName;
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The builder is empty, so start is 0 and the bold StyleSpan covers the item name plus the
        // colon and space; for item Soup and note No salt, the text is Soup: No salt with Soup: in
        // bold.
        int start = spannableStringBuilder.length();
        spannableStringBuilder.append((CharSequence)(data.getItem() + ": "));
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), start, spannableStringBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(instructionsViewHolder.boldTypeface, 0, data.getItem().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append((CharSequence)data.getSpecial_note())
                .setSpan(instructionsViewHolder.semiBoldTypeface, 0, data.getSpecial_note().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The TextView receives an immutable copy of the styled text, with its spans included.
        SpannedString text = new SpannedString((CharSequence)spannableStringBuilder);
        textView.setText((CharSequence)text);
    }

    @Override
    public int getItemCount() {
        return this.instructions.size();
    }
}
