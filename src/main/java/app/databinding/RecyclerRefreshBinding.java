/*
 * View binding for a FrameLayout root holding a RecyclerView, a LinearLayout and a
 * SwipeRefreshLayout. All four views are stored at construction and getRoot returns the
 * FrameLayout. Callers reach the list and the refresh control through public final fields, which
 * are fixed once the binding is built.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class RecyclerRefreshBinding implements ViewBinding {

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public RecyclerRefreshBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout linearLayout, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.linearLayout = linearLayout;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
