/*
 * Binds the single-message layout, a LinearLayout root holding one message TextView, with no bound
 * expressions. The constructor maps the root and message_tv into a two-slot array, passes the text
 * view to SingleTextBinding2 and clears the root's tag. After that, the dirty-flag methods only
 * track whether the initial pass has run, and executeBindings completes it by clearing the flags.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.elrarex.R;

public class MessageBinding extends SingleTextBinding2 {
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // message_tv goes to slot 1 because slot 0 holds the root LinearLayout.
    sViewsWithIds.put(R.id.message_tv, 1);
  }
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public MessageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root
      ) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  // The bound views have to be mapped before they can be handed to the superclass constructor.
  private MessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1]);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
          mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // There are no variables, so every id is reported as set and nothing is stored.
    return variableSet;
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
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
