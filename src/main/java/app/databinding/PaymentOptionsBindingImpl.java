/*
 * Concrete binding for the payment options item. It locates four views by id with mapBindings and
 * passes them, reordered, to PaymentOptionsBinding. It has no variables or observed fields, so the
 * bind cycle only sets one dirty bit on invalidation and clears it in executeBindings. The views
 * keep whatever values callers set on them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.R;

public class PaymentOptionsBindingImpl extends PaymentOptionsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots are 1 title, 2 fast payment, 3 secure payment and 4 list; slot 0 is the root, and
        // the 5 in the constructor is the array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.fast_payment, 2);
        sViewsWithIds.put(R.id.secure_payment, 3);
        sViewsWithIds.put(R.id.items_rv, 4);
    }

    public long mDirtyFlags = -1;

    @NonNull
    public final ConstraintLayout rootLayout;

    public PaymentOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    /**
     * Reorders slots into the parent's parameter order: slot 2 fast payment, slot 4 list, slot 3
     * secure text, slot 1 title.
     */
    private PaymentOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // initialize components
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (RecyclerView) bindings[4],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 marks the pending first pass; executeBindings resets it to 0.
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
        // There are no layout variables, so every id is accepted and nothing is stored.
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
