/*
 * Binds a coupon content layout. A listener and a coupon state view model are set as variables,
 * the view model's selectedCoupon LiveData is observed, and each bind pass hands the current
 * coupon value and the listener to the CouponContentView. The setters and the LiveData callback
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those
 * bits under the same lock. Every bit lies inside mask 0xf, so any change, even to the listener
 * alone, re-reads the LiveData and calls bind again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.coupon.CouponContentListener;
import app.cart.coupon.detail.CouponStateViewModel;
import com.app.elrarex.R;
import com.app.elrarex.network.model.discount.DiscountData;
import com.app.elrarex.ui.customViews.coupon.CouponContentView;

public class CouponBinding2 extends CouponContentBinding {

    /**
     * Maps view ids that have no binding expression to their slot in the array built by
     * mapBindings; tncRV lands in slot 2.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tncRV, 2);
    }

    /**
     * Dirty bits: 0x1 is a selectedCoupon value change, 0x2 the listener being set, 0x4 the view
     * model being set, and 0x8 a full invalidation. The constructor's invalidateAll overwrites the
     * -1 start value.
     */
    public long mDirtyFlags = -1;

    @NonNull
    public final LinearLayout rootLayout;

    public CouponBinding2(@Nullable DataBindingComponent bindingComponent,
                          @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    /**
     * Slot 0 is the root layout and slot 1 the coupon view. The 1 passed to super is the number of
     * observed fields: the single LiveData registered in executeBindings under id 0.
     */
    private CouponBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // initialize components
        super(bindingComponent, root, 1, (CouponContentView) bindings[1], (RecyclerView) bindings[2]);
        // Clears the tag that mapBindings used to find this view, since the view has no entry in
        // sViewsWithIds.
        this.couponContentView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Stores this binding on the root view so the data binding library can look it up from the
        // view later.
        setRootTag(root);

        // Marks everything dirty, so the first bind pass fills the view even before any variable
        // is set.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits from earlier setters are replaced. 8 still
            // falls inside the 0xf mask, so the next pass redoes all the work.
            mDirtyFlags = 8;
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
        boolean variableSet = true;
        // 3 and 17 are the generated ids of the two layout variables. Any other id returns false,
        // which tells the caller the variable was not taken.
        if (3 == variableId) {
            setSummaryModel((CouponContentListener) variable);
        } else if (17 == variableId) {
            setCouponItemsModel((CouponStateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSummaryModel(@Nullable CouponContentListener SummaryModel) {
        this.mSummaryModel = SummaryModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setCouponItemsModel(@Nullable CouponStateViewModel CouponItemsModel) {
        this.mCouponItemsModel = CouponItemsModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Local field 0 is the selectedCoupon LiveData that executeBindings registers.
                return onChangeCouponItemsModelSelectedCoupon((LiveData<DiscountData>) object, fieldId);
            }
            default:
                return false;
        }
    }

    private boolean onChangeCouponItemsModelSelectedCoupon(LiveData<DiscountData> CouponItemsModelSelectedCoupon, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other id is ignored and reported as not
        // handled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and resets under the lock. A setter running during this pass then
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponContentListener summaryModel = mSummaryModel;
        LiveData<DiscountData> couponItemsModelSelectedCoupon = null;
        CouponStateViewModel couponItemsModel = mCouponItemsModel;
        DiscountData couponItemsModelSelectedCouponGetValue = null;
        if ((dirtyFlags & 0xfL) != 0) {


            if (couponItemsModel != null) {
                // read CouponItemsModel.selectedCoupon
                couponItemsModelSelectedCoupon = couponItemsModel.selectedCoupon;
            }
            // Re-registers the observer on the current LiveData. Passing null when there is no
            // view model drops the old observation.
            updateLiveDataRegistration(0, couponItemsModelSelectedCoupon);


            if (couponItemsModelSelectedCoupon != null) {
                // read CouponItemsModel.selectedCoupon.getValue()
                couponItemsModelSelectedCouponGetValue = couponItemsModelSelectedCoupon.getValue();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            CouponContentView couponContentView = this.couponContentView;
            // Throws NullPointerException if the view is null, before bind is reached.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(couponContentView, "couponContentView");
            // The coupon argument may be null: no view model, no LiveData or no value all yield
            // null. The listener is passed as last set, possibly null.
            couponContentView.bind(couponItemsModelSelectedCouponGetValue, summaryModel);
        }
    }

}
