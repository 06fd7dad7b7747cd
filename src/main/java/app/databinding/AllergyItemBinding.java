/*
 * Binds an allergy list item laid out as a card around one name text view, with no variables or
 * observed fields, so a binding pass only clears its dirty flags. The constructor finds the views
 * through mapBindings, passes the name view to the base class, tags the root and queues a first
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.elrarex.R;

public class AllergyItemBinding extends TextOnlyBindingBase {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CardView mboundView0;
    /**
     * Starts as -1, so every bit is set before the constructor's invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps the name view's id to slot 1 of the array mapBindings fills; slot 0 is the root
        // card.
        sparseIntArray.put(R.id.allergy_name, 1);
    }

    public AllergyItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are enough: index 0 for the card and index 1 for the name view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private AllergyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        CardView cardView = (CardView) bindings[0];
        this.mboundView0 = cardView;
        // Clears the layout tag mapBindings used to locate the card, so the card is not taken for
        // a bound view again.
        cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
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
            // No view is written here; clearing the flags is all it does, so hasPendingBindings
            // then reports false.
            this.mDirtyFlags = 0;
        }
    }
}
