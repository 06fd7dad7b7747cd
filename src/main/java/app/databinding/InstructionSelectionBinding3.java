/*
 * Abstract data-binding base for a layout with a RecyclerView, which it stores at construction. A
 * concrete subclass must implement setItemsViewModel to accept an
 * InstructionItemSelectionViewModel, or null, and apply it to the layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.ui.cart.instructions.item_selection.InstructionItemSelectionViewModel;

public abstract class InstructionSelectionBinding3 extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public InstructionSelectionBinding3(Object bindingComponent, View root, int localFieldCount,
      RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setItemsViewModel(@Nullable InstructionItemSelectionViewModel instructionItemSelectionViewModel);
}
