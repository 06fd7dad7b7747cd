/*
 * Binds a success panel made of an image and two text views, with no bound variables or
 * expressions. The public constructor collects the views into a four-slot array, and the private
 * one casts them into the parent's order: the image, then slot 3, then slot 2. A single dirty flag
 * guarded by the object's lock is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.elrarex.R;

public class CutlerySuccessBinding extends TextPairBinding2 {

    @Nullable
    public static final SparseIntArray idIndexes;

    static {
        // The ids map to slots 1 to 3; slot 0 is the root, found by its tag.
        idIndexes = new SparseIntArray();
        idIndexes.put(R.id.cutlerySuccessIv, 1);
        idIndexes.put(R.id.textCutleryMessage, 2);
        idIndexes.put(R.id.success_message, 3);
    }

    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    public CutlerySuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, idIndexes));
    }

    private CutlerySuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,  0
           , (ImageView) bindings[1]
           , (TextView) bindings[3]
           , (TextView) bindings[2]
           );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the tag used to locate the root once it is mapped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's all-ones value is replaced by this single bit, which the next
                // pass clears.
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
            mDirtyFlags = 0;
        }
    }
}
