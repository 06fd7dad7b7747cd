/*
 * Abstract data-binding base for an instruction notes layout. It keeps the save and apply buttons,
 * the chip group and a title text view from its constructor, and declares a bindable
 * InstructionNotesViewModel that subclasses assign through setNotesViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.elrarex.ui.cart.instructions.notes.InstructionNotesViewModel;
import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;

public abstract class InstructionNotesBinding extends ViewDataBinding {

  @NonNull public final RoundedRedButton saveButton;

  @NonNull public final MaterialButton applyButton;

  @NonNull public final ChipGroup chipGroup;

  @NonNull public final TextView notesTitleTv;

  @Bindable public InstructionNotesViewModel mNotesViewModel;

  public InstructionNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedRedButton saveButton, MaterialButton applyButton, ChipGroup recyclerView,
      View divider, TextInputLayout quickNotesLayout, TextView notesTitleTv, TextView instructions,
      TextView notesTitleTv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.applyButton = applyButton;
    // The ChipGroup arrives through the parameter named recyclerView.
    this.chipGroup = recyclerView;
    // notesTitleTv is assigned from the last argument, notesTitleTv1, rather than from the
    // parameter named notesTitleTv.
    this.notesTitleTv = notesTitleTv1;
  }

  public abstract void setNotesViewModel(
      @Nullable InstructionNotesViewModel instructionNotesViewModel);

}
