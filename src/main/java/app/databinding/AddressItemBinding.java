/*
 * Binds a list row made of an icon, an address text and a selectable radio button, with no
 * variables or expressions to evaluate. The public constructor locates the views. The private one
 * casts them into the parent class's parameter order. A single dirty flag drives the rebind cycle:
 * invalidateAll sets it and schedules a pass, hasPendingBindings reads it, and executeBindings
 * clears it, each under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.elrarex.R;

public class AddressItemBinding extends RadioOptionBinding {

    @Nullable
    public static final SparseIntArray idIndexes;

    static {
        // Maps layout ids to slots 1 to 3 of the binding array; slot 0 is left for the root, which
        // mapBindings finds by its tag.
        idIndexes = new SparseIntArray();
        idIndexes.put(R.id.rv_item_location_icon, 1);
        idIndexes.put(R.id.rv_item_address_text, 2);
        idIndexes.put(R.id.rv_item_selected_address_checkbox, 3);
    }

    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    public AddressItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the root plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, idIndexes));
    }

    private AddressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,  0
           , (TextView) bindings[2]
           , (ImageView) bindings[1]
           , (RadioButton) bindings[3]
           );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root once it is mapped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones value set in the constructor is
                // replaced by this one bit.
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
            // No views are set from code, so a pass only resets the flag, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}
