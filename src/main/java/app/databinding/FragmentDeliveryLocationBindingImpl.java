/*
 * Concrete binding for the delivery location layout. The constructor maps the root and fifteen
 * child views by id, passes them in the superclass's parameter order, and marks everything dirty.
 * The address string reaches mAddress through setAddress, or through setVariable with its one
 * accepted id. Pending state lives in mDirtyFlags, which invalidateAll sets and executeBindings
 * clears under the object's lock. executeBindings writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.app.elrarex.R;
import com.app.elrarex.ui.customViews.address.LocationMarkerView;
import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;
import com.daasuu.bl.BubbleLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentDeliveryLocationBindingImpl extends FragmentDeliveryLocationBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Gives each id a fixed slot from 1 to 15 in the array that mapBindings fills. Slot 0 is
        // the root, so the indexes used in the constructor must match these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_locationMarkerView, 1);
        sViewsWithIds.put(R.id.fragment_delivery_current_location, 2);
        sViewsWithIds.put(R.id.fragment_delivery_progressBar, 3);
        sViewsWithIds.put(R.id.bubbleLayout, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_subtitle, 6);
        sViewsWithIds.put(R.id.fragment_delivery_address_layout, 7);
        sViewsWithIds.put(R.id.fragment_saved_address_header, 8);
        sViewsWithIds.put(R.id.textField, 9);
        sViewsWithIds.put(R.id.fragment_current_selected_address, 10);
        sViewsWithIds.put(R.id.fragment_current_selected_address_comfirm, 11);
        sViewsWithIds.put(R.id.left_guide_line, 12);
        sViewsWithIds.put(R.id.right_guide_line, 13);
        sViewsWithIds.put(R.id.top_guide_line, 14);
        sViewsWithIds.put(R.id.bottom_guide_line, 15);
    }

    public FragmentDeliveryLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: fifteen ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentDeliveryLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[15]
            , (BubbleLayout) bindings[4]
            , (TextInputEditText) bindings[10]
            , (RoundedRedButton) bindings[11]
            , (ConstraintLayout) bindings[7]
            , (FloatingActionButton) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ProgressBar) bindings[3]
            , (LocationMarkerView) bindings[1]
            , (TextView) bindings[8]
            , (Guideline) bindings[12]
            , (Guideline) bindings[13]
            , (TextInputLayout) bindings[9]
            , (Guideline) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // fragmentDeliveryLayout was given bindings[0], the root, so this clears the root's tag
        // through the superclass field.
        this.fragmentDeliveryLayout.setTag(null);

        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones, so the value left
        // is 0x2. hasPendingBindings reports true until executeBindings runs.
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
        // Only this id is accepted. The cast throws ClassCastException for a value that is not a
        // String, while null is stored as is. Any other id returns false, so the caller knows the
        // variable was not set.
        if (1 == variableId) {
            mAddress = (String) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable String Address) {
        // Only stores the value: mDirtyFlags is not changed and no rebind is requested here.
        this.mAddress = Address;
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
