/*
 * Locates the four views of a success sheet and keeps a one-bit dirty flag. The public constructor
 * collects the views by id through mapBindings. The private constructor passes them to the base
 * class as root, icon, title and subtitle, then requests a first pass. That pass only resets the
 * flag, because no variables or observed fields exist.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.elrarex.R;

/**
 * Binding of fragment_success (payment and feedback success sheets): the root, an icon, a title and
 * a subtitle found by id. It declares no variables.
 */
public class PaymentSuccessBindingImpl extends ItemHeaderBinding2 {
    /**
     * Ids for slots 1 to 3; slot 0 of the mapped array is the root itself.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.success_icon_iv, 1);
        sViewsWithIds.put(R.id.success_title_tv, 2);
        sViewsWithIds.put(R.id.success_subtitle_tv, 3);
    }

    /**
     * Starts at -1, with every bit set; the constructor's invalidateAll sets it to 1, and
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public PaymentSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PaymentSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[3]);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for every id, so any variable a caller sets is reported as not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no variables there is nothing to write to views, so a pass only clears the flag and
     * hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
