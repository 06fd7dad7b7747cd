/*
 * Shows order items in a RecyclerView, one row per item with quantity, name, optional portion,
 * price and optional add-ons. Callers push new data through updateItems, which replaces the whole
 * list and the currency and redraws every row. Whether prices appear is fixed for each adapter by
 * showPrice at construction.
 */
package app.elrarex.ui.order.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.R;
import com.app.elrarex.network.model.order.OrderItem;

import app.databinding.OrderItemBindingBase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter to display [OrderItem]s in a view
 */
public final class OrderItemAdapter
  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * this flag is used to make show and hide the price
   */
  public final boolean showPrice;
  /**
   * List owned by the adapter; updateItems copies entries into it rather than keeping the caller's
   * list.
   */
  public List<OrderItem> items;
  public String currencyCode;

  public OrderItemAdapter(boolean showPrice) {
    this.showPrice = showPrice;
    this.items = new ArrayList<>();
    this.currencyCode = "";
  }

  /**
   * A null list empties the adapter. notifyDataSetChanged rebinds all rows because no per-item
   * difference is computed.
   */
  public final void updateItems(String currencyCode, List<OrderItem> items) {
    this.currencyCode = currencyCode;
    this.items.clear();
    if (items != null) {
      this.items.addAll(items);
    }
    notifyDataSetChanged();
  }

  /**
   * @return count of [items]
   */
  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    OrderItemViewHolder viewHolder = (OrderItemViewHolder) holder;
    String currencyCode = this.currencyCode;
    // Holders are always OrderItemViewHolder, because onCreateViewHolder creates only that type.
    OrderItem it = items.get(position);
    viewHolder.binding.quantity.setText(it.getItemQuantity());
    viewHolder.binding.name.setText(it.getItemName());
    viewHolder.binding.portion.setText(it.getVariationName());
    // The portion row is shown only for a non-null, non-empty variation name.
    if (it.getVariationName() != null && !it.getVariationName().isEmpty()) {
      viewHolder.binding.portion.setVisibility(View.VISIBLE);
    } else {
      viewHolder.binding.portion.setVisibility(View.GONE);
    }
    // Example: currency code "X" and price 12.5 give the text "X 12.5".
    viewHolder.binding.amount.setText(new StringBuilder(currencyCode).append(' ').append(it.getItemPrice()).toString());
    // Add-on text is trimmed before display; the whole add-on area is hidden when the name is null
    // or empty.
    if (it.getAddonsName() != null && it.getAddonsName().length() > 0) {
      viewHolder.binding.textLayout.setVisibility(View.VISIBLE);
      viewHolder.binding.addons.setVisibility(View.VISIBLE);
      viewHolder.binding.addons.setText(it.getAddonsName() != null ? StringsKt.trim((CharSequence) it.getAddonsName()).toString() : null);
    } else {
      viewHolder.binding.textLayout.setVisibility(View.GONE);
      viewHolder.binding.addons.setVisibility(View.GONE);
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                    int viewType) {
    boolean showPrice = this.showPrice;
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    OrderItemBindingBase binding = DataBindingUtil.inflate(inflater, R.layout.order_item_view, parent, false,
            DataBindingUtil.getDefaultComponent());
    // Amount visibility is set once per created holder, not on each bind, which holds because
    // showPrice never changes after construction.
    if (showPrice) {
      binding.amount.setVisibility(View.VISIBLE);
    } else {
      binding.amount.setVisibility(View.GONE);
    }
    return new OrderItemViewHolder(binding, showPrice, null);
  }

  public static final class OrderItemViewHolder
    extends RecyclerView.ViewHolder {

    public final OrderItemBindingBase binding;

    public OrderItemViewHolder(
      OrderItemBindingBase binding,
            boolean showPrice,
            DefaultConstructorMarker marker
      ) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
