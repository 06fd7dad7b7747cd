/*
 * Binds a confirmation dialog with a title, a message, and cancel and confirm buttons, with no
 * bound variables or expressions. The public constructor locates the five views. The private one
 * casts them and hands them to the parent class in an order that differs from slot order: cancel,
 * confirm, message, title. One dirty flag drives the rebind cycle: invalidateAll sets it and
 * schedules a pass, hasPendingBindings reads it, and executeBindings clears it, each under the
 * object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.elrarex.R;
import com.app.elrarex.ui.customViews.CustomButton;
import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;

public class ConfirmDialogBinding2 extends DualButtonBinding {

    @Nullable
    public static final SparseIntArray idIndexes;

    static {
        // Slot 0 stays free for the root view; the four ids map to slots 1 to 4.
        idIndexes = new SparseIntArray();
        idIndexes.put(R.id.title_label, 1);
        idIndexes.put(R.id.msg_label, 2);
        idIndexes.put(R.id.cancel_btn, 3);
        idIndexes.put(R.id.confirm_btn, 4);
    }

    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ConfirmDialogBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, idIndexes));
    }

    private ConfirmDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,  0
           , (CustomButton) bindings[3]
           , (RoundedRedButton) bindings[4]
           , (TextView) bindings[2]
           , (TextView) bindings[1]
           );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are set from code, so the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
