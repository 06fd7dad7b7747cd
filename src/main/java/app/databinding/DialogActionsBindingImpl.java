/*
 * Builds the dialog's binding from an inflated view tree. mapBindings collects the views into a
 * five-slot array using sViewsWithIds, and the private constructor casts each slot into the
 * parent's fields. The layout has no variables or observed data, so a rebind only clears the dirty
 * flag.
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
import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;
import com.google.android.material.button.MaterialButton;

public class DialogActionsBindingImpl extends DialogActionsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array; slot 0 is the root, read back as
        // mboundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_iv, 1);
        sViewsWithIds.put(R.id.info_tv, 2);
        sViewsWithIds.put(R.id.cancel_btn, 3);
        sViewsWithIds.put(R.id.delete_btn, 4);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;

    public DialogActionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogActionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[3]
                , (RoundedRedButton) bindings[4]
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag drops the binding marker that mapBindings read to find this view.
        this.mboundView0.setTag(null);
        // setRootTag ties this binding to the root view, so a later lookup of the binding from
        // that view returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so executing only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
