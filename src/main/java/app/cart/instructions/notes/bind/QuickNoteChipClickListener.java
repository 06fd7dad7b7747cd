/*
 * Toggles one quick note chip. The chip's current selected flag decides the direction: a selected
 * chip has its note removed from the view model's selectedInstructions set, and an unselected one
 * has it added. The chip's flag is flipped afterwards, so the view and the set stay in step.
 */
package app.cart.instructions.notes.bind;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.databinding.ChipBinding;

import com.app.elrarex.network.model.restaurant.QuickNotes;
import com.app.elrarex.ui.cart.instructions.notes.InstructionNotesDialogFragment;
import com.app.elrarex.ui.cart.instructions.notes.InstructionNotesViewModel;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;
import java.util.Set;

public final class QuickNoteChipClickListener implements View.OnClickListener {
    public final ChipBinding chip;
    public final InstructionNotesDialogFragment fragment;
    public final QuickNotes quickNote;

    public QuickNoteChipClickListener(ChipBinding chipBinding, InstructionNotesDialogFragment instructionNotesDialogFragment, QuickNotes quickNotes) {
        this.chip = chipBinding;
        this.fragment = instructionNotesDialogFragment;
        this.quickNote = quickNotes;
    }

    @Override
    public final void onClick(View view) {
        ChipBinding chipBinding = this.chip;
        InstructionNotesDialogFragment instructionNotesDialogFragment = this.fragment;
        QuickNotes quickNotes = this.quickNote;
        int marker = InstructionNotesDialogFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(chipBinding, "$chip");
        Intrinsics.checkNotNullParameter(instructionNotesDialogFragment, "this$0");
        Intrinsics.checkNotNullParameter(quickNotes, "$it");
        // Read before anything changes, because the flag is only flipped at the end.
        boolean isSelected = chipBinding.chip.isSelected();
        Set set = null;
        if (isSelected) {
            InstructionNotesViewModel viewModel = instructionNotesDialogFragment.getViewModel();
            String note = quickNotes.getNote();
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(note, "quickNote");
            MutableLiveData<Set<String>> mutableLiveData = viewModel.selectedInstructions;
            Set value = mutableLiveData.getValue();
            if (value != null) {
                // minus returns a new set without the note, e.g. {"No onions","Extra spicy"} minus
                // "Extra spicy" gives {"No onions"}; the old set is left unchanged.
                set = SetsKt.minus(value, note);
            }
            // Setting a new set object makes observers fire; when no set was held, null is set
            // instead.
            mutableLiveData.setValue(set);
        } else {
            InstructionNotesViewModel viewModel = instructionNotesDialogFragment.getViewModel();
            String note = quickNotes.getNote();
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(note, "quickNote");
            MutableLiveData<Set<String>> mutableLiveData = viewModel.selectedInstructions;
            Set value = mutableLiveData.getValue();
            if (value != null) {
                // plus on a set ignores a duplicate, so adding a note that is already present
                // leaves the contents the same.
                set = SetsKt.plus(value, note);
            }
            mutableLiveData.setValue(set);
        }
        // Flipped on both paths, after the view model has been updated.
        chipBinding.chip.setSelected(!isSelected);
    }
}
