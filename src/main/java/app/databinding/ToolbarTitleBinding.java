/*
 * Holds a Toolbar and its title TextView and declares a bindable title string that implementations
 * set through setTitle.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarTitleBinding extends ViewDataBinding {
  @Bindable
  public String mTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  public ToolbarTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  /**
   * Left to an implementation, which decides how the title reaches titleText.
   */
  public abstract void setTitle(@Nullable String title);
}
