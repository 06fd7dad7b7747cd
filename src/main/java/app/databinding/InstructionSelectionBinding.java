/*
 * Holds references to the button and list of the instruction-selection layout and declares the
 * InstructionItemSelectionViewModel variable that an implementation binds. The constructor
 * forwards the binding component, root and observer-slot count to ViewDataBinding before storing
 * the button and the RecyclerView.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.ui.cart.instructions.item_selection.InstructionItemSelectionViewModel;
import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;

public abstract class InstructionSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RoundedRedButton button;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public InstructionItemSelectionViewModel mViewModel;

  public InstructionSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedRedButton button, RecyclerView recyclerView, View viewDivider, TextView textDescription,
      TextView textQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.recyclerView = recyclerView;
  }

  /**
   * Left to an implementation, which decides how the model is stored and when the views refresh.
   */
  public abstract void setViewModel(@Nullable InstructionItemSelectionViewModel viewModel);
}
