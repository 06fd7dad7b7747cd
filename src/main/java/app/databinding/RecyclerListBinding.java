/*
 * Holds a list screen's views: the item list, its container and a text view for the empty case.
 * The constructor takes them by position and keeps them in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView itemList;

  public RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView headerText, TextView titleText, RecyclerView itemList,
      LinearLayoutCompat container, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The assignment order does not follow the parameter order; each field takes the parameter of
    // the same name.
    this.itemList = itemList;
      this.container = container;
    this.emptyText = emptyText;
  }
}
