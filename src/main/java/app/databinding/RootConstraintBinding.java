/*
 * Binding for a layout made only of a root constraint layout, with no variables and no observed
 * fields. Unlike the other bindings here, it calls mapBindings after super, with no id map and an
 * array of one slot. As a result, only the root is found.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RootConstraintBinding extends ViewBaseBinding {

    public long mDirtyFlags = -1;

    @NonNull
    public final ConstraintLayout rootLayout;

    public RootConstraintBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // initialize components
        super(bindingComponent, root, 0);
        // With an array size of 1 and a null id map, slot 0, the root, is the only view reachable.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 marks the pending first pass; executeBindings only resets it to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
