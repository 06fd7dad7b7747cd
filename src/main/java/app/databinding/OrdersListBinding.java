/*
 * Binds an orders screen made of an app bar toolbar, a title text and a refreshable recycler list,
 * with no variables or observed fields. The constructor locates the views through mapBindings and
 * hands them to the base class; invalidateAll and executeBindings only set and clear one dirty
 * bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.elrarex.R;
import com.app.elrarex.ui.customViews.recyclerview.SwipeRefreshRecyclerView;

public class OrdersListBinding extends ToolbarRecyclerBindingBase {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 1.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The toolbar, title and list take slots 1 to 3; slot 0 is the root LinearLayout.
        sparseIntArray.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar_title_tv, 2);
        sViewsWithIds.put(R.id.orders_rv, 3);
    }

    public OrdersListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root plus the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private OrdersListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the views in toolbar, list, title order, which is why slots 1, 3
        // and 2 are passed in that sequence.
        super(bindingComponent, root, 0, (Toolbar) bindings[1], (SwipeRefreshRecyclerView) bindings[3], (TextView) bindings[2]);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // Clears the layout tag mapBindings used to find the root layout.
        linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules a pass even though executeBindings has no views to update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int i) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing else runs in a pass; clearing the flags makes hasPendingBindings return
            // false.
            this.mDirtyFlags = 0;
        }
    }
}
