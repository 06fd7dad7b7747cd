/*
 * Binds a list screen whose views are all found by id. The public constructor maps the view tree
 * into a five-slot array. The private constructor hands slots 1 to 4 to the SwipeListBinding
 * constructor and keeps slot 0 as the root layout. Nothing is observed, so a rebind only clears
 * the single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.elrarex.R;

public class AllergiesBinding extends SwipeListBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the id slots
     * start at 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(R.id.fragment_allergies_header, 1);
        sViewsWithIds.put(R.id.fragment_allergies_rv, 2);
        sViewsWithIds.put(R.id.fragment_allergies_error_text, 3);
        sViewsWithIds.put(R.id.fragment_profile_add_new_allergy, 4);
    }
    
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AllergiesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 must be greater than the largest slot in sViewsWithIds (4), with slot 0
        // taken by the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private AllergiesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's parameter order, not in id order: 3, 1,
        // 2, then 4. Any new view needs its cast placed at the matching parameter position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.tsuryo.swipeablerv.SwipeableRecyclerView) bindings[2]
            , (com.app.elrarex.ui.customViews.buttons.RoundedRedButton) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; it replaces any earlier value.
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
        // No view reads values here, so executing only resets the flags and makes
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
