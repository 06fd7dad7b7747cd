/*
 * Abstract data-binding base for a cart footer layout: the constructor hands the binding
 * component, root view and observed-field count to ViewDataBinding and keeps only the constraint
 * layout, exposed as containerLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CartFooterBinding extends ViewDataBinding {

  @NonNull public final ConstraintLayout containerLayout;

  public CartFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, TextView applyCouponText,
      ConstraintLayout constraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = constraintLayout;
  }


}
