/*
 * Plain view binding for an order-item pair. It holds the root OrderItemView and a second
 * OrderItemView, leftItem, and getRoot returns the root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.app.elrarex.ui.customViews.orderItem.OrderItemView;

public final class OrderItemPairBinding implements ViewBinding {
  @NonNull
  public final OrderItemView rootView;

  @NonNull
  public final OrderItemView leftItem;

  public OrderItemPairBinding(@NonNull OrderItemView rootView, @NonNull OrderItemView leftItem) {
    this.rootView = rootView;
    this.leftItem = leftItem;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
