/*
 * Wraps a CardView root that holds one PastOrderView and gives direct field access to both; it has
 * no variables or observers.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.elrarex.ui.customViews.myorder.PastOrderView;

public final class PastOrderItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final PastOrderView pastOrderView;

  public PastOrderItemBinding(@NonNull CardView rootView, @NonNull PastOrderView pastOrderView) {
    this.rootView = rootView;
    this.pastOrderView = pastOrderView;
  }

  /**
   * Satisfies ViewBinding by returning the CardView passed to the constructor.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
