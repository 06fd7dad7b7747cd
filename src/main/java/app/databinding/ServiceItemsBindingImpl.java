/*
 * Binds a layout whose only exposed child is a service items RecyclerView, with no variables to
 * bind, so the rebind cycle just clears its dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ServiceItemsBindingImpl extends ServiceItemsBindingBase {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The RecyclerView is found by id into slot 1; slot 0 holds the LinearLayout root, giving
    // mapBindings a size of 2.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.app.elrarex.R.id.service_item_rv, 1);
  }
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ServiceItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private ServiceItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single bit; the next executeBindings clears it, so hasPendingBindings reports
        // true only in between.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Nothing is stored; any id returns true.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
