/*
 * Keeps a cart screen's views in step with a CartViewModel through the Android data binding
 * runtime. The constructor maps the inflated layout into a binding array, hands most views to the
 * superclass, and schedules a full first pass. setVariable or setViewModel then store the view
 * model and mark it dirty. Each observed LiveData is registered under a local field id from 0 to
 * 12, and a change to one of them reaches onFieldChange, which sets that id's bit in mDirtyFlags.
 * executeBindings takes and clears those bits under the object lock, recomputes only the groups
 * whose inputs are dirty, and writes text, visibility and enabled state to the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.app.elrarex.network.model.cart.CartBillData;
import com.app.elrarex.network.model.cart.Coupon;
import com.app.elrarex.network.model.cart.CookingInstructionsData;
import com.app.elrarex.network.model.restaurant.Data;
import com.app.elrarex.network.model.restaurant.LoyaltySettingsV2;
import com.app.elrarex.ui.cart.CartViewModel;
import com.app.elrarex.ui.customViews.billdetail.BillDetailsView;
import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType;
import com.app.elrarex.R;

import app.util.AppUtilsKt;

import java.util.ArrayList;
import java.util.Calendar;

public class CartBindingImpl extends FragmentCartBinding {

    /**
     * Maps the ids of views that carry no binding expressions to their slots 22 to 35 in the
     * bindings array, so mapBindings can find them by id rather than by tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.address_detail_ll, 23);
        sViewsWithIds.put(R.id.address_name_tv, 24);
        sViewsWithIds.put(R.id.order_summary_cv, 25);
        sViewsWithIds.put(R.id.order_label_tv, 26);
        sViewsWithIds.put(R.id.order_item_count_tv, 27);
        sViewsWithIds.put(R.id.order_item_rv, 28);
        sViewsWithIds.put(R.id.add_instructions_cv, 29);
        sViewsWithIds.put(R.id.instructions_rv, 30);
        sViewsWithIds.put(R.id.badge_iv, 31);
        sViewsWithIds.put(R.id.badge_msg1_tv, 32);
        sViewsWithIds.put(R.id.badge_msg2_tv, 33);
        sViewsWithIds.put(R.id.place_order_card, 34);
        sViewsWithIds.put(R.id.items_added_anim, 35);
    }
    /**
     * View at binding slot 7. executeBindings shows it only for orders that are not takeaway and
     * have no scheduled time.
     */
    @NonNull
    public final android.widget.LinearLayout linearContainer;
    /**
     * Root view at slot 0. This class assigns it itself, because the superclass constructor does
     * not receive it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    /**
     * View at slot 9 that shows the selected location text. It is hidden whenever that value is
     * null.
     */
    @NonNull
    public final android.widget.TextView textLocation;
    /**
     * View at slot 13. It is shown only while cart bill data is present.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    /**
     * Public entry point. mapBindings walks the root's hierarchy into a 36-slot array (indexes 0
     * to 35), placing tagged views by their tag index and the views listed in sViewsWithIds by
     * their id.
     */
    public CartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, null, sViewsWithIds));
    }
    private CartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable local fields, matching ids 0 to 12 in onFieldChange.
        // The slot casts must follow the superclass constructor's parameter order; reordering
        // either side binds the wrong views or fails the casts with ClassCastException.
        super(bindingComponent, root, 13
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (com.airbnb.lottie.LottieAnimationView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (com.app.elrarex.ui.customViews.billdetail.BillDetailsView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (com.app.elrarex.ui.customViews.coupon.ApplyCouponView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (com.app.elrarex.ui.customViews.buttons.RoundedRedButton) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag after mapping removes the markers mapBindings used to locate these
        // views, since the binding now holds direct references to them.
        this.layoutPayment.setTag(null);
        this.billDetails.setTag(null);
        this.textTitle.setTag(null);
        this.couponView.setTag(null);
        this.textDiscount.setTag(null);
        this.textDelivery.setTag(null);
        this.textTax.setTag(null);
        this.divider.setTag(null);
        this.layoutItems.setTag(null);
        this.cardCoupon.setTag(null);
        this.textEmpty.setTag(null);
        this.textCheckout.setTag(null);
        this.cardCheckout.setTag(null);
        this.textItemCount.setTag(null);
        // These views are taken from the array here because they are fields of this class, not
        // parameters of the superclass constructor.
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[13];
        this.cardView.setTag(null);
        // the included empty-cart layout must contain the browse menu button
        if (bindings[21] != null) {
            View emptyCartView = (View) bindings[21];
            // When the included empty-cart layout at slot 21 lacks the browse menu button,
            // construction stops with a NullPointerException whose message ends in that id's full
            // resource name.
            if ((RoundedRedButton) emptyCartView.findViewById(R.id.browse_menu_btn) == null) {
                String resourceName = emptyCartView.getResources().getResourceName(R.id.browse_menu_btn);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // The cast also requires the included root to be a ConstraintLayout; any other root
            // type throws ClassCastException here.
            ConstraintLayout emptyCartLayout = (ConstraintLayout) emptyCartView;
        }
        this.linearContainer = (android.widget.LinearLayout) bindings[7];
        this.linearContainer.setTag(null);
        this.textLocation = (android.widget.TextView) bindings[9];
        this.textLocation.setTag(null);
        this.textPlaceOrder.setTag(null);
        this.buttonPlaceOrder.setTag(null);
        this.textNote.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must come last, after every view field is assigned, because it requests the first
        // rebind, which reads those fields.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x8000 alone. Every group mask in executeBindings includes
     * 0x8000, so the next pass recomputes every group and refreshes every LiveData registration
     * made in those groups.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, whether it came from a field change, a new
            // view model or invalidation. executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variables by numeric binding id: 5 is taken as the order type and 17 as the view
     * model. Any other id returns false, which tells the caller this layout has no such variable.
     * An object of the wrong type for either id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            // the order type variable is accepted but not bound to any view
            com.app.elrarex.ui.restaurant.ordertype_selection.OrderType orderType = (com.app.elrarex.ui.restaurant.ordertype_selection.OrderType) variable;
        }
        else if (17 == variableId) {
            // Delegates so that both entry points set the same dirty bit and request the same
            // rebind.
            setViewModel((com.app.elrarex.ui.cart.CartViewModel) variable);
        }
        else {
            // Unknown ids leave every field and flag untouched.
            variableSet = false;
        }
            // Returns true for id 5 even though nothing is stored, so callers see the order type
            // variable as supported.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.elrarex.ui.cart.CartViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 is part of every group mask, so a new view model, or null, refreshes all
            // views and moves LiveData registrations to the new model's fields. Passing null drops
            // them.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies property listeners with id 17, the same id that setVariable routes here.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Receives callbacks from LiveData registered through updateLiveDataRegistration, where
     * localFieldId is the id given at registration. Returns true only when a dirty bit was set,
     * which tells the runtime a rebind is needed. Ids outside 0 to 12 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRestaurantDetailsData((androidx.lifecycle.LiveData<com.app.elrarex.network.model.restaurant.Data>) object, fieldId);
            case 1 :
                return onChangeViewModelCartBillData((androidx.lifecycle.LiveData<com.app.elrarex.network.model.cart.CartBillData>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelScheduledTimeData((androidx.lifecycle.LiveData<java.util.Calendar>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderCreatedLive((androidx.lifecycle.LiveData<com.app.elrarex.network.model.loyalty.Data>) object, fieldId);
            case 5 :
                return onChangeViewModelRestaurantDetails((androidx.lifecycle.MutableLiveData<com.app.elrarex.network.model.restaurant.Data>) object, fieldId);
            case 6 :
                return onChangeViewModelCookingInstructions((androidx.lifecycle.LiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 7 :
                return onChangeViewModelPlaceOrderEnabledLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelSelectedLocationLive((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPlaceOrderLabelLive((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelScheduleLabelData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelOrderTypeLabelData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one rule. A fieldId of 0 stands for the observed value itself
     * changing and sets bit 1 << localFieldId, here 0x1 for id 0. Any other fieldId is ignored and
     * returns false.
     */
    private boolean onChangeViewModelRestaurantDetailsData(androidx.lifecycle.LiveData<com.app.elrarex.network.model.restaurant.Data> ViewModelRestaurantDetailsData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartBillData(androidx.lifecycle.LiveData<com.app.elrarex.network.model.cart.CartBillData> ViewModelCartBillData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddressLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScheduledTimeData(androidx.lifecycle.LiveData<java.util.Calendar> ViewModelScheduledTimeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10. This LiveData is registered only in passes where loyalty is active (local bit
     * 0x80000). 0x10 is inside the 0xc013 loyalty mask, so its changes re-run the credit logic.
     */
    private boolean onChangeViewModelOrderCreatedLive(androidx.lifecycle.LiveData<com.app.elrarex.network.model.loyalty.Data> ViewModelOrderCreatedLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestaurantDetails(androidx.lifecycle.MutableLiveData<com.app.elrarex.network.model.restaurant.Data> ViewModelRestaurantDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCookingInstructions(androidx.lifecycle.LiveData<java.util.ArrayList<java.lang.String>> ViewModelCookingInstructions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceOrderEnabledLive(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPlaceOrderEnabledLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedLocationLive(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectedLocationLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceOrderLabelLive(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlaceOrderLabelLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScheduleLabelData(androidx.lifecycle.LiveData<java.lang.String> ViewModelScheduleLabelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderTypeLabelData(androidx.lifecycle.LiveData<java.lang.String> ViewModelOrderTypeLabelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x1000. It is part of the 0xd002 mask, so a title change recomputes the combined
     * title and total text.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, each dirty group fetches its LiveData, re-registers it and
     * derives values, setting extra local bits (0x10000 and up) that record branch outcomes. Then
     * each view update runs only when its own mask matches. The extra bits live only in the local
     * copy and are never written back to mDirtyFlags.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one view model. With a null model, every value
        // below stays at its default: false, null or 0.0.
        CartViewModel viewModel = mViewModel;
        boolean viewModelScheduledTimeDataNonNull = false;
        Calendar viewModelScheduledTimeDataValue = null;
        String viewModelRestaurantDetailsName = null;
        boolean viewModelPlaceOrderEnabledLiveValue = false;
        boolean orderTypeEqualsOrderTypeDelivery = false;
        String viewModelTitleJavaLangStringViewModelCartBillDataBillDisplayTotal = null;
        boolean viewModelIsNotTakeaway = false;
        String viewModelScheduleLabelDataValue = null;
        boolean orderTypeNotEqualsOrderTypeDineIn = false;
        String loyaltyCashbackMessage = null;
        String viewModelPlaceOrderLabelLiveValue = null;
        boolean viewModelIsTakeaway = false;
        Coupon viewModelCartBillDataCoupon = null;
        String viewModelAddressLabelValue = null;
        double viewModelCartBillDataAmtReqRedeemLoyalty = 0.0;
        String viewModelOrderTypeLabelDataValue = null;
        boolean viewModelSelectedLocationLiveNonNull = false;
        String viewModelSelectedLocationLiveValue = null;
        boolean viewModelRestaurantDetailsDataIsLoyaltyActive = false;
        boolean viewModelCookingInstructionsIsNotEmpty = false;
        boolean viewModelCartBillDataIsNotNull = false;
        LiveData<CartBillData> viewModelCartBillData = null;
        CartBillData viewModelCartBillDataValue = null;

        // 0xdfff covers bits 0 to 15 except 0x2000, which no field uses. Example: if only
        // addressLabel changed, dirtyFlags is 0x4, so this block runs but only the 0xc004 group
        // inside it does.
        if ((dirtyFlags & 0xdfffL) != 0) {
                // Runs when restaurant details data (0x1), cart bill (0x2), created order (0x10),
                // the view model or invalidation is dirty. Loyalty activity feeds the credit and
                // cashback rules computed later in this pass.
                if ((dirtyFlags & 0xc013L) != 0) {
                    LiveData<Data> viewModelRestaurantDetailsData = null;
                        if (viewModel != null) {
                            // read viewModel.restaurantDetailsData
                            viewModelRestaurantDetailsData = viewModel.getRestaurantDetailsData();
                        }
                    // Registering under id 0 on each pass keeps the observer on the current
                    // LiveData. A null argument drops the observation when there is no view model.
                    updateLiveDataRegistration(0, viewModelRestaurantDetailsData);

                    Data viewModelRestaurantDetailsDataValue = null;
                    if (viewModelRestaurantDetailsData != null) {
                        // read viewModel.restaurantDetailsData.getValue()
                        viewModelRestaurantDetailsDataValue = viewModelRestaurantDetailsData.getValue();
                    }

                    // Each null step leaves this null, and safeUnbox below turns a null Boolean
                    // into false, so missing settings count as loyalty inactive.
                    LoyaltySettingsV2 viewModelRestaurantDetailsDataLoyaltySettingsV2 = null;
                    if (viewModelRestaurantDetailsDataValue != null) {
                        // read viewModel.restaurantDetailsData.getValue().getLoyaltySettingsV2()
                        viewModelRestaurantDetailsDataLoyaltySettingsV2 = viewModelRestaurantDetailsDataValue.getLoyaltySettingsV2();
                    }

                    // read viewModel.restaurantDetailsData.getValue().getLoyaltySettingsV2().isLoyaltyActive()
                    viewModelRestaurantDetailsDataIsLoyaltyActive = ViewDataBinding.safeUnbox(viewModelRestaurantDetailsDataLoyaltySettingsV2 != null ? viewModelRestaurantDetailsDataLoyaltySettingsV2.isLoyaltyActive() : null);
                    // Records the outcome as local bit 0x80000 (active) or 0x40000 (inactive).
                    // Only 0x80000 is tested later, to decide whether orderCreatedLive is read.
                    if ((dirtyFlags & 0xc013L) != 0) {
                        if (viewModelRestaurantDetailsDataIsLoyaltyActive) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }
                // The title and cart bill are read together because the title text combines both.
                // 0xd002 matches either of their bits, the view model or invalidation.
                if ((dirtyFlags & 0xd002L) != 0) {
                    LiveData<String> viewModelTitle = null;
                        if (viewModel != null) {
                            // read viewModel.cartBillData
                            viewModelCartBillData = viewModel.cartBillData;
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                    // Both registrations are refreshed even when only one of the two inputs
                    // changed, because either LiveData instance may have been replaced on the view
                    // model.
                    updateLiveDataRegistration(1, viewModelCartBillData);
                    updateLiveDataRegistration(12, viewModelTitle);

                    if (viewModelCartBillData != null) {
                        // read viewModel.cartBillData.getValue()
                        viewModelCartBillDataValue = viewModelCartBillData.getValue();
                    }
                    String viewModelTitleValue = viewModelTitle != null ? viewModelTitle.getValue() : null;

                    // Coupon and required redeem amount are refreshed only when the cart bill side
                    // is dirty, not on a title-only change. With no bill value they stay null and
                    // 0.0.
                    if ((dirtyFlags & 0xc002L) != 0) {
                        // read viewModelCartBillData.getValue() != null
                        viewModelCartBillDataIsNotNull = (viewModelCartBillDataValue) != (null);
                        if (viewModelCartBillDataValue != null) {
                            // read viewModelCartBillData.getValue().getCoupon()
                            viewModelCartBillDataCoupon = viewModelCartBillDataValue.getCoupon();
                            // read viewModelCartBillData.getValue().getAmt_req_redeem_loyalty()
                            viewModelCartBillDataAmtReqRedeemLoyalty = viewModelCartBillDataValue.getAmt_req_redeem_loyalty();
                        }
                    }
                    // Example: title value Total and display total 25.00 give "Total 25.00". A
                    // null on either side becomes the text null through Java string concatenation.
                    String viewModelCartBillDataBillDisplayTotal = viewModelCartBillDataValue != null ? viewModelCartBillDataValue.getBillDisplayTotal() : null;

                    // read (viewModel.title.getValue() + " ") + viewModelCartBillDataBillDisplayTotal
                    viewModelTitleJavaLangStringViewModelCartBillDataBillDisplayTotal = (viewModelTitleValue + " ") + viewModelCartBillDataBillDisplayTotal;
                }
                // The address label value may be null. It is passed straight to textDiscount's
                // text.
                if ((dirtyFlags & 0xc004L) != 0) {
                    LiveData<String> viewModelAddressLabel = null;
                        if (viewModel != null) {
                            // read viewModel.addressLabel
                            viewModelAddressLabel = viewModel.addressLabel;
                        }
                    updateLiveDataRegistration(2, viewModelAddressLabel);

                    if (viewModelAddressLabel != null) {
                        // read viewModel.addressLabel.getValue()
                        viewModelAddressLabelValue = viewModelAddressLabel.getValue();
                    }
                }
                // isTakeaway is read only in this group, so the view sees a new value from it only
                // when scheduled time data, the view model or invalidation is dirty.
                if ((dirtyFlags & 0xc008L) != 0) {
                    LiveData<Calendar> viewModelScheduledTimeData = null;
                        if (viewModel != null) {
                            // read viewModel.scheduledTimeData
                            viewModelScheduledTimeData = viewModel.scheduledTimeData;
                            // read viewModel.isTakeaway()
                            viewModelIsTakeaway = viewModel.isTakeaway();
                        }
                    // Registration under id 3 makes later scheduled-time changes set bit 0x8.
                    updateLiveDataRegistration(3, viewModelScheduledTimeData);

                    if (viewModelScheduledTimeData != null) {
                        // read viewModel.scheduledTimeData.getValue()
                        viewModelScheduledTimeDataValue = viewModelScheduledTimeData.getValue();
                    }

                    // read !viewModel.isTakeaway()
                    viewModelIsNotTakeaway = !viewModelIsTakeaway;
                    // Records not-takeaway as local bit 0x200000 and takeaway as 0x100000.
                    // 0x200000 later gates the scheduled-time-null test.
                    if((dirtyFlags & 0xc008L) != 0) {
                        if(viewModelIsNotTakeaway) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }

                    // read viewModelScheduledTimeData != null
                    viewModelScheduledTimeDataNonNull = (viewModelScheduledTimeDataValue) != (null);
                }
                // restaurantDetails (id 5) is observed separately from restaurantDetailsData (id
                // 0). Only the name is taken here, and it stays null when the value is null.
                if ((dirtyFlags & 0xc020L) != 0) {
                    LiveData<Data> viewModelRestaurantDetails = null;
                        if (viewModel != null) {
                            // read viewModel.restaurantDetails
                            viewModelRestaurantDetails = viewModel.restaurantDetails;
                        }
                    updateLiveDataRegistration(5, viewModelRestaurantDetails);

                    Data viewModelRestaurantDetailsValue = null;
                    if (viewModelRestaurantDetails != null) {
                        // read viewModel.restaurantDetails.getValue()
                        viewModelRestaurantDetailsValue = viewModelRestaurantDetails.getValue();
                    }

                    if (viewModelRestaurantDetailsValue != null) {
                        // read viewModel.restaurantDetails.getValue().getName()
                        viewModelRestaurantDetailsName = viewModelRestaurantDetailsValue.getName();
                    }
                }
                if ((dirtyFlags & 0xc040L) != 0) {
                    LiveData<ArrayList<CookingInstructionsData>> viewModelCookingInstructions = null;
                        if (viewModel != null) {
                            // read viewModel.cookingInstructions
                            viewModelCookingInstructions = viewModel.cookingInstructions;
                        }
                    updateLiveDataRegistration(6, viewModelCookingInstructions);

                    // The value is passed through the null check below. For a null list, isEmpty
                    // is taken as false, so the not-empty flag is true. An empty list gives false,
                    // and a list with entries gives true.
                    ArrayList<CookingInstructionsData> viewModelCookingInstructionsValue = null;
                    if (viewModelCookingInstructions != null) {
                        // read viewModel.cookingInstructions.getValue()
                        viewModelCookingInstructionsValue = viewModelCookingInstructions.getValue();
                    }

                    // read !viewModel.cookingInstructions.getValue().isEmpty()
                    viewModelCookingInstructionsIsNotEmpty = !(viewModelCookingInstructionsValue != null ? viewModelCookingInstructionsValue.isEmpty() : false);
                }
                // A null LiveData or a null Boolean unboxes to false, so the place-order button is
                // disabled in that case.
                if ((dirtyFlags & 0xc080L) != 0) {
                    LiveData<Boolean> viewModelPlaceOrderEnabledLive = null;
                        if (viewModel != null) {
                            // read viewModel.placeOrderEnabledLive
                            viewModelPlaceOrderEnabledLive = viewModel.placeOrderEnabledLive;
                        }
                    updateLiveDataRegistration(7, viewModelPlaceOrderEnabledLive);

                    // read viewModel.placeOrderEnabledLive.getValue().booleanValue()
                    viewModelPlaceOrderEnabledLiveValue = ViewDataBinding.safeUnbox(viewModelPlaceOrderEnabledLive != null ? viewModelPlaceOrderEnabledLive.getValue() : null);
                }
                // Shares the cart bill mask because the amount comes from the bill. defaultTitle
                // is a plain field with no registration, so a change to it alone triggers no pass.
                if ((dirtyFlags & 0xc002L) != 0) {
                    String viewModelDefaultTitle = null;
                        if (viewModel != null) {
                            // read viewModel.defaultTitle
                            viewModelDefaultTitle = viewModel.defaultTitle;
                        }

                    // Formats the cashback string resource with the default title and the amount
                    // boxed as a Double. Example: amount 12.5 formats with 12.5, while a missing
                    // bill formats with 0.0.
                    loyaltyCashbackMessage = this.textCheckout.getResources().getString(R.string.add_items_for_more_to_redeem_loyalty_cashback, viewModelDefaultTitle, Double.valueOf(viewModelCartBillDataAmtReqRedeemLoyalty));
                }
                // The non-null test here later drives textLocation's visibility, while the value
                // itself becomes its text.
                if ((dirtyFlags & 0xc100L) != 0) {
                    LiveData<String> viewModelSelectedLocationLive = null;
                        if (viewModel != null) {
                            // read viewModel.selectedLocationLive
                            viewModelSelectedLocationLive = viewModel.selectedLocationLive;
                        }
                    updateLiveDataRegistration(8, viewModelSelectedLocationLive);

                    if (viewModelSelectedLocationLive != null) {
                        // read viewModel.selectedLocationLive.getValue()
                        viewModelSelectedLocationLiveValue = viewModelSelectedLocationLive.getValue();
                    }

                    // read viewModel.selectedLocationLive.getValue() != null
                    viewModelSelectedLocationLiveNonNull = (viewModelSelectedLocationLiveValue) != (null);
                }
                // The label value may stay null, which clears the button text.
                if ((dirtyFlags & 0xc200L) != 0) {
                    LiveData<String> viewModelPlaceOrderLabelLive = null;
                        if (viewModel != null) {
                            // read viewModel.placeOrderLabelLive
                            viewModelPlaceOrderLabelLive = viewModel.placeOrderLabelLive;
                        }
                    updateLiveDataRegistration(9, viewModelPlaceOrderLabelLive);

                        if (viewModelPlaceOrderLabelLive != null) {
                            // read viewModel.placeOrderLabelLive.getValue()
                            viewModelPlaceOrderLabelLiveValue = viewModelPlaceOrderLabelLive.getValue();
                        }
                }
                // Order type is read only on a view model change or invalidation (0xc000), since
                // it is not observed. A later change to it alone leaves the views as they are.
                if ((dirtyFlags & 0xc000L) != 0) {
                    OrderType viewModelOrderType = null;
                        if (viewModel != null) {
                            // read viewModel.orderType
                            viewModelOrderType = viewModel.getOrderType();
                        }

                    // read orderType != com.app.elrarex.ui.restaurant.ordertype_selection.OrderType.DINEIN
                    orderTypeNotEqualsOrderTypeDineIn = (viewModelOrderType) != (com.app.elrarex.ui.restaurant.ordertype_selection.OrderType.DINEIN);
                    // read orderType == com.app.elrarex.ui.restaurant.ordertype_selection.OrderType.DELIVERY
                    orderTypeEqualsOrderTypeDelivery = (viewModelOrderType) == (com.app.elrarex.ui.restaurant.ordertype_selection.OrderType.DELIVERY);
                    // DELIVERY sets local bit 0x20000 and anything else sets 0x10000. Example:
                    // DINEIN gives notDineIn false and delivery false, so bit 0x10000 is set.
                    if((dirtyFlags & 0xc000L) != 0) {
                        if(orderTypeEqualsOrderTypeDelivery) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                }
                // The schedule label comes from getScheduleLabel(). Its value goes to two text
                // views below.
                if ((dirtyFlags & 0xc400L) != 0) {
                    LiveData<String> viewModelScheduleLabelData = null;
                        if (viewModel != null) {
                            // read viewModel.scheduleLabelData
                            viewModelScheduleLabelData = viewModel.getScheduleLabel();
                        }
                    updateLiveDataRegistration(10, viewModelScheduleLabelData);

                    if (viewModelScheduleLabelData != null) {
                        // read viewModel.scheduleLabelData.getValue()
                        viewModelScheduleLabelDataValue = viewModelScheduleLabelData.getValue();
                    }
                }
                // Registration under id 11 makes later label changes set bit 0x800.
                if ((dirtyFlags & 0xc800L) != 0) {
                    LiveData<String> viewModelOrderTypeLabelData = null;
                        if (viewModel != null) {
                            // read viewModel.orderTypeLabelData
                            viewModelOrderTypeLabelData = viewModel.getOrderTypeLabelData();
                        }
                    updateLiveDataRegistration(11, viewModelOrderTypeLabelData);

                        if (viewModelOrderTypeLabelData != null) {
                            // read viewModel.orderTypeLabelData.getValue()
                            viewModelOrderTypeLabelDataValue = viewModelOrderTypeLabelData.getValue();
                        }
                }
        }

        boolean orderTypeIsDeliveryOrTakeaway = false;
        if ((dirtyFlags & 0xc000L) != 0) {
            // True for DELIVERY, otherwise equal to the takeaway flag. Any mask that matches
            // 0xc000 also matches 0xc008, so viewModelIsTakeaway was read in this same pass.
            orderTypeIsDeliveryOrTakeaway = orderTypeEqualsOrderTypeDelivery ? true : viewModelIsTakeaway;
        }
        // True only when the not-takeaway branch ran this pass (0x200000) and the scheduled time
        // value is null.
        boolean viewModelScheduledTimeDataIsNull = (dirtyFlags & 0x200000L) != 0 && viewModelScheduledTimeDataValue == null;

        // Credits are looked up only when loyalty was found active this pass (0x80000). Otherwise
        // this stays false, and orderCreatedLive's registration is not touched.
        boolean hasLoyaltyCredits = false;
        if ((dirtyFlags & 0x80000L) != 0) {
            LiveData<com.app.elrarex.network.model.loyalty.Data> viewModelOrderCreatedLive = null;
                if (viewModel != null) {
                    // read viewModel.orderCreatedLive
                    viewModelOrderCreatedLive = viewModel.orderCreatedLive;
                }
            // Registration under id 4 makes later created-order changes set bit 0x10, which
            // re-enters this path. A null value or a null total unboxes to 0.0 and fails the test
            // against 0.0.
            updateLiveDataRegistration(4, viewModelOrderCreatedLive);

            com.app.elrarex.network.model.loyalty.Data viewModelOrderCreatedLiveValue = null;
            if (viewModelOrderCreatedLive != null) {
                // read viewModel.orderCreatedLive.getValue()
                viewModelOrderCreatedLiveValue = viewModelOrderCreatedLive.getValue();
            }

            // read viewModel.orderCreatedLive.getValue().getTotalCredits() > 0
            hasLoyaltyCredits = ViewDataBinding.safeUnbox(viewModelOrderCreatedLiveValue != null ? viewModelOrderCreatedLiveValue.getTotalCredits() : null) > 0.0;
        }
        if ((dirtyFlags & 0xc013L) != 0) {
            // credits only count while loyalty is active for the restaurant
            if (!viewModelRestaurantDetailsDataIsLoyaltyActive) {
                hasLoyaltyCredits = false;
            }
            // Records credits as local bit 0x2000000 and no credits as 0x1000000. 0x2000000 makes
            // the cart bill be re-read below.
            if ((dirtyFlags & 0xc013L) != 0) {
                if (hasLoyaltyCredits) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        else {
            // Outside the loyalty mask the result is dropped, because no view that uses it is
            // updated in this pass.
            hasLoyaltyCredits = false;
        }

        // Parsed as (scheduled bits dirty && not takeaway) ? scheduledNull : false. Example: a
        // delivery order with no scheduled time gives true, so linearContainer is shown. A
        // takeaway order gives false.
        boolean viewModelIsNotTakeawayScheduledTimeDataIsNull = (dirtyFlags & 0xc008L) != 0 && viewModelIsNotTakeaway ? viewModelScheduledTimeDataIsNull : false;

        // Re-reads the cart bill because the 0xc002 group may not have run, for example when only
        // 0x10 is dirty. Re-registering under id 1 keeps the same observation in place.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.cartBillData
                viewModelCartBillData = viewModel.cartBillData;
            }
            updateLiveDataRegistration(1, viewModelCartBillData);
            if (viewModelCartBillData != null) {
                viewModelCartBillDataValue = viewModelCartBillData.getValue();
            }
            viewModelCartBillDataIsNotNull = viewModelCartBillDataValue != null;
        }

        boolean hasLoyaltyCreditsAndCartBill = false;
        if ((dirtyFlags & 0xc013L) != 0) {
            // True only when credits exist and cart bill data is present. Local bits 0x800000 and
            // 0x8000000 record true, and 0x400000 and 0x4000000 record false.
            hasLoyaltyCreditsAndCartBill = hasLoyaltyCredits ? viewModelCartBillDataIsNotNull : false;
            if ((dirtyFlags & 0xc013L) != 0) {
                if (hasLoyaltyCreditsAndCartBill) {
                        dirtyFlags = dirtyFlags | 0x800000L | 0x8000000L;
                }
                else {
                        dirtyFlags = dirtyFlags | 0x400000L | 0x4000000L;
                }
            }
        }

        boolean amtReqRedeemLoyaltyGreaterThan0 = false;
        boolean amtReqRedeemLoyaltyEquals0 = false;
        // Both true bits are set together, so this runs exactly when credits and bill are both
        // present. It re-reads the amount because the cart bill group may have been skipped.
        if ((dirtyFlags & 0x8800000L) != 0) {
            if (viewModel != null) {
                // read viewModel.cartBillData
                viewModelCartBillData = viewModel.cartBillData;
            }
            // Starts true, and the check below clears it unless 0x8000000 is set and the amount is
            // exactly 0.0. Example: amount 0.0 gives equals0 true and greater false, while amount
            // 12.5 gives greater true and equals0 false.
            amtReqRedeemLoyaltyEquals0 = true;
            updateLiveDataRegistration(1, viewModelCartBillData);
            if (viewModelCartBillData != null) {
                viewModelCartBillDataValue = viewModelCartBillData.getValue();
            }
            if (viewModelCartBillDataValue != null) {
                viewModelCartBillDataAmtReqRedeemLoyalty = viewModelCartBillDataValue.getAmt_req_redeem_loyalty();
            }
            amtReqRedeemLoyaltyGreaterThan0 = (dirtyFlags & 0x800000L) != 0 && viewModelCartBillDataAmtReqRedeemLoyalty > 0.0;
            if ((dirtyFlags & 0x8000000L) == 0 || viewModelCartBillDataAmtReqRedeemLoyalty != 0.0) {
                amtReqRedeemLoyaltyEquals0 = false;
            }
        }

        boolean showLoyaltyCashbackMessage = false;
        if ((dirtyFlags & 0xc013L) != 0) {
            // The cashback message is shown only when credits exist, the bill is present and more
            // must be added, that is, the amount is above 0.0.
            showLoyaltyCashbackMessage = hasLoyaltyCreditsAndCartBill ? amtReqRedeemLoyaltyGreaterThan0 : false;
            if (!hasLoyaltyCreditsAndCartBill) {
                amtReqRedeemLoyaltyEquals0 = false;
            }
        }
        else {
            // Without a loyalty-related change both results stay false, but the views that use
            // them are not updated either.
            amtReqRedeemLoyaltyEquals0 = false;
        }

        // layoutPayment and divider are hidden for DINEIN. textDiscount is shown for delivery or
        // takeaway.
        if ((dirtyFlags & 0xc000L) != 0) {
            AppUtilsKt.setViewVisibility(this.layoutPayment, orderTypeNotEqualsOrderTypeDineIn);
            AppUtilsKt.setViewVisibility(this.textDiscount, orderTypeIsDeliveryOrTakeaway);
            AppUtilsKt.setViewVisibility(this.divider, orderTypeNotEqualsOrderTypeDineIn);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            BillDetailsView billDetailsView = this.billDetails;
            // The bill value may be null. The rm string resource is passed along with it.
            AppUtilsKt.bindBillDetail(billDetailsView, viewModelCartBillDataValue, billDetailsView.getResources().getString(R.string.rm));
            // textTitle, textEmpty and cardView all take the same bill-present flag.
            AppUtilsKt.setViewVisibility(this.textTitle, viewModelCartBillDataIsNotNull);
            com.app.elrarex.ui.customViews.coupon.ApplyCouponView javatypeApplyCouponView = couponView;
            Coupon viewModelCartBillDataCouponCoupon = viewModelCartBillDataCoupon;
            // setCoupon is called only with a non-null coupon. A null coupon makes no call.
            if (viewModelCartBillDataCouponCoupon != null) {
                javatypeApplyCouponView.setCoupon(viewModelCartBillDataCouponCoupon);
            }
            AppUtilsKt.setViewVisibility(this.textEmpty, viewModelCartBillDataIsNotNull);
            // textCheckout's text is set under the cart bill mask, but its visibility is set under
            // the loyalty mask further down.
            TextViewBindingAdapter.setText(this.textCheckout, loyaltyCashbackMessage);
            AppUtilsKt.setViewVisibility(this.cardView, viewModelCartBillDataIsNotNull);
        }
        if ((dirtyFlags & 0xd002L) != 0) {
            // Runs on title or cart bill changes, because the text joins both values.
            TextViewBindingAdapter.setText(this.textTitle, viewModelTitleJavaLangStringViewModelCartBillDataBillDisplayTotal);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            // textDiscount shows the address label. Its visibility comes from the order type
            // above.
            TextViewBindingAdapter.setText(this.textDiscount, viewModelAddressLabelValue);
        }
        // Both views get the same schedule label text. textTax's visibility separately follows
        // whether a scheduled time exists.
        if ((dirtyFlags & 0xc400L) != 0) {
            TextViewBindingAdapter.setText(this.textDelivery, viewModelScheduleLabelDataValue);
            TextViewBindingAdapter.setText(this.textTax, viewModelScheduleLabelDataValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            AppUtilsKt.setViewVisibility(this.textTax, viewModelScheduledTimeDataNonNull);
            // Visible only for non-takeaway orders with no scheduled time, per the flag derived
            // above.
            AppUtilsKt.setViewVisibility(this.linearContainer, viewModelIsNotTakeawayScheduledTimeDataIsNull);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            // cardCoupon's visibility follows the cooking instruction list. A null list counts as
            // not empty and shows it.
            AppUtilsKt.setViewVisibility(this.cardCoupon, viewModelCookingInstructionsIsNotEmpty);
        }
        if ((dirtyFlags & 0xc013L) != 0) {
            // The loyalty views update together whenever any loyalty input, the view model or
            // invalidation is dirty.
            AppUtilsKt.setViewVisibility(this.textCheckout, showLoyaltyCashbackMessage);
            // textItemCount is shown only when credits and bill are present and the required
            // amount is exactly 0.0.
            AppUtilsKt.setViewVisibility(this.textItemCount, amtReqRedeemLoyaltyEquals0);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // 0xc001 omits the cart bill and created-order bits, so cardCheckout follows loyalty
            // activity alone.
            AppUtilsKt.setViewVisibility(this.cardCheckout, viewModelRestaurantDetailsDataIsLoyaltyActive);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            // Text and visibility are set together, so a null location both clears and hides the
            // view.
            TextViewBindingAdapter.setText(this.textLocation, viewModelSelectedLocationLiveValue);
            AppUtilsKt.setViewVisibility(this.textLocation, viewModelSelectedLocationLiveNonNull);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            TextViewBindingAdapter.setText(this.textPlaceOrder, viewModelOrderTypeLabelDataValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // The label and the enabled state use separate masks, so each updates without the
            // other.
            TextViewBindingAdapter.setText(this.buttonPlaceOrder, viewModelPlaceOrderLabelLiveValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            this.buttonPlaceOrder.setEnabled(viewModelPlaceOrderEnabledLiveValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // textNote shows the restaurant name from restaurantDetails (id 5), or null when no
            // value exists.
            TextViewBindingAdapter.setText(this.textNote, viewModelRestaurantDetailsName);
        }
    }

    /**
     * Starts with every bit set, so a pass is pending from construction, and the constructor's
     * invalidateAll narrows it to 0x8000. Bits 0x1 to 0x1000 belong to field ids 0 to 12, 0x4000
     * to the view model and 0x8000 to full invalidation.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
