/*
 * Binds the order details layout to an OrderViewModel, which is its single variable, plus an
 * included toolbar binding. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads the view model's LiveData fields, registers an observer on
 * each one in a numbered slot, and pushes the values into the title, the bill view, the pay button
 * and several visibility toggles. When an observed LiveData changes, onFieldChange sets that
 * slot's bit, so the next pass refreshes only the views that depend on it. Flags are read and
 * written under the instance lock. The toolbar binding is invalidated along with this one, gets
 * the same lifecycle owner and is executed after this binding's own work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.app.elrarex.R;
import com.app.elrarex.network.model.order.Bill;
import com.app.elrarex.network.model.order.Fee;
import com.app.elrarex.network.model.order.OrderDataDetails;
import com.app.elrarex.ui.order.BillDetailsView;
import com.app.elrarex.ui.order.OrderViewModel;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import app.elrarex.ui.order.internal.FeeAdapter;
import app.util.AppUtilsKt;

/**
 * Extends OrderFragmentBinding, which holds the view fields and the mViewModel field that this
 * class fills in.
 */
public class OrderDetailsBinding extends OrderFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The included-layout table is sized to the same 60 slots as the binding array. The root
        // (index 0) holds one include of view_appbar, whose binding goes into slot 11 and is later
        // cast to ToolbarTitleBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(60);
        sIncludes.setIncludes(0, 
            new String[] {"view_appbar"},
            new int[] {11},
            new int[] {R.layout.view_appbar});
        // Views reached only by id fill slots 12 to 59, and the lower slots hold the root, the
        // tagged views and the include. Each number here must match the index cast in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_payment_types_rv, 12);
        sViewsWithIds.put(R.id.root_ll, 13);
        sViewsWithIds.put(R.id.map, 14);
        sViewsWithIds.put(R.id.orderStatusMsg, 15);
        sViewsWithIds.put(R.id.pay_cash_counter_label, 16);
        sViewsWithIds.put(R.id.pay_in_cash_layout, 17);
        sViewsWithIds.put(R.id.contactCV, 18);
        sViewsWithIds.put(R.id.restaurant_rl, 19);
        sViewsWithIds.put(R.id.restaurant_icon, 20);
        sViewsWithIds.put(R.id.txtContact, 21);
        sViewsWithIds.put(R.id.restaurant_call, 22);
        sViewsWithIds.put(R.id.ic_call, 23);
        sViewsWithIds.put(R.id.ic_person, 24);
        sViewsWithIds.put(R.id.messageTV, 25);
        sViewsWithIds.put(R.id.messageRiderTv, 26);
        sViewsWithIds.put(R.id.person_call, 27);
        sViewsWithIds.put(R.id.icDeliveryPerson, 28);
        sViewsWithIds.put(R.id.deliveryMsg, 29);
        sViewsWithIds.put(R.id.orderCancelCL, 30);
        sViewsWithIds.put(R.id.ic_exclamation, 31);
        sViewsWithIds.put(R.id.cancelTitle, 32);
        sViewsWithIds.put(R.id.cancelMessage, 33);
        sViewsWithIds.put(R.id.order_root, 34);
        sViewsWithIds.put(R.id.order_label, 35);
        sViewsWithIds.put(R.id.arrow_iv, 36);
        sViewsWithIds.put(R.id.orderItemcount, 37);
        sViewsWithIds.put(R.id.orderView, 38);
        sViewsWithIds.put(R.id.order_status_view, 39);
        sViewsWithIds.put(R.id.statusBarrier, 40);
        sViewsWithIds.put(R.id.order_rv, 41);
        sViewsWithIds.put(R.id.cookView, 42);
        sViewsWithIds.put(R.id.instruction_root, 43);
        sViewsWithIds.put(R.id.cook_icon, 44);
        sViewsWithIds.put(R.id.cook_instruction, 45);
        sViewsWithIds.put(R.id.CookRV, 46);
        sViewsWithIds.put(R.id.allergicRoot, 47);
        sViewsWithIds.put(R.id.allergy_icon_iv, 48);
        sViewsWithIds.put(R.id.txt_allergic, 49);
        sViewsWithIds.put(R.id.allergicRv, 50);
        sViewsWithIds.put(R.id.address_root, 51);
        sViewsWithIds.put(R.id.address_icon, 52);
        sViewsWithIds.put(R.id.address_type, 53);
        sViewsWithIds.put(R.id.bill_root, 54);
        sViewsWithIds.put(R.id.barrier_btn, 55);
        sViewsWithIds.put(R.id.btnHome, 56);
        sViewsWithIds.put(R.id.layoutPayNow, 57);
        sViewsWithIds.put(R.id.btnAddItem, 58);
        sViewsWithIds.put(R.id.shimmerPayNow, 59);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x800. Bits
     * 0x1 to 0x200 mark observed slots 0 to 9, 0x400 marks a new view model and 0x800 a full
     * refresh. Bits 0x1000 and above are only set on the local copy inside executeBindings, to
     * choose branches.
     */
    public long mDirtyFlags = -1L;

    public OrderDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and fills a 60-element array by tag, by include and by id
        // lookup.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }

    private OrderDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 local fields are the observable slots 0 to 9 used by updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 10
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (android.widget.ImageView) bindings[48]
            , (app.databinding.ToolbarTitleBinding) bindings[11]
            , (android.widget.ImageView) bindings[36]
            , (androidx.constraintlayout.widget.Barrier) bindings[55]
            , (com.app.elrarex.ui.order.BillDetailsView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (com.google.android.material.button.MaterialButton) bindings[58]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[56]
            , (com.app.elrarex.ui.customViews.buttons.RoundedRedButton) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (android.view.View) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.TextView) bindings[15]
            , (com.app.elrarex.ui.order.FoodOrderStatusView) bindings[39]
            , (android.view.View) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[59]
            , (androidx.constraintlayout.widget.Barrier) bindings[40]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tags that mapBindings used to find the expression-bound views, leaving each
        // view's tag free.
        this.titleText.setTag(null);
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolbarBinding);
        this.billDetailsView.setTag(null);
        this.payButton.setTag(null);
        this.footerLayout.setTag(null);
        this.summaryLayout.setTag(null);
        this.closeIcon.setTag(null);
        this.overlayLayout.setTag(null);
        this.serviceText.setTag(null);
        this.descriptionText.setTag(null);
        this.footerText.setTag(null);
        this.logoImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask in executeBindings, so the next pass rereads each
                // LiveData and resets every bound view. The toolbar is invalidated as well because
                // it keeps its own flags.
                mDirtyFlags = 0x800L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first. If they are clear, the toolbar's pending
            // state decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        } if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the BR id of the viewModel variable
        if (17 == variableId) {
            setViewModel((com.app.elrarex.ui.order.OrderViewModel) variable);
        }
        else {
            // Any other id is not handled here, and false tells the caller the variable was not
            // set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.elrarex.ui.order.OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in every read mask, so a new view model, or null, redirects every LiveData
            // registration on the next pass.
            mDirtyFlags |= 0x400L;
        }
        // Listeners of property 17, the same id setVariable accepts, are told the view model
        // changed before the rebind is requested.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its LiveData observation follows the same lifecycle.
        // LiveData bindings need an owner in order to observe.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration, and slot n sets
        // bit 1 << n. For example, slot 5 (isOrderReady) sets 0x20 and slot 9 sets 0x200. Slots 2
        // and 8 both watch viewModel.bill: slot 2 drives the bill view and slot 8 drives the
        // balance check for the pay button. Returning true asks the framework to rebind, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPickupLocation((androidx.lifecycle.LiveData<com.google.android.gms.maps.model.LatLng>) object, fieldId);
            case 1 :
                return onChangeViewModelDeliveryAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBill((androidx.lifecycle.LiveData<com.app.elrarex.network.model.order.Bill>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderDetails((androidx.lifecycle.LiveData<com.app.elrarex.network.model.order.OrderDataDetails>) object, fieldId);
            case 4 :
                return onChangeViewModelRestaurantName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsOrderReady((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsWaitingForCourier((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeToolbarBinding((app.databinding.ToolbarTitleBinding) object, fieldId);
            case 8 :
                return onChangeViewModelBill1((androidx.lifecycle.LiveData<com.app.elrarex.network.model.order.Bill>) object, fieldId);
            case 9 :
                return onChangeViewModelIsDeliveryPending((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPickupLocation(androidx.lifecycle.LiveData<com.google.android.gms.maps.model.LatLng> ViewModelPickupLocation, int fieldId) {
        // fieldId 0 means the observed object as a whole changed. Any other field id leaves the
        // flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelDeliveryAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBill(androidx.lifecycle.LiveData<com.app.elrarex.network.model.order.Bill> ViewModelBill, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderDetails(androidx.lifecycle.LiveData<com.app.elrarex.network.model.order.OrderDataDetails> ViewModelOrderDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestaurantName(androidx.lifecycle.LiveData<java.lang.String> ViewModelRestaurantName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOrderReady(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsOrderReady, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWaitingForCourier(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsWaitingForCourier, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBinding(app.databinding.ToolbarTitleBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x80 appears in no mask in executeBindings, so a toolbar change only leads
                    // to executeBindingsOn(toolbarBinding) at the end of that method.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBill1(androidx.lifecycle.LiveData<com.app.elrarex.network.model.order.Bill> ViewModelBill1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDeliveryPending(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDeliveryPending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means that changes reported during
        // this pass set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the view model once into a local means the whole pass uses one instance, even if
        // setViewModel runs meanwhile.
        OrderViewModel viewModel = mViewModel;
        boolean viewModelPickupLocationGetValueNull;
        boolean viewModelPickupLocationGetValueNotNull;
        String viewModelDeliveryAddressGetValue;
        Bill viewModelBillGetValue;
        boolean viewModelOrderDetailsGetValuePayWithCash;
        String viewModelRestaurantNameGetValue;
        boolean viewModelIsOrderReadyGetValue;
        LiveData<Boolean> viewModelIsWaitingForCourier;
        Boolean viewModelIsWaitingForCourierGetValue;
        boolean safeUnboxViewModelIsWaitingForCourierGetValue;
        boolean safeUnboxViewModelIsDeliveryPendingGetValue;
        // 0xf7f covers bits 0x1 to 0x800 except the toolbar's 0x80. If only the toolbar changed
        // (flags 0x80), every read below is skipped, the defaults in the else branch apply, and no
        // later block writes to a view.
        if ((dirtyFlags & 0xf7fL) != 0) {
            // Each block reads its LiveData only if its own bit, 0x400 (new view model) or 0x800
            // (full refresh) is set. Here 0xc01 is the pickup location's bit 0x1 plus those two.
            if ((dirtyFlags & 0xc01L) != 0) {
                LiveData<LatLng> viewModelPickupLocation;
                if (viewModel != null) {
                    viewModelPickupLocation = viewModel.pickupLocation;
                } else {
                    viewModelPickupLocation = null;
                }
                // Registering the current LiveData keeps slot 0 observing whatever the present
                // view model holds. With a null view model, null is passed.
                updateLiveDataRegistration(0, viewModelPickupLocation);
                LatLng viewModelPickupLocationGetValue;
                if (viewModelPickupLocation != null) {
                    viewModelPickupLocationGetValue = viewModelPickupLocation.getValue();
                } else {
                    viewModelPickupLocationGetValue = null;
                }
                // The two flags are computed as complements, so exactly one is true: no location
                // gives closeIcon true, and a location gives overlayLayout true.
                viewModelPickupLocationGetValueNull = viewModelPickupLocationGetValue == null;
                viewModelPickupLocationGetValueNotNull = viewModelPickupLocationGetValue != null;
            } else {
                viewModelPickupLocationGetValueNotNull = false;
                viewModelPickupLocationGetValueNull = false;
            }
            // Same pattern for bit 0x2: slot 1 observes deliveryAddress, and its value feeds
            // titleText.
            if ((dirtyFlags & 0xc02L) != 0) {
                LiveData<String> viewModelDeliveryAddress;
                if (viewModel != null) {
                    viewModelDeliveryAddress = viewModel.deliveryAddress;
                } else {
                    viewModelDeliveryAddress = null;
                }
                updateLiveDataRegistration(1, viewModelDeliveryAddress);
                if (viewModelDeliveryAddress != null) {
                    viewModelDeliveryAddressGetValue = viewModelDeliveryAddress.getValue();
                } else {
                    viewModelDeliveryAddressGetValue = null;
                }
            } else {
                viewModelDeliveryAddressGetValue = null;
            }
            // Slot 2 observes bill for the bill view. The pay-button balance uses a separate
            // registration in slot 8.
            if ((dirtyFlags & 0xc04L) != 0) {
                LiveData<Bill> viewModelBill;
                if (viewModel != null) {
                    viewModelBill = viewModel.bill;
                } else {
                    viewModelBill = null;
                }
                updateLiveDataRegistration(2, viewModelBill);
                if (viewModelBill != null) {
                    viewModelBillGetValue = viewModelBill.getValue();
                } else {
                    viewModelBillGetValue = null;
                }
            } else {
                viewModelBillGetValue = null;
            }
            // 0xd08 joins the order details bit 0x8 with slot 8's 0x100 because the pay button
            // depends on both. payWithCash is false if the view model, the LiveData or its value
            // is null.
            long orderDetailsFlags = dirtyFlags & 0xd08L;
            if (orderDetailsFlags != 0) {
                LiveData<OrderDataDetails> viewModelOrderDetails;
                if (viewModel != null) {
                    viewModelOrderDetails = viewModel.orderDetails;
                } else {
                    viewModelOrderDetails = null;
                }
                updateLiveDataRegistration(3, viewModelOrderDetails);
                OrderDataDetails viewModelOrderDetailsGetValue;
                if (viewModelOrderDetails != null) {
                    viewModelOrderDetailsGetValue = viewModelOrderDetails.getValue();
                } else {
                    viewModelOrderDetailsGetValue = null;
                }
                if (viewModelOrderDetailsGetValue != null) {
                    viewModelOrderDetailsGetValuePayWithCash = viewModelOrderDetailsGetValue.isPayWithCash();
                } else {
                    viewModelOrderDetailsGetValuePayWithCash = false;
                }
                if (orderDetailsFlags != 0) {
                    // Records the branch in the local copy. A cash order gets 0x20000, which later
                    // causes the bill balance to be read and observed in slot 8. Any other order
                    // gets 0x10000, so slot 8 is not registered for it.
                    if (viewModelOrderDetailsGetValuePayWithCash) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                viewModelOrderDetailsGetValuePayWithCash = false;
            }
            // Slot 4 holds restaurantName, which feeds descriptionText.
            if ((dirtyFlags & 0xc10L) != 0) {
                LiveData<String> viewModelRestaurantName;
                if (viewModel != null) {
                    viewModelRestaurantName = viewModel.restaurantName;
                } else {
                    viewModelRestaurantName = null;
                }
                updateLiveDataRegistration(4, viewModelRestaurantName);
                if (viewModelRestaurantName != null) {
                    viewModelRestaurantNameGetValue = viewModelRestaurantName.getValue();
                } else {
                    viewModelRestaurantNameGetValue = null;
                }
            } else {
                viewModelRestaurantNameGetValue = null;
            }
            // Slot 5 holds isOrderReady, which feeds footerText's visibility.
            if ((dirtyFlags & 0xc20L) != 0) {
                LiveData<Boolean> viewModelIsOrderReady;
                if (viewModel != null) {
                    viewModelIsOrderReady = viewModel.isOrderReady;
                } else {
                    viewModelIsOrderReady = null;
                }
                updateLiveDataRegistration(5, viewModelIsOrderReady);
                // safeUnbox turns a null Boolean into false.
                viewModelIsOrderReadyGetValue = safeUnbox(viewModelIsOrderReady != null ? viewModelIsOrderReady.getValue() : null);
            } else {
                viewModelIsOrderReadyGetValue = false;
            }
            // Slot 6 holds isWaitingForCourier, which feeds footerLayout and, together with
            // isDeliveryPending, logoImage.
            if ((dirtyFlags & 0xc40L) != 0) {
                if (viewModel != null) {
                    viewModelIsWaitingForCourier = viewModel.isWaitingForCourier;
                } else {
                    viewModelIsWaitingForCourier = null;
                }
                updateLiveDataRegistration(6, viewModelIsWaitingForCourier);
                if (viewModelIsWaitingForCourier != null) {
                    viewModelIsWaitingForCourierGetValue = viewModelIsWaitingForCourier.getValue();
                } else {
                    viewModelIsWaitingForCourierGetValue = null;
                }
                safeUnboxViewModelIsWaitingForCourierGetValue = safeUnbox(viewModelIsWaitingForCourierGetValue);
            } else {
                // The LiveData reference also stays null here, and the 0x4000 block below may
                // still reread it from the view model.
                viewModelIsWaitingForCourierGetValue = null;
                safeUnboxViewModelIsWaitingForCourierGetValue = false;
                viewModelIsWaitingForCourier = null;
            }
            // 0xe40 joins isDeliveryPending's 0x200 with isWaitingForCourier's 0x40 because
            // logoImage depends on both. A pending delivery sets 0x8000. Otherwise 0x4000 makes
            // the block after this branch read isWaitingForCourier, even when bit 0x40 was not
            // set.
            long deliveryPendingFlags = dirtyFlags & 0xe40L;
            if (deliveryPendingFlags != 0) {
                LiveData<Boolean> viewModelIsDeliveryPending;
                if (viewModel != null) {
                    viewModelIsDeliveryPending = viewModel.isDeliveryPending;
                } else {
                    viewModelIsDeliveryPending = null;
                }
                // isDeliveryPending registers in slot 9, so its changes set 0x200.
                updateLiveDataRegistration(9, viewModelIsDeliveryPending);
                safeUnboxViewModelIsDeliveryPendingGetValue = safeUnbox(viewModelIsDeliveryPending != null ? viewModelIsDeliveryPending.getValue() : null);
                if (deliveryPendingFlags != 0) {
                    if (safeUnboxViewModelIsDeliveryPendingGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                safeUnboxViewModelIsDeliveryPendingGetValue = false;
            }
        } else {
            // With only the toolbar dirty, every value takes its default, and no view below is
            // written with these values.
            safeUnboxViewModelIsDeliveryPendingGetValue = false;
            viewModelPickupLocationGetValueNotNull = false;
            viewModelPickupLocationGetValueNull = false;
            viewModelOrderDetailsGetValuePayWithCash = false;
            viewModelRestaurantNameGetValue = null;
            viewModelIsWaitingForCourierGetValue = null;
            safeUnboxViewModelIsWaitingForCourierGetValue = false;
            viewModelBillGetValue = null;
            viewModelIsOrderReadyGetValue = false;
            viewModelDeliveryAddressGetValue = null;
            viewModelIsWaitingForCourier = null;
        }
        // isDeliveryPending is false: isWaitingForCourier decides the combined visibility
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewModel != null) {
                // With a null view model, the reference is already null from the earlier branches,
                // so the fallback below applies.
                viewModelIsWaitingForCourier = viewModel.isWaitingForCourier;
            }
            updateLiveDataRegistration(6, viewModelIsWaitingForCourier);
            // If the LiveData is null, the value read earlier is used instead; if that value is
            // null, safeUnbox turns it into false.
            safeUnboxViewModelIsWaitingForCourierGetValue = safeUnbox(viewModelIsWaitingForCourier != null ? viewModelIsWaitingForCourier.getValue() : viewModelIsWaitingForCourierGetValue);
        }
        boolean viewModelBillGetValueHasBalance;
        // Reached only for cash orders (bit 0x20000). Any balance other than 0.0 counts as open: a
        // balance of 12.5 gives true, and a null bill is treated as 0.0 and gives false.
        if ((dirtyFlags & 0x20000L) != 0) {
            LiveData<Bill> viewModelBill1;
            if (viewModel != null) {
                viewModelBill1 = viewModel.bill;
            } else {
                viewModelBill1 = null;
            }
            // When both registrations are active, a bill change is reported twice: bit 0x4
            // refreshes the bill view and bit 0x100 refreshes the pay button.
            updateLiveDataRegistration(8, viewModelBill1);
            Bill viewModelBillGetValue1;
            if (viewModelBill1 != null) {
                viewModelBillGetValue1 = viewModelBill1.getValue();
            } else {
                viewModelBillGetValue1 = null;
            }
            if ((viewModelBillGetValue1 != null ? viewModelBillGetValue1.getBalance() : 0.0) != 0.0) {
                viewModelBillGetValueHasBalance = true;
            } else {
                viewModelBillGetValueHasBalance = false;
            }
        } else {
            viewModelBillGetValueHasBalance = false;
        }
        boolean viewModelIsDeliveryPendingOrWaitingForCourier;
        // Logo visibility is pending OR waiting. When pending is true the result is true without
        // consulting waiting; when pending is false the waiting value is copied, so pending false
        // and waiting true gives true.
        if ((dirtyFlags & 0xe40L) != 0) {
            if (safeUnboxViewModelIsDeliveryPendingGetValue) {
                viewModelIsDeliveryPendingOrWaitingForCourier = true;
            } else {
                viewModelIsDeliveryPendingOrWaitingForCourier = safeUnboxViewModelIsWaitingForCourierGetValue;
            }
        } else {
            viewModelIsDeliveryPendingOrWaitingForCourier = false;
        }
        long payButtonFlags = dirtyFlags & 0xd08L;
        String payButtonText;
        // Worked cases: a cash order with balance 5.0 shows the pay_online string, while a cash
        // order with balance 0.0, or any non-cash order, shows pay_now.
        if (payButtonFlags != 0) {
            // pay online is offered only for cash orders with an open balance
            if (!viewModelOrderDetailsGetValuePayWithCash) {
                viewModelBillGetValueHasBalance = false;
            }
            if (payButtonFlags != 0) {
                if (viewModelBillGetValueHasBalance) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // The string comes from the button's own resources, so it follows that view's
            // configuration.
            payButtonText = this.payButton.getResources()
                    .getString(viewModelBillGetValueHasBalance ? R.string.pay_online : R.string.pay_now);
        } else {
            // If none of 0x8, 0x100, 0x400 or 0x800 is set, the text stays null and the button is
            // not written below.
            payButtonText = null;
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The delivery address value is passed into titleText even when it is null.
            TextViewBindingAdapter.setText(this.titleText, viewModelDeliveryAddressGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            BillDetailsView billDetails = this.billDetailsView;
            String currencyCode = billDetails.getResources().getString(R.string.rm);
            // A null bill leaves the bill view as it was. Otherwise the fee list is replaced in
            // place and the adapter is told to redraw.
            if (viewModelBillGetValue != null) {
                FeeAdapter feeAdapter = billDetails.billAdapter;
                List<Fee> fees = viewModelBillGetValue.getFees();
                feeAdapter.currency = currencyCode;
                feeAdapter.fees.clear();
                feeAdapter.fees.addAll(fees);
                // notifyDataSetChanged redraws every fee row because the whole list was replaced.
                feeAdapter.notifyDataSetChanged();
                // With currency string C and display total T, totalTv reads "C T" and
                // expandedTotalTv reads "Total : C T". The paid and balance lines use the same
                // currency-and-space prefix.
                String total = currencyCode + " " + viewModelBillGetValue.getBillDisplayTotal();
                billDetails.binding.expandedTotalTv.setText("Total : " + total);
                billDetails.binding.totalTv.setText(total);
                billDetails.binding.expandedPaidTv.setText(currencyCode + ' ' + viewModelBillGetValue.getPaid());
                billDetails.binding.expandedTopayTv.setText(currencyCode + ' ' + viewModelBillGetValue.getBalance());
            }
        }
        // Rewritten whenever the order details, slot 8's bill, the view model or a full refresh is
        // flagged.
        if ((dirtyFlags & 0xd08L) != 0) {
            TextViewBindingAdapter.setText(this.payButton, payButtonText);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // footerLayout follows isWaitingForCourier alone, while logoImage below combines it
            // with isDeliveryPending.
            AppUtilsKt.setViewVisibility(this.footerLayout, safeUnboxViewModelIsWaitingForCourierGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // 0xe00 leaves out 0x40 because summaryLayout depends only on isDeliveryPending.
            AppUtilsKt.setViewVisibility(this.summaryLayout, safeUnboxViewModelIsDeliveryPendingGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            AppUtilsKt.setViewVisibility(this.closeIcon, viewModelPickupLocationGetValueNull);
            AppUtilsKt.setViewVisibility(this.overlayLayout, viewModelPickupLocationGetValueNotNull);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, viewModelRestaurantNameGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            AppUtilsKt.setViewVisibility(this.footerText, viewModelIsOrderReadyGetValue);
        }
        if ((dirtyFlags & 0xe40L) != 0) {
            AppUtilsKt.setViewVisibility(this.logoImage, viewModelIsDeliveryPendingOrWaitingForCourier);
        }
        // The included toolbar binding runs its own pending bindings after this layout's,
        // including when only its bit 0x80 changed.
        executeBindingsOn(toolbarBinding);
    }
}
