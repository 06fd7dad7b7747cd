/*
 * Data binding for a layout with an image and two text views and no variables, so it maps its
 * views once and tracks one dirty flag. The public constructor collects the views with
 * mapBindings. The private one hands them to AbstractTextIconBinding, keeps the root layout,
 * registers the binding on the root and schedules a first rebind. pendingFlags is guarded by the
 * instance lock: invalidateAll sets it, executeBindings clears it and hasPendingBindings reports
 * whether it is non-zero.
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

public class CallServerSuccessBinding extends AbstractTextIconBinding {

  /**
   * Maps view ids to slots in the mapped views array; slot 0 is the root layout, so these ids
   * start at 1.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.callServerSuccessIv, 1);
    sViewsWithIds.put(R.id.callServerMessage, 2);
    sViewsWithIds.put(R.id.success_message, 3);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public CallServerSuccessBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    // Four slots: the root plus the three ids registered above.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4,
        null, sViewsWithIds));
  }

  private CallServerSuccessBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view, Object[] bindings) {
    // Slot 2 (callServerMessage) goes first, slot 1 (callServerSuccessIv) is the image and slot 3
    // (success_message) comes last.
    super(bindingComponent, view, 0, (TextView) bindings[2], (ImageView) bindings[1],
        (TextView) bindings[3]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root, then setRootTag stores this binding
    // on the root view so it can be looked up from that view.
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
    // Nothing is bound from variables here, so running the bindings only resets the flag, and
    // hasPendingBindings stays false until the next invalidateAll.
    synchronized(this) {
      pendingFlags = 0;
    }
  }

  /**
   * The -1 is replaced by 0x1 when the constructor calls invalidateAll, so a built instance starts
   * with a pending rebind.
   */
  public long pendingFlags = -1;
}
