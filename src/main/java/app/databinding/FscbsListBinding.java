/*
 * Binds the fscbs list layout, which has no bound expressions. The constructor maps the root, the
 * top view and the RecyclerView into a three-slot array and hands the last two to RecyclerBinding.
 * Because nothing is bound, the dirty-flag methods only track whether the first pass is still
 * pending, and executeBindings just clears the flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.R;

public class FscbsListBinding extends RecyclerBinding {
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.fscbsTopView, 1);
    sViewsWithIds.put(R.id.fscbsRV, 2);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public FscbsListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root
      ) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  // The bound views have to be mapped before they can be handed to the superclass constructor.
  private FscbsListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[2], (View) bindings[1]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
          // The only flag is 0x1, and setting it keeps hasPendingBindings true until the next
          // executeBindings.
          mDirtyFlags = 0x1L;
    }
    requestRebind();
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
    synchronized(this) {
      // Clearing the flags is the whole binding pass here, so afterwards hasPendingBindings
      // reports false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
