/*
 * Data binding for a pay-in-cash footer. It finds a header text, a pay-later check box and the
 * root constraint layout and hands them to CartFooterBinding. It has no variables or observed
 * fields, so the dirty flag only marks that a first pass is due, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.elrarex.R;

public class PayInCashBinding2 extends CartFooterBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The header is in slot 1 and the check box in slot 2; slot 0 is the root, and the 3 in
        // the constructor is the array size.
        sViewsWithIds.put(R.id.pay_in_cash_header, 1);
        sViewsWithIds.put(R.id.is_pay_later, 2);
    }

    public long mDirtyFlags = -1;

    public PayInCashBinding2(@Nullable DataBindingComponent bindingComponent,
                             @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    /**
     * The super call takes slot 2, slot 1 and slot 0, in that order.
     */
    private PayInCashBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // initialize components
        super(bindingComponent, root, 0, (CheckBox) bindings[2], (TextView) bindings[1],
                (ConstraintLayout) bindings[0]);
        // Clears the view tag that mapBindings used to locate this view.
        this.containerLayout.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no layout variables, so any id is accepted and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
