/*
 * Binds one country code row: a flag image and two text views found through the id map, with the
 * row container as the root. No variables are bound, so the dirty flags only track whether the
 * first pass has run, and executeBindings just clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.elrarex.R;

public class CountryCodeItemBinding extends ItemHeaderBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    
    static {
        // Indices 1 to 3 follow the root at index 0, matching the four-slot array and the argument
        // order of the base constructor.
        viewIdMap.put(R.id.sciImgFlag, 1);
        viewIdMap.put(R.id.sciTxtCountryCode, 2);
        viewIdMap.put(R.id.sciTxtCountryName, 3);
    }

    public CountryCodeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, viewIdMap));
    }

    // the views are mapped once and then handed to the base binding
    private CountryCodeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0],
            (AppCompatImageView) bindings[1],
            (AppCompatTextView) bindings[2],
            (AppCompatTextView) bindings[3]
        );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; any non-zero value makes
                // hasPendingBindings report true.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set, although nothing is stored or flagged.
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

    /**
     * Its all-ones initializer runs right after the super call and before the constructor body
     * calls invalidateAll, which then sets it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
