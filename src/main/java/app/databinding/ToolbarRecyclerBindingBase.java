/*
 * Base binding for a layout with a platform Toolbar, a title and a swipe-refresh recycler; only
 * the SwipeRefreshRecyclerView is kept as a public field for callers.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.app.elrarex.ui.customViews.recyclerview.SwipeRefreshRecyclerView;

public abstract class ToolbarRecyclerBindingBase extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshRecyclerView recyclerView;

  public ToolbarRecyclerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, SwipeRefreshRecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
