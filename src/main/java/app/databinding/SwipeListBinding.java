/*
 * Abstract data binding base for a layout with a title, a SwipeableRecyclerView list and a
 * RoundedRedButton. Subclasses supply the views found in the layout. The constructor forwards the
 * binding component, root and local field count to ViewDataBinding and keeps the title, list and
 * button as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;
import com.tsuryo.swipeablerv.SwipeableRecyclerView;

public abstract class SwipeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final SwipeableRecyclerView recyclerView;

  @NonNull
  public final RoundedRedButton actionButton;

  public SwipeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView editText, SwipeableRecyclerView recyclerView,
      RoundedRedButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.actionButton = actionButton;
  }
}
