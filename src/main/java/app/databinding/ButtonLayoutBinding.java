/*
 * Abstract data-binding base for a layout with an action button inside a root ConstraintLayout.
 * The constructor passes the binding component, root view and local field count to ViewDataBinding
 * and keeps `actionButton` and `rootLayout` as public fields for callers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;

public abstract class ButtonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedRedButton actionButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  public ButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedRedButton actionButton, ConstraintLayout rootLayout, TextView secondaryText,
      ImageView secondaryTextIcon, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.rootLayout = rootLayout;
  }
}
