/*
 * Base binding that exposes one RecyclerView of service items; the constructor's serviceItemRv
 * argument becomes the public serviceItemsRecycler field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ServiceItemsBindingBase extends ViewDataBinding {
  @NonNull
  public final RecyclerView serviceItemsRecycler;

  public ServiceItemsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView serviceItemRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceItemsRecycler = serviceItemRv;
  }
}
