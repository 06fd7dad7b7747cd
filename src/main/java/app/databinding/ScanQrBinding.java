/*
 * Binds a QR scanning screen whose five views are found by id: a toolbar, a camera PreviewView, a
 * Lottie animation, and two images. The public constructor maps the tree into a six-slot array,
 * and the private one passes slots 1 to 5 to ScannerBinding and keeps slot 0 as the root layout.
 * Nothing is observed, so rebinding only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.elrarex.R;

public class ScanQrBinding extends ScannerBinding {

    /**
     * Slots 1 to 5 follow the ids in order, and slot 0 is kept for the root ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.camera_preview, 2);
        sViewsWithIds.put(R.id.qr_box, 3);
        sViewsWithIds.put(R.id.logo_iv, 4);
        sViewsWithIds.put(R.id.flash_iv, 5);
    }
    
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ScanQrBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ScanQrBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are passed in the base constructor's parameter order: 2, 5, 4, 3, 1. Each slot's
        // type must match the view in the layout, or the cast fails here.
        super(bindingComponent, root, 0
            , (androidx.camera.view.PreviewView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.Toolbar) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 alone marks the binding dirty and schedules a rebind.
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
        // With no bound values, executing only zeroes the flags so hasPendingBindings returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
