/*
 * Binds an instruction notes screen to a view model with two LiveData sources: a set of selected
 * instructions and a special note string. The note flows both ways. executeBindings writes it into
 * the text input, and the inverse listener, attached as a text watcher, pushes each edit back into
 * the LiveData. The save button is enabled when the selected set is not empty; only when the set
 * is empty does the note decide, so the note is read lazily through a branch bit. Setters and
 * LiveData callbacks only set bits in mDirtyFlags, and executeBindings consumes them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.elrarex.R;
import com.app.elrarex.ui.cart.instructions.notes.InstructionNotesViewModel;
import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Set;

public class InstructionNotesBinding2 extends InstructionNotesBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 9 are views found by id. Slots 1 and 2, the text input and the save button,
        // are absent here and are found through their binding tags, which the constructor then
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_1, 3);
        sViewsWithIds.put(R.id.label_2, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.quick_notes_tv, 6);
        sViewsWithIds.put(R.id.chip_group, 7);
        sViewsWithIds.put(R.id.instruction_til, 8);
        sViewsWithIds.put(R.id.back_btn, 9);
    }

    // writes the edited text back into notesViewModel.specialNote
    public InverseBindingListener instructionInputandroidTextAttrChanged = new InverseBindingListener() {
        // If either the view model or its note LiveData is null, the edit is dropped. Setting the
        // value triggers onFieldChange for local field 1, so the following pass writes the same
        // text back. TextViewBindingAdapter.setText leaves the view alone when the text already
        // matches, which stops the loop.
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(instructionInput);
            InstructionNotesViewModel notesViewModel = mNotesViewModel;
            if (notesViewModel != null) {
                MutableLiveData<String> notesViewModelSpecialNote = notesViewModel.specialNote;
                if (notesViewModelSpecialNote != null) {
                    notesViewModelSpecialNote.setValue(textString);
                }
            }
        }
    };

    /**
     * Dirty bits: 0x1 is a selected set change, 0x2 a note change, 0x4 the view model being set,
     * and 0x8 a full invalidation. executeBindings adds 0x20 or 0x10 locally to record whether the
     * selected set was not empty or empty.
     */
    public long mDirtyFlags = -1;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextInputEditText instructionInput;

    public InstructionNotesBinding2(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    /**
     * The 2 passed to super is the number of observed fields: the selected set under id 0 and the
     * note under id 1.
     */
    private InstructionNotesBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // initialize components
        super(bindingComponent, root, 2, (RoundedRedButton) bindings[2], (MaterialButton) bindings[9],
                (ChipGroup) bindings[7], (View) bindings[5], (TextInputLayout) bindings[8],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[6]);
        this.saveButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.instructionInput = (TextInputEditText) bindings[1];
        this.instructionInput.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns, dropping pending bits. 8 lies in each of the 0xf, 0xe and 0x8 masks used in
            // executeBindings, so the next pass does all the work.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 17 is the generated id of the notes view model variable; any other id returns false.
        if (17 == variableId) {
            setNotesViewModel((InstructionNotesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNotesViewModel(@Nullable InstructionNotesViewModel NotesViewModel) {
        this.mNotesViewModel = NotesViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Wildcard types accept whatever LiveData was registered; the value is cast to a
                // Set only in executeBindings.
                return onChangeNotesViewModelSelectedItems((LiveData<?>) object, fieldId);
            }
            case 1: {
                return onChangeNotesViewModelSpecialNote((MutableLiveData<?>) object, fieldId);
            }
            default:
                return false;
        }
    }

    private boolean onChangeNotesViewModelSelectedItems(LiveData<?> NotesViewModelSelectedItems, int fieldId) {
        // Only fieldId 0, a LiveData value change, counts. Anything else returns false and leaves
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNotesViewModelSpecialNote(MutableLiveData<?> NotesViewModelSpecialNote, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears under the lock, so changes arriving during this pass
            // mark the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InstructionNotesViewModel notesViewModel = mNotesViewModel;
        boolean saveButtonEnabled = false;
        boolean notesViewModelSelectedItemsNotEmpty;
        MutableLiveData<String> notesViewModelSpecialNote;
        String notesViewModelSpecialNoteGetValue;
        // All four external bits lie in 0xf, so any change re-reads the selected set and
        // recomputes the button state.
        if ((dirtyFlags & 0xfL) != 0) {
            LiveData<?> notesViewModelSelectedItems;
            if (notesViewModel != null) {
                // read notesViewModel.selectedItems
                notesViewModelSelectedItems = notesViewModel.selectedInstructions;
            } else {
                notesViewModelSelectedItems = null;
            }
            // The observer under local id 0 follows the current LiveData; null unregisters the old
            // one.
            updateLiveDataRegistration(0, notesViewModelSelectedItems);

            Set<?> notesViewModelSelectedItemsGetValue;
            if (notesViewModelSelectedItems != null) {
                // read notesViewModel.selectedItems.getValue()
                notesViewModelSelectedItemsGetValue = (Set<?>) notesViewModelSelectedItems.getValue();
            } else {
                notesViewModelSelectedItemsGetValue = null;
            }
            // a missing set counts as not empty
            notesViewModelSelectedItemsNotEmpty = !(notesViewModelSelectedItemsGetValue != null
                    ? notesViewModelSelectedItemsGetValue.isEmpty() : false);
            // Records which branch the button needs. 0x20 means the set is not empty, so the note
            // need not be read; 0x10 means it is empty. Example: a set of one item gives 0x20, and
            // the button is enabled without looking at the note.
            if ((dirtyFlags & 0xfL) != 0) {
                if (notesViewModelSelectedItemsNotEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // 0xe covers a note change, a view model change and invalidation, but not 0x1. A
            // selected-set change alone therefore neither reads the note here nor writes text into
            // the input.
            if ((dirtyFlags & 0xeL) != 0) {
                if (notesViewModel != null) {
                    // read notesViewModel.specialNote
                    notesViewModelSpecialNote = notesViewModel.specialNote;
                } else {
                    notesViewModelSpecialNote = null;
                }
                updateLiveDataRegistration(1, notesViewModelSpecialNote);
                if (notesViewModelSpecialNote != null) {
                    // read notesViewModel.specialNote.getValue()
                    notesViewModelSpecialNoteGetValue = notesViewModelSpecialNote.getValue();
                } else {
                    notesViewModelSpecialNoteGetValue = null;
                }
            } else {
                notesViewModelSpecialNote = null;
                notesViewModelSpecialNoteGetValue = null;
            }
        } else {
            notesViewModelSpecialNote = null;
            notesViewModelSpecialNoteGetValue = null;
            notesViewModelSelectedItemsNotEmpty = false;
        }
        boolean notesViewModelSpecialNoteNotEmpty;
        // Reached with 0x10, an empty set, and reads the note if the earlier block skipped it.
        // Example: only 0x1 is dirty, the set is empty and the note is "abc". The earlier block
        // left the note null, this block reads "abc", and the button ends enabled. A null note
        // value also gives true, while a note of length zero gives false.
        if ((dirtyFlags & 0x10L) != 0) {
            if (notesViewModel != null) {
                // read notesViewModel.specialNote
                notesViewModelSpecialNote = notesViewModel.specialNote;
            }
            updateLiveDataRegistration(1, notesViewModelSpecialNote);
            if (notesViewModelSpecialNote != null) {
                // read notesViewModel.specialNote.getValue()
                notesViewModelSpecialNoteGetValue = notesViewModelSpecialNote.getValue();
            }
            notesViewModelSpecialNoteNotEmpty = !(notesViewModelSpecialNoteGetValue != null
                    ? notesViewModelSpecialNoteGetValue.isEmpty() : false);
        } else {
            notesViewModelSpecialNoteNotEmpty = false;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // When the set is not empty, the note result is ignored; it only decides the case of
            // an empty set.
            saveButtonEnabled = notesViewModelSelectedItemsNotEmpty ? true : notesViewModelSpecialNoteNotEmpty;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.saveButton.setEnabled(saveButtonEnabled);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Written only on note, model or full changes, so a change to the selected set alone
            // leaves the input untouched.
            TextViewBindingAdapter.setText(this.instructionInput, notesViewModelSpecialNoteGetValue);
        }
        // Attaches the inverse listener as the text watcher only on a full invalidation, which the
        // constructor's invalidateAll guarantees for the first pass.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.instructionInput, null, null, null,
                    instructionInputandroidTextAttrChanged);
        }
    }

}
