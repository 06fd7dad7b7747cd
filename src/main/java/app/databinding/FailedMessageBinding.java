/*
 * Data binding for a failure message layout with one image and three text views and no variables.
 * mapBindings fills five slots, and the private constructor passes them to
 * AbstractConstraintBinding. It then registers the binding on the root and requests a first
 * rebind. pendingFlags is guarded by the instance lock: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.elrarex.R;

public class FailedMessageBinding extends AbstractConstraintBinding {

  /**
   * Slots 1 to 4 are assigned to the listed ids; slot 0 is left for the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.textView, 2);
    sViewsWithIds.put(R.id.failed_message, 3);
    sViewsWithIds.put(R.id.failed_message_instruction, 4);
  }

  public FailedMessageBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5,
        null, sViewsWithIds));
  }

  private FailedMessageBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view, Object[] bindings) {
    // The root (slot 0) comes first, then failed_message (3), failed_message_instruction (4),
    // imageView (1) and textView (2).
    super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (TextView) bindings[3],
        (TextView) bindings[4], (ImageView) bindings[1], (TextView) bindings[2]);
    // rootLayout comes from the parent type. Its mapping tag is cleared before the binding is
    // stored on the root.
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      pendingFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // With no variables there is nothing to push to views, so this only resets the dirty flag.
    synchronized(this) {
      pendingFlags = 0;
    }
  }

  /**
   * Replaced by 0x1 when the constructor calls invalidateAll.
   */
  public long pendingFlags = -1;
}
