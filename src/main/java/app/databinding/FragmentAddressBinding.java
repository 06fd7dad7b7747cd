/*
 * Concrete data binding for an address search screen. The public constructor has mapBindings
 * gather the root and 17 id-tagged views into an 18-slot array. The private constructor casts each
 * slot to the type AddressSearchBinding expects and passes the views in that class's parameter
 * order. It then clears the root tag, registers the binding and marks it dirty. setVariable routes
 * one variable id to setViewModel, and executeBindings clears the dirty flag without evaluating
 * any expression.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.app.elrarex.R;

import java.util.Objects;

public class FragmentAddressBinding extends AddressSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_address_view, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.fragment_address_title, 3);
        sViewsWithIds.put(R.id.fragment_autoComplete_edittext_layout, 4);
        sViewsWithIds.put(R.id.editTextSearchAddress, 5);
        sViewsWithIds.put(R.id.fragment_address_search_imageview, 6);
        sViewsWithIds.put(R.id.imageViewClear, 7);
        sViewsWithIds.put(R.id.fragment_address_location_banner, 8);
        sViewsWithIds.put(R.id.fragment_address_banner_text, 9);
        sViewsWithIds.put(R.id.fragment_address_enable_location, 10);
        sViewsWithIds.put(R.id.predictionResultView, 11);
        sViewsWithIds.put(R.id.fragment_saved_address_header, 12);
        sViewsWithIds.put(R.id.fragment_address_recyclerview, 13);
        sViewsWithIds.put(R.id.left_guide_line, 14);
        sViewsWithIds.put(R.id.right_guide_line, 15);
        sViewsWithIds.put(R.id.top_guide_line, 16);
        // Ids fill slots 1 to 17 and slot 0 is left for the root, which is why mapBindings below
        // is called with 18.
        sViewsWithIds.put(R.id.bottom_guide_line, 17);
    }

    public FragmentAddressBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // R.id.appbar maps to slot 2, so bindings[2] is cast to Toolbar and passed first, while
        // the root ConstraintLayout from slot 0 goes in the ninth position. The included empty
        // view is wrapped only when its slot is non-null; otherwise null is passed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            // the included empty view is bound directly to its root ConstraintLayout
            , bindings[1] != null
                ? new RootLayoutBinding((ConstraintLayout) Objects.requireNonNull((View) bindings[1], "rootView"))
                : null
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.app.elrarex.ui.customViews.recyclerview.EmptyRecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.app.elrarex.ui.address.searchresult.PredictionResultView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            );
        // rootLayout is assigned by the superclass from slot 0. Its tag is cleared, then
        // setRootTag ties this binding to the root before the first rebind is requested.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to a nonzero value so hasPendingBindings reports true until executeBindings
                // writes 0.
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
        // variable id of the address view model
        if (17 == variableId) {
            setViewModel((com.app.elrarex.ui.address.AddressViewModel) variable);
        }
        else {
            // Any other id returns false, which tells the caller that this binding does not hold
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.elrarex.ui.address.AddressViewModel ViewModel) {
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
