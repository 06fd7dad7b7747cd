/*
 * Keeps the restaurant list title in step with the view model's address LiveData. setViewModel and
 * invalidateAll set dirty bits and request a rebind. onFieldChange sets bit 0 when the LiveData in
 * slot 0 reports a change. executeBindings swaps the flags out under the lock, re-registers the
 * current LiveData in slot 0 and writes the address text. All these methods share the flag word
 * and guard it by synchronizing on the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.app.elrarex.R;
import com.app.elrarex.network.model.address.Address;
import com.app.elrarex.ui.restaurant.listing.RestaurantListViewModel;

/**
 * Binds the view model's current address (addressLiveData) to the title of the restaurant list.
 * Bit 0 is addressLiveData, bit 1 the view model and bit 2 a full rebind.
 */
public class RestaurantListBindingImpl extends RestaurantListBinding {

    /**
     * Slots 1 to 9 of the mapped array come from these ids; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.empty_icon, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.subtitle_view, 4);
        sViewsWithIds.put(R.id.title_view, 5);
        sViewsWithIds.put(R.id.toolbar_logo, 6);
        sViewsWithIds.put(R.id.restaurant_list, 7);
        sViewsWithIds.put(R.id.retry_button, 8);
        sViewsWithIds.put(R.id.search_view, 9);
    }

    /**
     * Starts with all bits set, so the binding is pending even before invalidateAll narrows the
     * word to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public RestaurantListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private RestaurantListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observation slot 0, the slot that updateLiveDataRegistration
        // uses for addressLiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.app.elrarex.ui.customViews.recyclerview.SwipeRefreshRecyclerView) bindings[7]
            , (com.app.elrarex.ui.customViews.CustomButton) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 2 and drops bits 0 and 1, yet the 0x7 mask in executeBindings still triggers a
     * full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 17 is the same id this binding passes to notifyPropertyChanged for the view model. Any
        // other id returns false, meaning not handled here.
        if (17 == variableId) {
            setViewModel((RestaurantListViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Stores the model, sets bit 1, notifies listeners of property 17 and requests a rebind. The
     * title itself changes only when executeBindings runs.
     */
    @Override
    public void setViewModel(@Nullable RestaurantListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with property 0, the LiveData value changing, marks bit 0. Returning true
        // tells ViewDataBinding to request a rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags together under the lock. A change that arrives during
            // this pass then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RestaurantListViewModel viewModel = mViewModel;
        MutableLiveData<Address> addressLiveData = null;
        Address address = null;
        // Any of bits 0, 1 or 2 triggers the same work. For example, after setViewModel alone the
        // word is 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                addressLiveData = viewModel.addressLiveData;
            }
            // Called even when addressLiveData is null, so the previous model's LiveData stops
            // being observed once the model is replaced or cleared. The LiveData is observed only
            // once the binding has a lifecycle owner.
            updateLiveDataRegistration(0, addressLiveData);
            if (addressLiveData != null) {
                // getValue returns null until the LiveData has been given a value.
                address = addressLiveData.getValue();
            }
            // With no address yet the title keeps the layout's own text.
            if (address != null) {
                // Writes through the data binding text adapter, which skips the update when the
                // text is unchanged.
                TextViewBindingAdapter.setText(this.titleView, address.getAddress());
            }
        }
    }
}
