/*
 * Binds the allergies bottom sheet layout. The view ids are mapped to fixed slots in a binding
 * array, and the constructor casts each slot to the type the base binding expects. A single
 * dirty-flag word records whether a rebind is pending. invalidateAll, hasPendingBindings and
 * executeBindings share that word under the instance lock. executeBindings only clears the word,
 * so no view content is set from a model here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.R;
import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;
import com.app.elrarex.ui.profile.ProfileViewModel;

public class BottomSheetAllergiesBinding extends ProfileFragmentBinding2  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    
    static {
        // Slot 0 is kept for the root view, so the mapped ids take slots 1 to 7 of the
        // eight-element array built in the constructor.
        viewIdMap.put(R.id.btm_error_text, 1);
        viewIdMap.put(R.id.btm_error_subtext, 2);
        viewIdMap.put(R.id.view4, 3);
        viewIdMap.put(R.id.bottomsheet_allergies_rv, 4);
        viewIdMap.put(R.id.bottomsheet_allergies_progressview, 5);
        viewIdMap.put(R.id.btm_add_allergy_btn, 6);
        viewIdMap.put(R.id.btm_add_allergy_selectall_btn, 7);
    }

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public BottomSheetAllergiesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, viewIdMap));
    }

    // the views are mapped once and then handed to the base binding
    private BottomSheetAllergiesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[5],
            (RecyclerView) bindings[4],
            (RoundedRedButton) bindings[6],
            (CheckBox) bindings[7],
            (TextView) bindings[2],
            (TextView) bindings[1],
            (ConstraintLayout) bindings[0],
            (View) bindings[3]
        );
        // Clears the layout tag that mapBindings used to find this view; setRootTag then tags the
        // root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        // Sets only the 0x2 bit and replaces any earlier flags, then asks the framework to
        // schedule executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 17 is the id of the view model variable
        if (17 == variableId) {
            setViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProfileViewModel viewModel) {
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
}
