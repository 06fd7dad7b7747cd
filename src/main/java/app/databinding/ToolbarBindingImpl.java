/*
 * Concrete binding for a toolbar layout whose root is the Toolbar itself. The constructor maps the
 * root and its title TextView, passes both to ToolbarBaseBinding and marks everything dirty.
 * setVariable accepts the title variable, and pending state is the mDirtyFlags word, guarded by
 * the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.elrarex.R;

public class ToolbarBindingImpl extends ToolbarBaseBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title_tv, 1);
    }

    public ToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the Toolbar root at 0 and the title at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is cast to the platform android.widget.Toolbar. Any other class at the root
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (Toolbar) bindings[0]
            , (TextView) bindings[1]
            );
        toolbar.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only this id is accepted, and the cast throws for a value that is not a String. Other
        // ids return false.
        if (14 == variableId) {
            // The value is only type-checked; nothing in this layout binds it.
            String title = (String) variable;
        }
        else {
            variableSet = false;
        }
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
