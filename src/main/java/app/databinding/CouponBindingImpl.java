/*
 * Binds a coupon entry screen to a CouponViewModel in both directions. executeBindings copies the
 * view model's coupon message LiveData into couponEditText and puts a click handler on titleText,
 * and an inverse listener fed by a text watcher writes typed text back into that LiveData.
 * dirtyFlags holds the pending work: 1 for a new message value, 2 for a replaced view model and 4
 * for a full refresh. Setters and change callbacks add flags and request a rebind, and
 * executeBindings takes and clears them under the instance lock before it writes any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.R;
import com.app.elrarex.ui.cart.coupon.CouponViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public class CouponBindingImpl extends CouponBinding {

    /**
     * Ids of views with no binding expression, mapped to indexes 3 to 5 of the array that
     * mapBindings fills; the constructor reads these and indexes 0 to 2 by position.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_ll, 3);
        sViewsWithIds.put(R.id.toolbar_title_tv, 4);
        sViewsWithIds.put(R.id.coupon_list_rv, 5);
    }

    @NonNull
    public final EditText couponEditText;
    
    @NonNull
    public final ConstraintLayout rootLayout;
    
    public long dirtyFlags;
    
    public InverseBindingListener couponTextListener;

    /**
     * Kept across rebinds, so titleText keeps one listener object whose viewModel field is
     * re-pointed on each bind.
     */
    public CouponClickHandler mCouponOnClick;

    public CouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, bindRoot(bindingComponent, view));
    }

    // The views are looked up once and shared by the super call and the own fields.
    private CouponBindingImpl(DataBindingComponent bindingComponent, View view, Object[] arrobject) {
        super(bindingComponent, view, 1, 
                (TextView) arrobject[2],
                (RecyclerView) arrobject[5],
                (LinearLayout) arrobject[3],
                (TextView) arrobject[4]);
        // On each text change, copies the edit text into the view model's coupon message; nothing
        // is written when the view model or that LiveData is null.
        this.couponTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                
                String couponCode = TextViewBindingAdapter.getTextString(couponEditText);
                
                CouponViewModel couponViewModel = mCoupon;

                boolean viewModelNotNull = (couponViewModel != null) ? true : false;
                if (viewModelNotNull) {

                    MutableLiveData<String> couponMessage = couponViewModel.getCouponMessage();

                    boolean couponMessageNotNull = (couponMessage != null) ? true : false;
                    if (couponMessageNotNull) {
                        couponMessage.setValue(couponCode);
                    }
                }
            }
        };
        // invalidateAll at the end of this constructor overwrites this with 4 alone, so the first
        // bind runs as a full refresh.
        this.dirtyFlags = -1L;

        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) arrobject[0];
        this.rootLayout.setTag(null);
        this.couponEditText = (EditText) arrobject[1];
        this.couponEditText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    private static Object[] bindRoot(DataBindingComponent bindingComponent, View view) {
        return ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds);
    }

    /**
     * The view model is stored before flag 2 is set, so the next executeBindings reads it; 17 is
     * the same variable id that setVariable accepts.
     */
    @Override
    public void setCoupon(@Nullable CouponViewModel couponViewModel) {
        this.mCoupon = couponViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Called whenever part of the data needs to be updated
     */
    @Override
    public void executeBindings() {
        // Flags are copied and reset inside the lock, so a change that arrives during the bind
        // sets fresh flags for another pass instead of being lost.
        long l;
        String couponMessage;
        CouponClickHandler couponClickHandler;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CouponViewModel couponViewModel = this.mCoupon;

        // Mask 7 means any flag is set. For example, a message change alone gives l = 1, which
        // rereads the text but fails mask 6, so the title's click listener is left as it was.
        if((l & 7L) != 0) {
            if((l & 6L) != 0 && couponViewModel != null) {

                couponClickHandler = this.mCouponOnClick;

                if(couponClickHandler  == null) {
                    couponClickHandler = new CouponClickHandler();
                    this.mCouponOnClick = couponClickHandler;
                }

                couponClickHandler.viewModel = couponViewModel;

            } else {
                couponClickHandler = null;
            }

            MutableLiveData<String> liveData = null;

            if(couponViewModel != null) {
                liveData = couponViewModel.getCouponMessage();
            }

            // Observes the message under local field 0, the id that onFieldChange dispatches on; a
            // null argument drops the earlier registration.
            this.updateLiveDataRegistration(0, liveData);

            couponMessage = (liveData != null) ? liveData.getValue() : null;
        } else {
            couponMessage = null;
            couponClickHandler = null;
        }

        if((l & 6L) != 0) {
            this.titleText.setOnClickListener(couponClickHandler);
        }
        if((l & 7L) != 0) {
            TextViewBindingAdapter.setText((TextView) this.couponEditText, couponMessage);
        }
        // The text watcher is attached only on a full refresh (flag 4), not on each value or view
        // model change.
        if((l & 4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.couponEditText, null, null, null, this.couponTextListener);
        }
    }

    /**
     * Returns whether any binding expression is still marked dirty.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Invalidates all binding expressions and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        // Flag 4 passes masks 7, 6 and 4 alike, so one pass refreshes the text, the click listener
        // and the watcher.
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    /**
     * Called when one of the observed objects is updated.
     *
     * @param i   The local field id of the observed object.
     * @param obj The observed object in which a change was detected.
     * @param i2  The field id of the change; only 0 marks the binding dirty.
     * @return {@code true} if the binding was marked dirty, {@code false} otherwise.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        switch(i) {
            case 0:
                return this.onChangeCouponCouponMessage((MutableLiveData) obj, i2);
        }
        return false;
    }

    /**
     * Field id 0 is a change of the LiveData value; only then is flag 1 set and true returned, so
     * the base class schedules a rebind.
     */
    private boolean onChangeCouponCouponMessage(@Nullable MutableLiveData<String> mutableLiveData, int i) {
        boolean bl = true;
        if(i != 0) {
            bl = false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
        }
        return bl;
    }

    /**
     * Only id 17 is handled, by routing the value through setCoupon; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean flag = false;
        if(17 == variableId) {
            this.setCoupon((CouponViewModel) value);
            flag = true;
        }
        return flag;
    }

    public static class CouponClickHandler implements View.OnClickListener {

        public CouponViewModel viewModel;

        @Override
        public void onClick(View view) {
            CouponViewModel viewModel = this.viewModel;
            // requireNonNull throws when no view model was assigned; executeBindings installs the
            // handler only after assigning one.
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(view, "view");
            String value = viewModel.getCouponMessage().getValue();
            // A null or empty code posts the error string; otherwise the event is tracked and only
            // then is applyCoupon called.
            if (value == null || value.length() == 0) {
                viewModel.errorMessage.setValue(viewModel.application.getString(R.string.enter_coupon_code_to_apply));
            } else {
                Intrinsics.checkNotNullExpressionValue(value, "it");
                viewModel.trackCouponEvent("MAPP_Coupons_Manually_Added_Apply", null, value);
                viewModel.applyCoupon(value);
            }
        }

    }

}
