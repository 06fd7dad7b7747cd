package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base holding this layout's views; PayInCashBindingImpl fills them from its bindings
 * array. _localFieldCount sizes the LiveData observer table, and the Impl passes 0.
 */
public abstract class PayInCashBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final CheckBox isPayCashToServer;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CardView cardView;

  public PayInCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox isPayCashToServer, TextView payInCashHeader, ConstraintLayout constraintLayout,
      CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isPayCashToServer = isPayCashToServer;
    this.constraintLayout = constraintLayout;
    this.cardView = cardView;
  }
}
