/*
 * Data binding for a screen with a WebView and an included app-bar toolbar inside a root
 * ConstraintLayout. It binds no data of its own, so dirty-flag handling only keeps the nested
 * toolbar binding in step. `invalidateAll` sets this binding's bit and invalidates the toolbar,
 * `onFieldChange` records toolbar changes, and `executeBindings` clears the flags and runs the
 * toolbar's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.app.elrarex.R;

public class WebViewFragmentBinding extends WebViewBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Every bit set counts as pending until the constructor's `invalidateAll` sets 0x2; bit 0x1
   * records a toolbar change.
   */
  public long mDirtyFlags = -1L;

  static {
    // Three slots: 0 the root, 1 the included toolbar, 2 the WebView found by id.
    sIncludes = new IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"view_appbar"},
        new int[] {1},
        new int[] {R.layout.view_appbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_profile_webview, 2);
  }

  public WebViewFragmentBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private WebViewFragmentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves observer slot 0 for the toolbar binding, matching the case in
    // `onFieldChange`.
    super(bindingComponent, root, 1, (WebView) bindings[2], (ToolbarTitleBinding) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setContainedBinding(this.toolbarBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Also pending when only the toolbar has queued work.
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id is reported as handled and nothing is stored.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarBinding((ToolbarTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarBinding(ToolbarTitleBinding ToolbarBinding, int fieldId) {
    // Only field id 0 marks this binding dirty; other ids return false, so no rebind is requested.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // No view reads the flags here, so clearing them and running the toolbar's bindings is the
    // whole pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarBinding);
  }
}
