/*
 * Concrete data binding for a layout with a message text, a table message, a RecyclerView, a
 * pay-now row and a total price text. mapBindings fills six slots from the static id table, and
 * the private constructor passes slots 1 to 5 to RecyclerListBinding and keeps slot 0, a
 * RelativeLayout, as the root. The dirty flag follows the usual cycle: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.R;

public class OrderTableBinding extends RecyclerListBinding {

    /**
     * view ids mapped to their binding indexes
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 1 to 5; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_tv, 1);
        sViewsWithIds.put(R.id.order_table_message, 2);
        sViewsWithIds.put(R.id.orderTableRv, 3);
        sViewsWithIds.put(R.id.payNowLayout, 4);
        sViewsWithIds.put(R.id.priceTotalTV, 5);
    }

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Starts with every bit set, so a binding counts as pending before its first executeBindings.
     */
    public long dirtyFlags = -1L;

    /**
     * constructor
     *
     * @param bindingComponent dataBindingComponent
     * @param root             root view
     */
    public OrderTableBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private OrderTableBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots are passed in index order 1 to 5; the 0 means no observed local fields, consistent
        // with onFieldChange returning false.
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (RecyclerView) bindings[3],
                (LinearLayoutCompat) bindings[4],
                (TextView) bindings[5]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x1, replacing any other pending bits.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as set; the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets the flags to zero under the lock; no view is updated here.
            dirtyFlags = 0;
        }
    }

}
