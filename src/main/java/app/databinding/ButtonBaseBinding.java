/*
 * Abstract data-binding base that exposes one view, the RoundedRedButton passed as root1. The
 * constructor hands the binding component, root view and observed-field count to ViewDataBinding
 * before it stores the button.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;

public abstract class ButtonBaseBinding extends ViewDataBinding {
  
  public final RoundedRedButton button;

  public ButtonBaseBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView itemImage, RoundedRedButton root1, TextView itemTxt, TextView itemStatusTxt) {
    super(bindingComponent, root, localFieldCount);
    this.button = root1;
  }
}
