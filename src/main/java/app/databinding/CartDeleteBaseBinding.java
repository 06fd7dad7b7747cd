/*
 * Abstract data-binding base for a cart prompt with a MaterialButton to cancel and a
 * RoundedRedButton to delete. Subclasses such as CartInstructionBinding look the views up and pass
 * them by position in the order cancel, text, delete. The constructor forwards component, root and
 * field count to ViewDataBinding, then stores both buttons.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;
import com.google.android.material.button.MaterialButton;

public abstract class CartDeleteBaseBinding extends ViewDataBinding {

  public final MaterialButton cancelClearItemBtn;

  public final RoundedRedButton deleteItemBtn;

  public CartDeleteBaseBinding(Object bindingComponent, View root, int localFieldCount,
      MaterialButton cancelClearItemBtn, TextView cartInstructionText,
      RoundedRedButton deleteItemBtn) {
    super(bindingComponent, root, localFieldCount);
    this.cancelClearItemBtn = cancelClearItemBtn;
    this.deleteItemBtn = deleteItemBtn;
  }
}
