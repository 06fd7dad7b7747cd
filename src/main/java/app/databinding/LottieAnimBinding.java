/*
 * Data binding for a layout whose only extra view is an animation view with id llLottieAnim, which
 * is passed to LottieBinding. It has no variables and no observed fields. The binding cycle
 * therefore only sets a single dirty bit on invalidation and clears it in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.elrarex.R;

public class LottieAnimBinding extends LottieBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The animation view lands in slot 1 and slot 0 is the root; the 2 in the constructor is
        // the array size.
        sViewsWithIds.put(R.id.llLottieAnim, 1);
    }

    public long mDirtyFlags = -1;

    @NonNull
    public final LinearLayout mboundView0;

    public LottieAnimBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    /**
     * Passes 0 observed fields, matching the onFieldChange that handles none.
     */
    private LottieAnimBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // initialize components
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, since the root has no entry in
        // sViewsWithIds.
        this.mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no layout variables, every id is accepted and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
