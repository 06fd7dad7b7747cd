/*
 * Exposes the views of the pay-in-cash item layout, namely a checkbox, a constraint layout and a
 * card, and inflates that layout. The static inflate goes through ViewDataBinding.inflateInternal
 * with the default binding component, and the constructor hands the component, root and slot count
 * to ViewDataBinding before storing the view fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.elrarex.R;

public abstract class PayInCashBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

    /** Inflates R.layout.item_pay_via_cash through the default binding component. */
    @NonNull
    public static PayInCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal returns the binding for the given layout; attachToRoot decides whether
        // the inflated view is added to root, which may be null when it is not.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_via_cash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

  @NonNull
  public final CheckBox isPayCashToServer;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CardView cardView;

  /**
   * Passes component, root and observer-slot count up first, then stores the checkbox, constraint
   * layout and card references.
   */
  public PayInCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox isPayCashToServer, TextView payInCashHeader, ConstraintLayout constraintLayout,
      CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isPayCashToServer = isPayCashToServer;
    this.constraintLayout = constraintLayout;
    this.cardView = cardView;
  }
}
