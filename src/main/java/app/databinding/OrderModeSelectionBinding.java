/*
 * Concrete data binding for a layout of dine-in, delivery, pick-up and take-away rows. The static
 * id table tells mapBindings which slot each view gets. The private constructor passes those slots
 * to InstructionItemSelectionBinding and keeps slot 0 as the root. invalidateAll sets a flag and
 * requests a rebind, executeBindings clears the flags, and hasPendingBindings reports whether any
 * flags remain.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.elrarex.R;
import com.app.elrarex.ui.cart.instructions.item_selection.InstructionItemSelectionViewModel;

public class OrderModeSelectionBinding extends InstructionItemSelectionBinding {

    /**
     * view ids mapped to their binding indexes
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 through 22; slot 0 is left for the root, which is why 23 slots are
        // requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dineIn, 1);
        sViewsWithIds.put(R.id.dineInIcon, 2);
        sViewsWithIds.put(R.id.textDineIn, 3);
        sViewsWithIds.put(R.id.textOrderModeInstruction, 4);
        sViewsWithIds.put(R.id.cbDineIn, 5);
        sViewsWithIds.put(R.id.view_dine_in, 6);
        sViewsWithIds.put(R.id.delivery, 7);
        sViewsWithIds.put(R.id.deliveryIcon, 8);
        sViewsWithIds.put(R.id.textDelivery, 9);
        sViewsWithIds.put(R.id.textOrderDeliveryInstruction, 10);
        sViewsWithIds.put(R.id.cbDelivery, 11);
        sViewsWithIds.put(R.id.view_delivery, 12);
        sViewsWithIds.put(R.id.pickUp, 13);
        sViewsWithIds.put(R.id.pickupIcon, 14);
        sViewsWithIds.put(R.id.textPickUp, 15);
        sViewsWithIds.put(R.id.textPickUpModeInstruction, 16);
        sViewsWithIds.put(R.id.cbPickUp, 17);
        sViewsWithIds.put(R.id.takeAway, 18);
        sViewsWithIds.put(R.id.takeAwayIcon, 19);
        sViewsWithIds.put(R.id.textTakeAway, 20);
        sViewsWithIds.put(R.id.texttakeAwayModeInstruction, 21);
        sViewsWithIds.put(R.id.cbTakeAway, 22);
    }

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Starts at -1, every bit set, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    /**
     * constructor
     *
     * @param bindingComponent dataBindingComponent
     * @param root             root view
     */
    public OrderModeSelectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 23 slots, one more than the highest index (22), with no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    private OrderModeSelectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments go by position, not index order: first slot 11 (cbDelivery), then slot 5
        // (cbDineIn). The casts check only the type, so two swapped slots of the same type would
        // still run but bind the wrong views. The 0 means no observed local fields.
        super(bindingComponent, root, 0,
                (CheckBox) bindings[11],
                (CheckBox) bindings[5],
                (CheckBox) bindings[17],
                (CheckBox) bindings[22],
                (RelativeLayout) bindings[7],
                (AppCompatImageView) bindings[8],
                (RelativeLayout) bindings[1],
                (AppCompatImageView) bindings[2],
                (RelativeLayout) bindings[13],
                (AppCompatImageView) bindings[14],
                (RelativeLayout) bindings[18],
                (AppCompatImageView) bindings[19],
                (TextView) bindings[9],
                (TextView) bindings[3],
                (TextView) bindings[10],
                (TextView) bindings[4],
                (TextView) bindings[15],
                (TextView) bindings[16],
                (TextView) bindings[20],
                (TextView) bindings[21],
                (View) bindings[12],
                (View) bindings[6]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding; invalidateAll then schedules the first bind.
        this.setRootTag(root);
        this.invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by 0x2.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // The value for id 17 is cast to the view model type, so a non-null value of another type
        // throws ClassCastException; any other id returns false.
        if (17 == variableId) {
            InstructionItemSelectionViewModel viewModel = (InstructionItemSelectionViewModel) variable;
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InstructionItemSelectionViewModel viewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Clears every flag under the lock without touching a view, so hasPendingBindings
                // stays false until invalidateAll runs again.
                dirtyFlags = 0;
        }
    }

}
