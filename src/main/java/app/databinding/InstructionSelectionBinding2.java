/*
 * Drives the button on the instruction item-selection layout by observing the view model's
 * selectedKeys LiveData, so the button is enabled only while the selected set is non-empty.
 * setViewModel and LiveData changes set dirty bits under the object lock and request a rebind.
 * executeBindings later snapshots and clears those bits, re-registers the observer in local slot 0
 * and recomputes the enabled state. The bits are 0x1 for a selectedKeys change, 0x2 for a replaced
 * view model and 0x4 for a full invalidation.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.R;
import com.app.elrarex.ui.cart.instructions.item_selection.InstructionItemSelectionViewModel;
import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;

public class InstructionSelectionBinding2 extends InstructionSelectionBinding {
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 2 to 5 come from this table, slot 0 holds the root and slot 1 holds the button, which
    // is not listed here.
    sViewsWithIds.put(R.id.label_1_tv, 2);
    sViewsWithIds.put(R.id.label_2_tv, 3);
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.cart_items_rv, 5);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public InstructionSelectionBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root
      ) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  // The bound views have to be mapped before they can be handed to the superclass constructor.
  private InstructionSelectionBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // The local field count of 1 reserves one observable slot, the one used for selectedKeys.
    super(bindingComponent, root, 1, (RoundedRedButton) bindings[1], (RecyclerView) bindings[5],
        (View) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
    this.button.setTag(null);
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
          mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Id 17 is the same id that setViewModel reports through notifyPropertyChanged; any other id
      // is rejected by returning false.
      if (17 == variableId) {
        setViewModel((com.app.elrarex.ui.cart.instructions.item_selection.InstructionItemSelectionViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable InstructionItemSelectionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 makes the next executeBindings reread selectedKeys from the new model and move
        // the observer to it.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the selectedKeys LiveData registered in executeBindings.
        return onChangeViewModelSelectedKeys((androidx.lifecycle.LiveData<java.util.Set<java.lang.String>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelectedKeys(androidx.lifecycle.LiveData<java.util.Set<java.lang.String>> ViewModelSelectedKeys, int fieldId) {
    // Field id 0 signals a change of the whole value, so the code sets bit 0x1 and returns true to
    // have the button state recomputed.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so any change that arrives during binding
      // sets fresh bits for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.app.elrarex.ui.cart.instructions.item_selection.InstructionItemSelectionViewModel viewModel = this.mViewModel;
    boolean viewModelSelectedKeysEmpty = false;
    androidx.lifecycle.LiveData<java.util.Set<java.lang.String>> viewModelSelectedKeys = null;
    java.util.Set<java.lang.String> viewModelSelectedKeysGetValue = null;
    boolean androidXDatabindingViewDatabindingEnabledViewModelSelectedKeysGetValueIsEmptyFalseTrue = false;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.selectedKeys
          viewModelSelectedKeys = viewModel.selectedKeys;
        }
        // Registering on every pass, even with null, keeps slot 0 tied to the current model's
        // LiveData rather than the previous model's.
        updateLiveDataRegistration(0, viewModelSelectedKeys);


        if (viewModelSelectedKeys != null) {
          // read viewModel.selectedKeys.getValue()
          viewModelSelectedKeysGetValue = viewModelSelectedKeys.getValue();
        }


        // When selectedKeys or its value is null, the empty flag stays false and the button ends
        // up enabled. For example, {"a"} enables the button and an empty set disables it.
        if (viewModelSelectedKeysGetValue != null) {
          // read viewModel.selectedKeys.getValue().isEmpty()
          viewModelSelectedKeysEmpty = viewModelSelectedKeysGetValue.isEmpty();
        }


        // read viewModel.selectedKeys.getValue().isEmpty() ? false : true
        androidXDatabindingViewDatabindingEnabledViewModelSelectedKeysGetValueIsEmptyFalseTrue = ((viewModelSelectedKeysEmpty) ? (false) : (true));
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.button.setEnabled(androidXDatabindingViewDatabindingEnabledViewModelSelectedKeysGetValueIsEmptyFalseTrue);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.selectedKeys
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
