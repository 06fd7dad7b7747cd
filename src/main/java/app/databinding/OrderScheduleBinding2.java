/*
 * Binds an order scheduling screen to an OrderScheduleViewModel by observing seven of its LiveData
 * fields and updating visibility, text and enabled state. Setting variable 17 stores the view
 * model, sets bit 0x200 and requests a rebind. Each LiveData change reaches onFieldChange, which
 * maps observer slots 0 to 6 to dirty bits 0x1 to 0x40. executeBindings takes the flags and clears
 * them, re-reads only the LiveData whose groups are dirty, re-registers their observers and
 * applies the results. Bits 0x800 and 0x1000 exist only inside one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.app.elrarex.R;
import com.app.elrarex.network.model.Serviceable;
import com.app.elrarex.network.model.address.Address;
import com.app.elrarex.network.model.restaurant.Data;
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType;
import com.app.elrarex.ui.schedule.OrderScheduleViewModel;

import app.order.schedule.listeners.ScheduleMode;

import java.util.ArrayList;

public class OrderScheduleBinding2 extends OrderScheduleBindingBase {

    /**
     * Views found by id take slots 11 to 18. Slots 1 to 10 are not in this map, and slot 0 is the
     * scroll-view root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(R.id.preorder_label, 11);
        sViewsWithIds.put(R.id.info_tv, 12);
        sViewsWithIds.put(R.id.label_tv, 13);
        sViewsWithIds.put(R.id.tab_divider, 14);
        sViewsWithIds.put(R.id.tab, 15);
        sViewsWithIds.put(R.id.asap_tab, 16);
        sViewsWithIds.put(R.id.later_tab, 17);
        sViewsWithIds.put(R.id.change_tv, 18);
    }
    
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final TextView addressTv;
    @NonNull
    public final TextView addressLabelTv;

    public OrderScheduleBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the root at 0 plus views up to slot 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private OrderScheduleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed fields, matching registration indices 0 to 6 in executeBindings and the
        // cases in onFieldChange. A new LiveData needs the count raised as well.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.tabs.TabItem) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.tabs.TabItem) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (com.app.elrarex.ui.customViews.buttons.RoundedRedButton) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Only the views in slots 0 to 10, the ones outside sViewsWithIds, have their tags
        // cleared.
        this.clMainContainer.setTag(null);
        this.containerLayout.setTag(null);
        this.customTimeSlotsBtn.setTag(null);
        // addressTv and addressLabelTv are declared in this class, so they are read from slots 8
        // and 9 after the super call.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.addressTv = (TextView) bindings[8];
        this.addressTv.setTag(null);
        this.addressLabelTv = (TextView) bindings[9];
        this.addressLabelTv.setTag(null);
        this.scheduleTv.setTag(null);
        this.tvTime.setTag(null);
        this.proceedBtn.setTag(null);
        this.timeSlotsLabelTv.setTag(null);
        this.timeSlotsRv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-invalidate bit. Every mask in executeBindings includes it, so
                // the next pass refreshes all views and re-registers all observers.
                mDirtyFlags = 0x400L;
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
        if (13 == variableId) {
            ScheduleMode scheduleMode = (ScheduleMode) variable;
        }
        else if (5 == variableId) {
            OrderType type = (OrderType) variable;
        }
        else if (17 == variableId) {
            // Id 17 is the view model; a value of another type fails the cast with
            // ClassCastException.
            setViewModel((com.app.elrarex.ui.schedule.OrderScheduleViewModel) variable);
        }
        else {
            // Unrecognised ids return false so the caller can tell the variable was not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.elrarex.ui.schedule.OrderScheduleViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x200 marks a new view model. Every LiveData mask includes it, so each field is
            // re-read and its observer moved to the new model's LiveData.
            mDirtyFlags |= 0x200L;
        }
        // Notifies property listeners for id 17 before the rebind is scheduled.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration. Each case turns one
        // index into one dirty bit: 0 to 0x1, 1 to 0x2, and so on up to 6 to 0x40. Any other index
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScheduleTypeLive((androidx.lifecycle.LiveData<app.order.schedule.listeners.ScheduleMode>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressValue((androidx.lifecycle.LiveData<com.app.elrarex.network.model.address.Address>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeSlotsLive((androidx.lifecycle.LiveData<java.util.ArrayList>) object, fieldId);
            case 3 :
                return onChangeViewModelRestaurantDataLive((androidx.lifecycle.LiveData<com.app.elrarex.network.model.restaurant.Data>) object, fieldId);
            case 4 :
                return onChangeViewModelCanSchedule((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCanProceed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelRequiresAddress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScheduleTypeLive(androidx.lifecycle.LiveData<app.order.schedule.listeners.ScheduleMode> ViewModelScheduleTypeLive, int fieldId) {
        // Only fieldId 0 sets the bit. Returning true tells the caller the change matters and a
        // rebind should follow.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressValue(androidx.lifecycle.LiveData<com.app.elrarex.network.model.address.Address> ViewModelAddressValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeSlotsLive(androidx.lifecycle.LiveData<java.util.ArrayList> ViewModelTimeSlotsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestaurantDataLive(androidx.lifecycle.LiveData<com.app.elrarex.network.model.restaurant.Data> ViewModelRestaurantDataLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSchedule(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanSchedule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanProceed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanProceed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequiresAddress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRequiresAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderScheduleViewModel viewModel = this.viewModel;
        ArrayList viewModelTimeSlotsLiveGetValue = null;
        boolean scheduleTypeLiveEqualsScheduleModeLATER;
        String addressValueAddress;
        String nextServiceableString;
        boolean canSchedule;
        boolean canProceed;
        boolean requiresAddress;

        // 0x67f is the union of the seven LiveData bits plus 0x200 and 0x400. If none is set,
        // every derived value keeps its null or false default.
        if ((dirtyFlags & 0x67fL) != 0) {
            // 0x605 covers the schedule-mode bit 0x1 and the time-slot bit 0x4. A time-slot change
            // therefore also re-derives the LATER decision that gates the time-slot read below.
            long scheduleTypeDirty = dirtyFlags & 0x605L;
            if (scheduleTypeDirty != 0) {
                LiveData viewModelScheduleTypeLive;
                if (viewModel != null) {
                    viewModelScheduleTypeLive = viewModel.scheduleTypeLive;
                } else {
                    viewModelScheduleTypeLive = null;
                }
                // Re-registers slot 0 so onFieldChange hears later changes. Passing null, when
                // there is no view model, removes the previous observer.
                updateLiveDataRegistration(0, viewModelScheduleTypeLive);
                // A null LiveData or a null value compares unequal to LATER and gives false.
                scheduleTypeLiveEqualsScheduleModeLATER = (viewModelScheduleTypeLive != null ? (ScheduleMode) viewModelScheduleTypeLive.getValue() : null) == ScheduleMode.LATER;
                // Records the outcome only in the local copy: 0x1000 when the mode is LATER, 0x800
                // otherwise. mDirtyFlags is not touched.
                if (scheduleTypeDirty != 0) {
                    if (scheduleTypeLiveEqualsScheduleModeLATER) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            } else {
                // These defaults are never written to a view, because each view update below
                // checks the same mask that guards the computation.
                scheduleTypeLiveEqualsScheduleModeLATER = false;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                LiveData<Address> viewModelAddressValue;
                if (viewModel != null) {
                    viewModelAddressValue = viewModel.addressValue;
                } else {
                    viewModelAddressValue = null;
                }
                updateLiveDataRegistration(1, viewModelAddressValue);
                Address addressValue;
                if (viewModelAddressValue != null) {
                    addressValue = viewModelAddressValue.getValue();
                } else {
                    addressValue = null;
                }
                // Any null along LiveData, Address and address string yields null text for
                // addressTv.
                if (addressValue != null) {
                    addressValueAddress = addressValue.getAddress();
                } else {
                    addressValueAddress = null;
                }
            } else {
                addressValueAddress = null;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                LiveData viewModelRestaurantDataLive;
                if (viewModel != null) {
                    viewModelRestaurantDataLive = viewModel.restaurantDataLive;
                } else {
                    viewModelRestaurantDataLive = null;
                }
                updateLiveDataRegistration(3, viewModelRestaurantDataLive);
                Data restaurantData;
                if (viewModelRestaurantDataLive != null) {
                    restaurantData = (Data) viewModelRestaurantDataLive.getValue();
                } else {
                    restaurantData = null;
                }
                Serviceable serviceable;
                // Follows restaurant data, then its serviceable info, then the next-serviceable
                // string, and stops at the first null.
                if (restaurantData != null) {
                    serviceable = restaurantData.getServiceable();
                } else {
                    serviceable = null;
                }
                if (serviceable != null) {
                    nextServiceableString = serviceable.getNext_serviceable_string();
                } else {
                    nextServiceableString = null;
                }
            } else {
                nextServiceableString = null;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                LiveData viewModelCanSchedule;
                if (viewModel != null) {
                    viewModelCanSchedule = viewModel.canSchedule;
                } else {
                    viewModelCanSchedule = null;
                }
                updateLiveDataRegistration(4, viewModelCanSchedule);
                // safeUnbox turns a null Boolean into false, so a missing view model or value
                // leaves scheduling disabled.
                canSchedule = ViewDataBinding.safeUnbox(viewModelCanSchedule != null ? (Boolean) viewModelCanSchedule.getValue() : null);
            } else {
                canSchedule = false;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                LiveData<Boolean> viewModelCanProceed;
                if (viewModel != null) {
                    viewModelCanProceed = viewModel.canProceed;
                } else {
                    viewModelCanProceed = null;
                }
                updateLiveDataRegistration(5, viewModelCanProceed);
                canProceed = ViewDataBinding.safeUnbox(viewModelCanProceed != null ? viewModelCanProceed.getValue() : null);
            } else {
                canProceed = false;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                LiveData<Boolean> viewModelRequiresAddress;
                if (viewModel != null) {
                    viewModelRequiresAddress = viewModel.requiresAddress;
                } else {
                    viewModelRequiresAddress = null;
                }
                updateLiveDataRegistration(6, viewModelRequiresAddress);
                requiresAddress = ViewDataBinding.safeUnbox(viewModelRequiresAddress != null ? viewModelRequiresAddress.getValue() : null);
            } else {
                requiresAddress = false;
            }
        } else {
            addressValueAddress = null;
            nextServiceableString = null;
            scheduleTypeLiveEqualsScheduleModeLATER = false;
            canSchedule = false;
            canProceed = false;
            requiresAddress = false;
        }
        // the time slots are only read while the LATER mode is selected
        boolean hasTimeSlots;
        // 0x1000 is set only when the schedule-type group ran and found LATER. In any other mode,
        // slot 2 is not re-registered and the list is not read.
        if ((dirtyFlags & 0x1000L) != 0) {
            LiveData viewModelTimeSlotsLive;
            if (viewModel != null) {
                viewModelTimeSlotsLive = viewModel.timeSlotsLive;
            } else {
                viewModelTimeSlotsLive = null;
            }
            updateLiveDataRegistration(2, viewModelTimeSlotsLive);
            if (viewModelTimeSlotsLive != null) {
                viewModelTimeSlotsLiveGetValue = (ArrayList) viewModelTimeSlotsLive.getValue();
            }
            // A null list counts as having slots, because null gives isEmpty false, which is
            // negated to true. LATER with [a, b] gives true, LATER with an empty list gives false,
            // and LATER with no value gives true.
            hasTimeSlots = !(viewModelTimeSlotsLiveGetValue != null ? viewModelTimeSlotsLiveGetValue.isEmpty() : false);
        } else {
            hasTimeSlots = false;
        }
        long scheduleTypeFlags = 0x605L & dirtyFlags;
        // Forces false unless this pass re-derived the mode as LATER, so hasTimeSlots can only be
        // true alongside LATER.
        if (scheduleTypeFlags == 0 || !scheduleTypeLiveEqualsScheduleModeLATER) {
            hasTimeSlots = false;
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // Runs when requiresAddress, the view model or full invalidation changed; both views
            // take the same boolean.
            app.util.AppUtilsKt.setViewVisibility(this.clMainContainer, requiresAddress);
            app.util.AppUtilsKt.setViewVisibility(this.addressLabelTv, requiresAddress);
        }
        // The mask is 0x601, not 0x605, so a time-slot change on its own leaves these four views'
        // visibility as it was.
        if ((dirtyFlags & 0x601L) != 0) {
            app.util.AppUtilsKt.setViewVisibility(this.containerLayout, scheduleTypeLiveEqualsScheduleModeLATER);
            app.util.AppUtilsKt.setViewVisibility(this.customTimeSlotsBtn, scheduleTypeLiveEqualsScheduleModeLATER);
            app.util.AppUtilsKt.setViewVisibility(this.scheduleTv, scheduleTypeLiveEqualsScheduleModeLATER);
            app.util.AppUtilsKt.setViewVisibility(this.timeSlotsRv, scheduleTypeLiveEqualsScheduleModeLATER);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.addressTv, addressValueAddress);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // With canSchedule false the view is disabled and drawn at half opacity; true restores
            // it to full opacity.
            TextView scheduleView = this.scheduleTv;
            scheduleView.setEnabled(canSchedule);
            if (canSchedule) {
                scheduleView.setAlpha(1.0F);
            } else {
                scheduleView.setAlpha(0.5F);
            }
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, nextServiceableString);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The proceed button is enabled or disabled from canProceed, which is false whenever
            // the LiveData or its value is null.
            this.proceedBtn.setEnabled(canProceed);
        }
        // Uses the schedule-type mask, so the label is updated whenever the mode or the time slots
        // changed. Outside LATER, the value is false.
        if (scheduleTypeFlags != 0) {
            app.util.AppUtilsKt.setViewVisibility(this.timeSlotsLabelTv, hasTimeSlots);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
