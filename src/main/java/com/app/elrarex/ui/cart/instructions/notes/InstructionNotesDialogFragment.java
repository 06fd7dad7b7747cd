/*
 * Shows a non-expandable sheet where the user adds instruction notes. It binds the layout to
 * InstructionNotesViewModel, wires the apply and save buttons, and builds one chip per quick note
 * passed in its navigation arguments. The arguments and the view model are created lazily on first
 * access, through ArgumentsProvider and ViewModelStoreProvider. So getArgs throws if the fragment
 * has no arguments Bundle. onViewCreated fetches the child binding right after super returns, and
 * every later step goes through that binding. The view model's loading, error and saved-state
 * LiveData are then observed for as long as the view exists.
 */
package com.app.elrarex.ui.cart.instructions.notes;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import com.app.elrarex.R;
import com.app.elrarex.network.model.restaurant.QuickNotes;
import com.google.android.material.chip.Chip;

import app.cart.instructions.notes.bind.AddInstructionsClickListener;
import app.cart.instructions.notes.bind.BackButtonListener;
import app.cart.instructions.notes.bind.HiltInstructionNotesFragment;
import app.cart.instructions.notes.bind.InstructionNotesDialogFragmentArgs;
import app.cart.instructions.notes.bind.NoteAddedObserver;
import app.cart.instructions.notes.bind.NotesSavedStateObserver;
import app.cart.instructions.notes.bind.ProgressVisibilityObserver;
import app.cart.instructions.notes.bind.QuickNoteChipClickListener;
import app.databinding.InstructionNotesBinding;
import app.databinding.ChipBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.Objects;

public final class InstructionNotesDialogFragment extends HiltInstructionNotesFragment {
    /**
     * Null until onViewCreated assigns it. Each later use re-reads it and throws if it is still
     * unset.
     */
    public InstructionNotesBinding binding;
    /**
     * Parses InstructionNotesDialogFragmentArgs from the Bundle that ArgumentsProvider returns,
     * the first time getArgs is called, and caches the result.
     */
    public final NavArgsLazy argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(InstructionNotesDialogFragmentArgs.class), new ArgumentsProvider(this));
    /**
     * Scoped to this fragment's own ViewModelStore, since FragmentProvider returns this fragment.
     * The null factory producer means the fragment's default factory is used, with its default
     * creation extras. The view model is built on the first getViewModel call.
     */
    public final Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(InstructionNotesViewModel.class), new ViewModelStoreProvider(new FragmentProvider(this)), this::getDefaultViewModelCreationExtras, null);

    public InstructionNotesDialogFragment() {
    }

    public final InstructionNotesDialogFragmentArgs getArgs() {
        return (InstructionNotesDialogFragmentArgs) this.argsLazy.getValue();
    }

    public final InstructionNotesViewModel getViewModel() {
        return (InstructionNotesViewModel) this.viewModelLazy.getValue();
    }

    /**
     * onViewCreated casts the child binding to InstructionNotesBinding, so this layout must
     * produce that binding type.
     */
    @Override
    public int getChildLayoutRes() {
        return R.layout.fragment_instruction_notes_bottom_sheet;
    }

    @Override
    public boolean isExpandable() {
        return false;
    }

    /**
     * Calls super first so the child binding exists. It then sets the view lifecycle owner so data
     * bindings in the layout stop updating once the view is destroyed.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.binding = (InstructionNotesBinding) this.getChildBinding();
        InstructionNotesDialogFragment noteDialog = this;
        this.binding.setLifecycleOwner(noteDialog.getViewLifecycleOwner());
        InstructionNotesBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        } else {
            currentBinding.setNotesViewModel(noteDialog.getViewModel());
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            } else {
                currentBinding.applyButton.setOnClickListener(new BackButtonListener(noteDialog));
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                } else {
                    currentBinding.saveButton.setOnClickListener(new AddInstructionsClickListener(noteDialog));

                    // Each quick note becomes a chip, inflated without a parent and added to
                    // chipGroup in array order. With three notes, three chips appear in that
                    // order. A tap reaches QuickNoteChipClickListener with the chip's binding,
                    // this fragment and that note.
                    for (QuickNotes notes : this.getArgs().notesList) {
                        View chipView = noteDialog.getLayoutInflater().inflate(R.layout.view_notes_chip, null, false);
                        Objects.requireNonNull(chipView, "rootView");
                        Chip tempChip = (Chip) chipView;
                        ChipBinding chipBinding = new ChipBinding(tempChip);
                        Intrinsics.checkNotNullExpressionValue(chipBinding, "inflate(layoutInflater)");
                        tempChip.setText(notes.getNote());
                        tempChip.setOnClickListener(new QuickNoteChipClickListener(chipBinding, noteDialog, notes));
                        currentBinding = this.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }

                        currentBinding.chipGroup.addView(tempChip);
                    }

                    // Hide the notes title when there are no quick notes to offer
                    if (this.getArgs().notesList.length == 0) {
                        currentBinding = this.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }

                        // 8 is View.GONE, so the title also takes no space in the layout.
                        currentBinding.notesTitleTv.setVisibility(8);
                    }

                    // Each observer is tied to the view lifecycle owner. It is removed when the
                    // view is destroyed and registered again if onViewCreated runs again.
                    this.getViewModel().loading.observe(noteDialog.getViewLifecycleOwner(), new ProgressVisibilityObserver(noteDialog));
                    this.getViewModel().errorMessage.observe(noteDialog.getViewLifecycleOwner(), new NoteAddedObserver(noteDialog));
                    this.getViewModel().noteSaved.observe(noteDialog.getViewLifecycleOwner(), new NotesSavedStateObserver(noteDialog));
                }
            }
        }
    }
}
