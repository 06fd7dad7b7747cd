/*
 * Data binding for a profile screen with a progress indicator, a circular picture, tabs, a view
 * pager and an included app-bar toolbar. It binds no data of its own, so its bind cycle only keeps
 * the nested toolbar binding in step. The static tables give each included layout and id-mapped
 * view a slot in a 14-entry array that mapBindings fills, and the private constructor casts those
 * slots into the superclass's view fields. `invalidateAll` sets this binding's own dirty bit and
 * invalidates the toolbar. `onFieldChange` records toolbar changes, and `executeBindings` clears
 * the flags and runs the toolbar's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.app.elrarex.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentProfileBinding2 extends TabbedHomeBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * `invalidateAll` replaces it with 0x2. Bit 0x1 marks a toolbar change and 0x2 a full
   * invalidation, and each write holds the object's lock.
   */
  public long mDirtyFlags = -1L;

  static {
    // The 14 slots match the count given to mapBindings: slot 0 is the root, 1 the included
    // toolbar, and 2 through 13 the views keyed by id below.
    sIncludes = new IncludedLayouts(14);
    // The view_appbar layout is included under the root (slot 0), and its binding object lands in
    // slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"view_appbar"},
        new int[] {1},
        new int[] {R.layout.view_appbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_profile_progress, 2);
    sViewsWithIds.put(R.id.toolbar_percent, 3);
    sViewsWithIds.put(R.id.constraintLayout3, 4);
    sViewsWithIds.put(R.id.fragment_profile_picture_ImageView, 5);
    sViewsWithIds.put(R.id.fragment_profile_circular_text, 6);
    sViewsWithIds.put(R.id.fragment_profile_re_edit_layout, 7);
    sViewsWithIds.put(R.id.fragment_profile_re_edit, 8);
    sViewsWithIds.put(R.id.tabLayout, 9);
    sViewsWithIds.put(R.id.fragment_profile_basic, 10);
    sViewsWithIds.put(R.id.fragment_profile_allergies, 11);
    sViewsWithIds.put(R.id.top_guide_line, 12);
    sViewsWithIds.put(R.id.fragment_profile_viewPager, 13);
  }

  public FragmentProfileBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and returns the Object[] of views and included bindings
    // that the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentProfileBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves observer slot 0 for the toolbar binding, which `onFieldChange`
    // relies on. Each index must agree with sViewsWithIds, or the cast gets the wrong view and
    // throws ClassCastException.
    super(bindingComponent, root, 1, (ConstraintLayout) bindings[4], (TabItem) bindings[11], (TabItem) bindings[10], (TextView) bindings[6], (CircleImageView) bindings[5], (LinearProgressIndicator) bindings[2], (ImageView) bindings[8], (FrameLayout) bindings[7], (ViewPager2) bindings[13], (TabLayout) bindings[9], (TextView) bindings[3], (ToolbarTitleBinding) bindings[1], (Guideline) bindings[12]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers the toolbar as a child binding so that its rebinds run as part of this binding's
    // cycle.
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
    // Still pending when this binding's flags are clear but the toolbar has work queued.
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every variable id as handled without storing anything, so no variable ever changes
    // what this layout shows.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the toolbar, is observed; any other slot reports no change and triggers no
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarBinding((ToolbarTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarBinding(ToolbarTitleBinding ToolbarBinding, int fieldId) {
    // Only field id 0 marks this binding dirty; other ids return false so no rebind is requested.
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
    synchronized(this) {
      // Nothing here reads the flags, so clearing them and forwarding to the toolbar is the whole
      // bind pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarBinding);
  }
}
