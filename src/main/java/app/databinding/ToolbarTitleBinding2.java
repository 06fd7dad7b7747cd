/*
 * Binds a toolbar layout whose title TextView shows the title variable. With no id table, the
 * toolbar root and the title view are mapped through their binding tags into two slots, and the
 * tags are then cleared. setTitle stores the string, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings clears the flags and pushes the title into the text
 * view when either bit was set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

public class ToolbarTitleBinding2 extends ToolbarTitleBinding {

  public ToolbarTitleBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root
      ) {
    // Passing null for the id table means only tagged views are mapped: slot 0 is the root Toolbar
    // and slot 1 is the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  // The bound views have to be mapped before they can be handed to the superclass constructor.
  private ToolbarTitleBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (Toolbar) bindings[0], (TextView) bindings[1]);
    this.toolbar.setTag(null);
    this.titleText.setTag(null);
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
          mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Id 14 is the same id that setTitle reports; any other id returns false.
      if (14 == variableId) {
        setTitle((java.lang.String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = this.mTitle;
    // Mask 0x3 covers both a new title and a full invalidation.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): null
    flag mapping end*/
}
