/*
 * Abstract data-binding base that exposes the layout's toolbar, typed as the framework
 * android.widget.Toolbar rather than the AppCompat one. The constructor forwards component, root
 * and field count to ViewDataBinding first.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBaseBinding extends ViewDataBinding {
  
  public final Toolbar toolbar;

  public ToolbarBaseBinding(Object bindingComponent, View root, int localFieldCount,
      Toolbar toolbar, TextView toolbarTitleText) {
    super(bindingComponent, root, localFieldCount);
    this.toolbar = toolbar;
  }
}
