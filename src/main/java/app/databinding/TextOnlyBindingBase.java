/*
 * Base binding exposing a single titleText view; DEFAULT_VALUE is set to 0 in a static block, so
 * it is read at run time rather than inlined.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBindingBase extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final TextView titleText;

  static {
    DEFAULT_VALUE = 0;
  }

  public TextOnlyBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
