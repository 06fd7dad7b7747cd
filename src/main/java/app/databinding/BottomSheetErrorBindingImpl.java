/*
 * Binds the bottom-sheet error layout. The constructor maps its root LinearLayout and four child
 * views by id into an array, passes the children to ButtonBaseBinding and keeps the root itself.
 * Binding state is the single mDirtyFlags word: invalidateAll sets it, executeBindings clears it
 * and hasPendingBindings reads it, each under the object's lock. Running the bindings writes
 * nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.elrarex.R;
import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;

public class BottomSheetErrorBindingImpl extends ButtonBaseBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot in the bindings array. Slot 0 is kept for the root,
        // so the four ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_error_img, 1);
        sViewsWithIds.put(R.id.btm_error_text, 2);
        sViewsWithIds.put(R.id.btm_error_subtext, 3);
        sViewsWithIds.put(R.id.btm_error_btn, 4);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public BottomSheetErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids above. mapBindings leaves a slot null when the
        // layout has no view with that id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private BottomSheetErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RoundedRedButton) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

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
        boolean variableSet = true;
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
