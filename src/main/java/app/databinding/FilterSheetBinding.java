/*
 * Concrete filter sheet binding with no variables and no observed fields. It locates the views
 * through mapBindings and passes them to FilterBinding. Its dirty flag only tracks whether a first
 * bind pass is still pending. executeBindings just clears that flag, since no view takes a bound
 * value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.R;
import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;
import com.google.android.material.button.MaterialButton;

public class FilterSheetBinding extends FilterBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 4 hold the text, list, reset and apply views; slot 0 is the root. The 5 in
        // the constructor is the array size covering slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_instruction_text, 1);
        sViewsWithIds.put(R.id.filterRv, 2);
        sViewsWithIds.put(R.id.reset_filter_btn, 3);
        sViewsWithIds.put(R.id.apply_filter_btn, 4);
    }

    public long mDirtyFlags = -1;

    @NonNull
    public final LinearLayout rootLayout;

    public FilterSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    /**
     * The super arguments are reordered from slot order into FilterBinding's parameter order: slot
     * 4 apply, slot 1 text, slot 2 list, slot 3 reset.
     */
    private FilterSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // initialize components
        super(bindingComponent, root, 0, (RoundedRedButton) bindings[4], (TextView) bindings[1],
                (RecyclerView) bindings[2], (MaterialButton) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit 1 means invalidated; it becomes 0 after the next executeBindings.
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
        // The layout has no variables, so every id is accepted and nothing is stored.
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
