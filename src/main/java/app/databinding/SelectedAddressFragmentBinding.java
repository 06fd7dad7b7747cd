/*
 * Binds the screen for confirming a chosen address: a banner with a header and subtitle, address
 * and landmark text fields, a confirm button, four guidelines and an included app bar layout. The
 * public constructor collects sixteen views, with slot 1 filled by the include, and the private
 * one casts them into the parent's parameter order. The included binding is tied in three ways:
 * its rebind requests reach this binding, its lifecycle owner follows this one, and each
 * invalidation or binding pass here also runs on it. No views are set from code; the dirty flags
 * only track when a pass is due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.elrarex.R;
import com.app.elrarex.ui.address.SelectedAddressFragment;
import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class SelectedAddressFragmentBinding extends AuthFormBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray idIndexes;

    static {
        // Sixteen slots; the include is attached under the root in slot 0, and its binding lands
        // in slot 1.
        includes = new ViewDataBinding.IncludedLayouts(16);
        includes.setIncludes(0
            , new String[] {"view_appbar"}
            , new int[] {1}
            , new int[] {R.layout.view_appbar});
        // Slots 2 to 15 are mapped by id; slots 0 and 1 come from the root tag and the include.
        idIndexes = new SparseIntArray();
        idIndexes.put(R.id.fragment_selected_address_location_banner, 2);
        idIndexes.put(R.id.imageView3, 3);
        idIndexes.put(R.id.fragment_selected_address_location_header, 4);
        idIndexes.put(R.id.fragment_selected_address_location_subtitle, 5);
        idIndexes.put(R.id.fragment_selected_address_re_edit, 6);
        idIndexes.put(R.id.fragment_selected_address_textField, 7);
        idIndexes.put(R.id.fragment_selected_address_edittext, 8);
        idIndexes.put(R.id.fragment_selected_address_landmark_textField, 9);
        idIndexes.put(R.id.fragment_selected_address_landmark_edittext, 10);
        idIndexes.put(R.id.fragment_selected_address_confirm, 11);
        idIndexes.put(R.id.left_guide_line, 12);
        idIndexes.put(R.id.right_guide_line, 13);
        idIndexes.put(R.id.top_guide_line, 14);
        idIndexes.put(R.id.bottom_guide_line, 15);
    }

    public long mDirtyFlags;

    public SelectedAddressFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, idIndexes));
    }

    private SelectedAddressFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, the one onFieldChange handles for the included
        // binding.
        super(bindingComponent, root, 1
            , (Guideline) bindings[15]
            , (ConstraintLayout) bindings[0]
            , (RoundedRedButton) bindings[11]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[10]
            , (TextInputLayout) bindings[9]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (TextInputLayout) bindings[7]
            , (ImageView) bindings[3]
            , (Guideline) bindings[12]
            , (Guideline) bindings[13]
            , (ToolbarTitleBinding) bindings[1]
            , (Guideline) bindings[14]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        // rootLayout is inherited; the mapping tag on it is cleared once it is found.
        this.rootLayout.setTag(null);
        // Links the included binding to this one, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.includedLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so the all-ones value from the constructor gives way to bit
                // 0x4; the child is then invalidated as well.
                mDirtyFlags = 0x4L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included layout alone is enough to report true.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17 is accepted; the cast throws a ClassCastException if the value is not a
        // SelectedAddressFragment.
        if (17 == variableId) {
            SelectedAddressFragment fragment = (SelectedAddressFragment) variable;
        }
        else {
            // Any other id reports false, so the caller knows this binding does not take it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((ToolbarTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(ToolbarTitleBinding IncludedLayout, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which lets the library schedule a rebind;
        // any other field id returns false and changes nothing.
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
            // No views are set from code, so every pending bit is dropped at once.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending pass now, inside this pass, rather than waiting for
        // it to schedule its own.
        executeBindingsOn(includedLayout);
    }
}
