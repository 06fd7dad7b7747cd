/*
 * Concrete data binding for a confirmation dialog layout with no bound expressions. The public
 * constructor has mapBindings collect the tagged views into an array. The private constructor
 * casts each slot to its view type, hands the views to CancelConfirmBaseBinding, registers the
 * binding on the root and marks it dirty. The dirty flag only records whether a rebind is pending,
 * and executeBindings evaluates nothing before clearing it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.elrarex.R;

public class ConfirmDialogBinding extends CancelConfirmBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the bindings[] indices that the private constructor casts.
        sViewsWithIds.put(R.id.icon_iv, 1);
        sViewsWithIds.put(R.id.title_label, 2);
        sViewsWithIds.put(R.id.msg_label, 3);
        sViewsWithIds.put(R.id.cancel_btn, 4);
        sViewsWithIds.put(R.id.confirm_btn, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ConfirmDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6 is slot 0 for the root plus slots 1 to 5 from sViewsWithIds; a mismatch
        // would make the casts below pick the wrong view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ConfirmDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.app.elrarex.ui.customViews.CustomButton) bindings[4]
            , (com.app.elrarex.ui.customViews.buttons.RoundedRedButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // writes 0.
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
        // Reports every variable id as set while storing nothing.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
