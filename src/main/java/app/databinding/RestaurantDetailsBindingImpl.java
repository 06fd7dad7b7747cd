/*
 * Binds the views of a restaurant details screen to the LiveData values of a
 * RestaurantDetailsViewModel and to two adapters, and redraws only the views whose inputs changed.
 * Setters and LiveData change callbacks each set one bit in mDirtyFlags under a lock and ask for a
 * rebind. executeBindings later takes and clears those bits in one step, reads the current values,
 * derives visibility conditions, and writes texts, images, adapters, animation state and
 * visibilities. Each LiveData is registered under a local id from 0 to 24 during that pass, and
 * the id sends its later changes through onFieldChange to the matching bit. The constructor calls
 * invalidateAll, which sets a bit that every guarded view write tests, so the first pass binds
 * every view.
 */
package app.databinding;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.app.elrarex.network.model.menu.MenuItems;
import com.app.elrarex.network.model.restaurant.Data;
import com.app.elrarex.ui.restaurant.RestaurantDetailsViewModel;
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType;

import app.util.AppUtilsKt;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked, deprecation")
public class RestaurantDetailsBindingImpl extends RestaurantDetailsBinding  {

    /**
     * Maps view ids to slots 30 to 53 of the bindings array that mapBindings fills, so those views
     * are found by id. Slots 0 to 29 hold the 30 views whose tags the constructor clears, and slot
     * 0 holds rootLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.elrarex.R.id.coordinator_layout, 30);
        sViewsWithIds.put(com.app.elrarex.R.id.appbar, 31);
        sViewsWithIds.put(com.app.elrarex.R.id.toolbar, 32);
        sViewsWithIds.put(com.app.elrarex.R.id.header_cl, 33);
        sViewsWithIds.put(com.app.elrarex.R.id.restaurant_detail_cl, 34);
        sViewsWithIds.put(com.app.elrarex.R.id.logo_ll, 35);
        sViewsWithIds.put(com.app.elrarex.R.id.divider, 36);
        sViewsWithIds.put(com.app.elrarex.R.id.TxTRestaurantType, 37);
        sViewsWithIds.put(com.app.elrarex.R.id.grey_line_image, 38);
        sViewsWithIds.put(com.app.elrarex.R.id.orderModeLayout, 39);
        sViewsWithIds.put(com.app.elrarex.R.id.order_mode_icon, 40);
        sViewsWithIds.put(com.app.elrarex.R.id.iv_loyalty_coin, 41);
        sViewsWithIds.put(com.app.elrarex.R.id.barrierLoyaltyTitle, 42);
        sViewsWithIds.put(com.app.elrarex.R.id.barrierConditionViews, 43);
        sViewsWithIds.put(com.app.elrarex.R.id.cardHowItWorks, 44);
        sViewsWithIds.put(com.app.elrarex.R.id.tvHowItWorks, 45);
        sViewsWithIds.put(com.app.elrarex.R.id.arrow_iv, 46);
        sViewsWithIds.put(com.app.elrarex.R.id.restaurant_filter_icon, 47);
        sViewsWithIds.put(com.app.elrarex.R.id.categoryItemRv, 48);
        sViewsWithIds.put(com.app.elrarex.R.id.view_overlay, 49);
        sViewsWithIds.put(com.app.elrarex.R.id.fab_services, 50);
        sViewsWithIds.put(com.app.elrarex.R.id.fab_call_server, 51);
        sViewsWithIds.put(com.app.elrarex.R.id.viewCartBtn, 52);
        sViewsWithIds.put(com.app.elrarex.R.id.viewCartTv, 53);
    }
    /**
     * Pending change bits, read and changed only inside synchronized(this). Bits 0x1 to 0x1000000
     * match local field ids 0 to 24 (bit = 1 << id). 0x4000000, 0x8000000 and 0x10000000 mark the
     * cart summary, menu and restaurant details variables, and 0x20000000 marks a full invalidate.
     * The initial -1L sets every bit until the constructor's invalidateAll replaces it with
     * 0x20000000.
     */
    public long mDirtyFlags = -1L;
    /**
     * This class assigns rootLayout and titleText2 itself, from slots 0 and 26. titleText2's
     * visibility follows loyaltyCashbackVisible in executeBindings.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText2;

    /**
     * mapBindings fills a 54-slot array, indices 0 to 53, from the views under root, using
     * sViewsWithIds for the id-based slots. The filled array then goes to the private constructor.
     */
    public RestaurantDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, null, sViewsWithIds));
    }
    private RestaurantDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 25 is the count of local observable ids, 0 to 24, that onFieldChange handles. Each cast
        // below picks one slot of the bindings array for a superclass field, so the slot numbers
        // must stay in step with sViewsWithIds and the layout.
        super(bindingComponent, root, 25
            , (android.widget.TextView) bindings[37]
            , (com.google.android.material.appbar.AppBarLayout) bindings[31]
            , (android.widget.ImageView) bindings[46]
            , (androidx.constraintlayout.widget.Barrier) bindings[43]
            , (androidx.constraintlayout.widget.Barrier) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (android.widget.LinearLayout) bindings[27]
            , (com.app.elrarex.ui.customViews.CartCountView) bindings[28]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.app.elrarex.ui.customViews.recyclerview.SwipeRefreshRecyclerView) bindings[48]
            , (android.widget.TextView) bindings[22]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[36]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[24]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[51]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[50]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.airbnb.lottie.LottieAnimationView) bindings[29]
            , (android.widget.ImageView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.app.elrarex.ui.customViews.RestaurantImageView) bindings[3]
            , (com.app.elrarex.ui.customViews.RestaurantImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.TextView) bindings[7]
            , (com.app.elrarex.ui.customViews.rating.RatingView) bindings[6]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[32]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.view.View) bindings[49]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views. After that, setRootTag
        // links this binding to root and invalidateAll schedules the first full pass.
        this.contentLayout.setTag(null);
        this.countView.setTag(null);
        this.headerBar.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.viewCartButton.setTag(null);
        this.viewShareImage.setTag(null);
        this.lottieMenuAnimation.setTag(null);
        this.headerLayout.setTag(null);
        this.logoImage.setTag(null);
        this.menuImage.setTag(null);
        this.menuTxt.setTag(null);
        // rootLayout and titleText2 are assigned here because this class declares them. The other
        // fields were set by the superclass constructor call above.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText2 = (android.widget.TextView) bindings[26];
        this.titleText2.setTag(null);
        this.recyclerView.setTag(null);
        this.reviewLayout.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        this.viewContainer.setTag(null);
        this.viewMapsImage.setTag(null);
        this.viewRestaurantAddressText.setTag(null);
        this.viewRestaurantContactText.setTag(null);
        this.viewRestaurantHoursText.setTag(null);
        this.viewToolbarTitleText.setTag(null);
        this.cardView1.setTag(null);
        this.card11.setTag(null);
        this.card2.setTag(null);
        this.card3.setTag(null);
        this.headerText.setTag(null);
        this.viewPager2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags instead of OR-ing into them. The single 0x20000000 bit is part of
        // every mask that guards a view write, so any earlier pending bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x20000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including when only an adapter bit is pending.
        // executeBindings clears all of them at its start.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends each known variable id to its setter and returns false for any other id. A value
        // of the wrong type throws ClassCastException from the cast, and that includes id 11.
        boolean variableSet = true;
        if (11 == variableId) {
            // The order type variable is only type-checked; no binding expression reads it.
            com.app.elrarex.ui.restaurant.ordertype_selection.OrderType orderType = (com.app.elrarex.ui.restaurant.ordertype_selection.OrderType) variable;
        }
        else if (2 == variableId) {
            setCartSummary((app.ui.offers.BannerAdapter) variable);
        }
        else if (10 == variableId) {
            setMenuViewModel((app.ui.offers.OffersAdapter) variable);
        }
        else if (17 == variableId) {
            setRestaurantDetailsViewModel((com.app.elrarex.ui.restaurant.RestaurantDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartSummary(@Nullable app.ui.offers.BannerAdapter CartSummary) {
        // The adapter is stored before bit 0x4000000 is set, so the next pass reads it. That bit
        // reaches only viewPager2.setAdapter. The view model block's mask 0x31ffffff leaves it
        // out, so a pass with only this bit skips every LiveData read.
        this.mCartSummary = CartSummary;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setMenuViewModel(@Nullable app.ui.offers.OffersAdapter MenuViewModel) {
        // Bit 0x8000000 is used only by recyclerView.setAdapter under mask 0x28000000.
        // recyclerView's visibility still follows the discounts list, not this adapter.
        this.mMenuViewModel = MenuViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setRestaurantDetailsViewModel(@Nullable com.app.elrarex.ui.restaurant.RestaurantDetailsViewModel RestaurantDetailsViewModel) {
        // Bit 0x10000000 is in every mask that reads a view model LiveData directly, so the next
        // pass re-reads and re-registers those values from the new model. Take-away and dine-in
        // state are read only when the schedule checks lead there. A null model makes each value
        // null, false or 0.0.
        this.mRestaurantDetailsViewModel = RestaurantDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the first argument that updateLiveDataRegistration received in
        // executeBindings. Each case casts the observed LiveData and sets that id's own bit. An id
        // outside 0 to 24 falls through and returns false, reporting no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRestaurantDetailsViewModelNoLoyaltyRedeemedLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeRestaurantDetailsViewModelCartCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeRestaurantDetailsViewModelSelectedRestaurantData((androidx.lifecycle.LiveData<com.app.elrarex.network.model.restaurant.Data>) object, fieldId);
            case 3 :
                return onChangeRestaurantDetailsViewModelCartCountLoyalty((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeRestaurantDetailsViewModelLoadingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeRestaurantDetailsViewModelIsTakeAwayLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeRestaurantDetailsViewModelMenuByCategoryLive((androidx.lifecycle.LiveData<java.util.Map<java.lang.String,java.util.List<com.app.elrarex.network.model.menu.MenuItems>>>) object, fieldId);
            case 7 :
                return onChangeRestaurantDetailsViewModelGroupedMenuItems((androidx.lifecycle.LiveData<java.util.List>) object, fieldId);
            case 8 :
                return onChangeRestaurantDetailsViewModelRedeemableAmount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 9 :
                return onChangeRestaurantDetailsViewModelRating((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 10 :
                return onChangeRestaurantDetailsViewModelScheduledTimeData((androidx.lifecycle.LiveData<java.util.Calendar>) object, fieldId);
            case 11 :
                return onChangeRestaurantDetailsViewModelRequestedRedeemAmountLoyalty((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 12 :
                return onChangeRestaurantDetailsViewModelCashbackSummaryLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeRestaurantDetailsViewModelRequestedRedeemAmountText((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 14 :
                return onChangeRestaurantDetailsViewModelIsDineInLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeRestaurantDetailsViewModelPromoMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeRestaurantDetailsViewModelOrderTypeLive((androidx.lifecycle.LiveData<com.app.elrarex.ui.restaurant.ordertype_selection.OrderType>) object, fieldId);
            case 17 :
                return onChangeRestaurantDetailsViewModelSelectedCategoryName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeRestaurantDetailsViewModelDiscountsLiveData((androidx.lifecycle.LiveData<java.util.List>) object, fieldId);
            case 19 :
                return onChangeRestaurantDetailsViewModelLoyaltyRedeemAmount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 20 :
                return onChangeRestaurantDetailsViewModelCashbackMessageLive((androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder>) object, fieldId);
            case 21 :
                return onChangeRestaurantDetailsViewModelDineInMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeRestaurantDetailsViewModelSameRestaurant((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeRestaurantDetailsViewModelScheduleLabelData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeRestaurantDetailsViewModelOrderTypeLabelData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRestaurantDetailsViewModelNoLoyaltyRedeemedLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RestaurantDetailsViewModelNoLoyaltyRedeemedLive, int fieldId) {
        // A LiveData change arrives with field id 0. The handler then sets bit 0x1 (1 << local id
        // 0) and returns true to report that a rebind is needed. Each handler below follows the
        // same pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRestaurantDetailsViewModelCartCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> RestaurantDetailsViewModelCartCount, int fieldId) {
        // Id 1 holds what getCartCount returns, for the cart badge under mask 0x30000002. Id 3
        // holds the same getter's result again, for the loyalty conditions.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRestaurantDetailsViewModelSelectedRestaurantData(androidx.lifecycle.LiveData<com.app.elrarex.network.model.restaurant.Data> RestaurantDetailsViewModelSelectedRestaurantData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRestaurantDetailsViewModelCartCountLoyalty(androidx.lifecycle.MutableLiveData<java.lang.Integer> RestaurantDetailsViewModelCartCount, int fieldId) {
        // Bit 0x8 is in the loyalty masks 0x30400909 and 0x30400908, not in the badge mask
        // 0x30000002. So this registration changes the animation, menuTxt and titleText2, but not
        // contentLayout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRestaurantDetailsViewModelLoadingData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RestaurantDetailsViewModelLoadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRestaurantDetailsViewModelIsTakeAwayLive(androidx.lifecycle.LiveData<java.lang.Boolean> RestaurantDetailsViewModelIsTakeAwayLive, int fieldId) {
        // This LiveData is registered only when a pass finds no scheduled time and no dine-in. Bit
        // 0x20 is part of mask 0x30004420, so a change re-runs the schedule block and recomputes
        // text2's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRestaurantDetailsViewModelMenuByCategoryLive(androidx.lifecycle.LiveData<java.util.Map<java.lang.String,java.util.List<com.app.elrarex.network.model.menu.MenuItems>>> RestaurantDetailsViewModelMenuByCategoryLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRestaurantDetailsViewModelGroupedMenuItems(androidx.lifecycle.LiveData<java.util.List> RestaurantDetailsViewModelGroupedMenuItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRestaurantDetailsViewModelRedeemableAmount(androidx.lifecycle.MutableLiveData<java.lang.Double> RestaurantDetailsViewModelRedeemableAmount, int fieldId) {
        // Bit 0x100 is in the loyalty masks and in 0x30080100 and 0x30000100. A redeemable amount
        // change therefore re-evaluates the animation, menuTxt, titleText2, card11 and card2
        // together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRestaurantDetailsViewModelRating(androidx.lifecycle.LiveData<java.lang.Double> RestaurantDetailsViewModelRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRestaurantDetailsViewModelScheduledTimeData(androidx.lifecycle.LiveData<java.util.Calendar> RestaurantDetailsViewModelScheduledTimeData, int fieldId) {
        // Bit 0x400 is in both schedule masks, 0x30004400 and 0x30004420. A new time therefore
        // recomputes the visibility of both viewRestaurantAddressText and text2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRestaurantDetailsViewModelRequestedRedeemAmountLoyalty(androidx.lifecycle.MutableLiveData<java.lang.Double> RestaurantDetailsViewModelRequestedRedeemAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRestaurantDetailsViewModelCashbackSummaryLive(androidx.lifecycle.MutableLiveData<java.lang.String> RestaurantDetailsViewModelCashbackSummaryLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is the same requestedRedeemAmount LiveData observed as id 11. Id 13 drives only the
     * menuTxt text; id 11 feeds the loyalty visibility conditions.
     */
    private boolean onChangeRestaurantDetailsViewModelRequestedRedeemAmountText(androidx.lifecycle.MutableLiveData<java.lang.Double> RestaurantDetailsViewModelRequestedRedeemAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRestaurantDetailsViewModelIsDineInLive(androidx.lifecycle.LiveData<java.lang.Boolean> RestaurantDetailsViewModelIsDineInLive, int fieldId) {
        // Bit 0x4000 is also in both schedule masks. That makes the schedule block set its branch
        // bits again, and those bits are what let executeBindings read isDineInLive.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRestaurantDetailsViewModelPromoMessage(androidx.lifecycle.LiveData<java.lang.String> RestaurantDetailsViewModelPromoMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRestaurantDetailsViewModelOrderTypeLive(androidx.lifecycle.LiveData<com.app.elrarex.ui.restaurant.ordertype_selection.OrderType> RestaurantDetailsViewModelOrderTypeLive, int fieldId) {
        // Bit 0x10000 only toggles viewCartButton. The schedule checks get dine-in from
        // isDineInLive (id 14), which is a separate getter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRestaurantDetailsViewModelSelectedCategoryName(androidx.lifecycle.LiveData<java.lang.String> RestaurantDetailsViewModelSelectedCategoryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRestaurantDetailsViewModelDiscountsLiveData(androidx.lifecycle.LiveData<java.util.List> RestaurantDetailsViewModelDiscountsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRestaurantDetailsViewModelLoyaltyRedeemAmount(androidx.lifecycle.MutableLiveData<java.lang.Double> RestaurantDetailsViewModelLoyaltyRedeemAmount, int fieldId) {
        // Bit 0x80000 drives headerLayout and card3 through mask 0x30080000, and card11 through
        // 0x30080100.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRestaurantDetailsViewModelCashbackMessageLive(androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> RestaurantDetailsViewModelCashbackMessageLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRestaurantDetailsViewModelDineInMessage(androidx.lifecycle.LiveData<java.lang.String> RestaurantDetailsViewModelDineInMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRestaurantDetailsViewModelSameRestaurant(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RestaurantDetailsViewModelSameRestaurant, int fieldId) {
        // Bit 0x400000 appears only in the loyalty masks. It affects the animation, menuTxt and
        // titleText2, and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRestaurantDetailsViewModelScheduleLabelData(androidx.lifecycle.LiveData<java.lang.String> RestaurantDetailsViewModelScheduleLabelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRestaurantDetailsViewModelOrderTypeLabelData(androidx.lifecycle.LiveData<java.lang.String> RestaurantDetailsViewModelOrderTypeLabelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the pending bits in one locked step. A change that arrives during this
        // pass sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The three variables are copied to locals, so one pass works from one consistent set even
        // if a setter runs in the meantime.
        app.ui.offers.BannerAdapter cartSummary = mCartSummary;
        app.ui.offers.OffersAdapter menuViewModel = mMenuViewModel;
        RestaurantDetailsViewModel restaurantDetailsViewModel = mRestaurantDetailsViewModel;
        Map menuByCategory;
        List groupedMenuItems;
        boolean scheduledTimeMissing;
        boolean playLoyaltyAnimation;
        boolean tableNoVisible;
        boolean hasRating;
        double rating;
        boolean cashbackSummaryVisible;
        boolean loyaltyRedeemVisible;
        String restaurantInitials;
        boolean loading;
        boolean redeemableAvailable;
        boolean isDineIn;
        String scheduleLabel;
        String tableNo;
        boolean hasMenuByCategory;
        String promoMessage;
        String addItemsText;
        String categoryName;
        boolean hasDiscounts;
        boolean hasGroupedMenuItems;
        String restaurantImage;
        boolean hasScheduledTime;
        Integer cartCount;
        boolean hasCartCount;
        boolean noLoyaltyRedeemAmount;
        String orderTypeLabel;
        boolean loyaltyCashbackVisible;
        boolean loyaltyDetailsVisible;
        String logo;
        String name;
        String cashbackSummary;
        SpannableStringBuilder cashbackMessage;
        // 0x31ffffff covers local ids 0 to 24 plus the view model and invalidate bits. Bits above
        // 0x20000000 that are OR-ed into the local dirtyFlags below never reach mDirtyFlags; they
        // only carry null-check results to later steps of this same pass.
        if ((dirtyFlags & 0x31ffffffL) != 0L) {
            boolean noLoyaltyRedeemed;
            boolean sameRestaurant;
            boolean cartNotEmpty;
            boolean requestedRedeemZero;
            boolean requestedRedeemPositive;
            // Reads the four inputs of the loyalty conditions: the no-loyalty-redeemed flag, the
            // cart count (id 3), the requested redeem amount (id 11) and the same-restaurant flag.
            // safeUnbox turns a null value into false, 0 or 0.0, so a missing value counts as a
            // failed condition.
            if ((dirtyFlags & 0x30400909L) != 0L) {
                LiveData noLoyaltyRedeemedLive = restaurantDetailsViewModel != null ? restaurantDetailsViewModel.getNoLoyaltyRedeemedLive() : null;
                LiveData cartCountLive = restaurantDetailsViewModel != null ? restaurantDetailsViewModel.getCartCount() : null;
                LiveData requestedRedeemAmountLive = restaurantDetailsViewModel != null ? restaurantDetailsViewModel.getRequestedRedeemAmount() : null;
                LiveData sameRestaurantLive = restaurantDetailsViewModel != null ? restaurantDetailsViewModel.getSameRestaurant() : null;
                updateLiveDataRegistration(0, noLoyaltyRedeemedLive);
                updateLiveDataRegistration(3, cartCountLive);
                updateLiveDataRegistration(11, requestedRedeemAmountLive);
                updateLiveDataRegistration(22, sameRestaurantLive);
                Boolean noLoyaltyRedeemedValue = noLoyaltyRedeemedLive != null ? (Boolean) noLoyaltyRedeemedLive.getValue() : null;
                Integer cartCountValue = cartCountLive != null ? (Integer) cartCountLive.getValue() : null;
                Double requestedRedeemAmountValue = requestedRedeemAmountLive != null ? (Double) requestedRedeemAmountLive.getValue() : null;
                Boolean sameRestaurantValue = sameRestaurantLive != null ? (Boolean) sameRestaurantLive.getValue() : null;
                noLoyaltyRedeemed = ViewDataBinding.safeUnbox(noLoyaltyRedeemedValue);
                int cartItemCount = ViewDataBinding.safeUnbox(cartCountValue);
                double requestedRedeemAmount = ViewDataBinding.safeUnbox(requestedRedeemAmountValue);
                sameRestaurant = ViewDataBinding.safeUnbox(sameRestaurantValue);
                cartNotEmpty = cartItemCount > 0;
                requestedRedeemZero = requestedRedeemAmount == 0.0;
                // requestedRedeemPositive leaves out bit 0x1 and so matches mask 0x30400908, the
                // guard of the only view write that uses it. When only the no-loyalty flag
                // changed, it stays false and is not read.
                requestedRedeemPositive = (dirtyFlags & 0x30400908L) != 0L && requestedRedeemAmount > 0.0;
            } else {
                noLoyaltyRedeemed = false;
                cartNotEmpty = false;
                sameRestaurant = false;
                requestedRedeemPositive = false;
                requestedRedeemZero = false;
            }
            // Example: a count of 3 sets 0x2000000000, so cartCountPositive below is 3 > 0,
            // contentLayout shows and countView gets 3. A count of null sets 0x1000000000, which
            // hides contentLayout and leaves countView's count as it was. A count of 0 hides
            // contentLayout but still sets countView to 0.
            long cartCountDirty = dirtyFlags & 0x30000002L;
            if (cartCountDirty != 0L) {
                LiveData cartCountLive = restaurantDetailsViewModel != null ? restaurantDetailsViewModel.getCartCount() : null;
                updateLiveDataRegistration(1, cartCountLive);
                cartCount = cartCountLive != null ? (Integer) cartCountLive.getValue() : null;
                hasCartCount = cartCount != null;
                // The high bits remember which branch of the null check was taken.
                if (hasCartCount) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            } else {
                cartCount = null;
                hasCartCount = false;
            }
            // The four restaurant strings are reset first. A null model, null LiveData or null
            // Data therefore yields nulls, which clear both title texts and pass null URLs and
            // initials to the logo loader.
            restaurantImage = null;
            name = null;
            logo = null;
            restaurantInitials = null;
            if ((dirtyFlags & 0x30000004L) != 0L) {
                LiveData<Data> selectedRestaurantData = restaurantDetailsViewModel != null ? restaurantDetailsViewModel.getSelectedRestaurantData() : null;
                updateLiveDataRegistration(2, selectedRestaurantData);
                Data restaurantData = selectedRestaurantData != null ? selectedRestaurantData.getValue() : null;
                if (restaurantData != null) {
                    name = restaurantData.getName();
                    logo = restaurantData.getLogo();
                    restaurantInitials = restaurantData.getRestaurantInitials();
                    restaurantImage = restaurantData.getRestaurantImage();
                }
            }
            if ((dirtyFlags & 0x30000010L) != 0L) {
                LiveData loadingData = restaurantDetailsViewModel != null ? restaurantDetailsViewModel.getLoadingData() : null;
                updateLiveDataRegistration(4, loadingData);
                loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
            } else {
                loading = false;
            }
            // Example: an empty map still sets 0x20000000000, but isEmpty below then makes
            // menuByCategoryNotEmpty false and hides reviewLayout. A map with one category shows
            // reviewLayout, and a null map hides it.
            long menuByCategoryDirty = dirtyFlags & 0x30000040L;
            if (menuByCategoryDirty != 0L) {
                LiveData<Map<String, List<MenuItems>>> menuByCategoryLive = restaurantDetailsViewModel != null ? restaurantDetailsViewModel.getMenuByCategoryLive() : null;
                updateLiveDataRegistration(6, menuByCategoryLive);
                menuByCategory = menuByCategoryLive != null ? menuByCategoryLive.getValue() : null;
                hasMenuByCategory = menuByCategory != null;
                if (hasMenuByCategory) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            } else {
                menuByCategory = null;
                hasMenuByCategory = false;
            }
            // The grouped items list follows the same rule as the category map. Its result sets
            // the visibility of headerBar and viewMapsImage together.
            long groupedMenuItemsDirty = dirtyFlags & 0x30000080L;
            if (groupedMenuItemsDirty != 0L) {
                LiveData groupedMenuItemsLive = restaurantDetailsViewModel != null ? restaurantDetailsViewModel.getGroupedMenuItems() : null;
                updateLiveDataRegistration(7, groupedMenuItemsLive);
                groupedMenuItems = groupedMenuItemsLive != null ? (List) groupedMenuItemsLive.getValue() : null;
                hasGroupedMenuItems = groupedMenuItems != null;
                if (hasGroupedMenuItems) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            } else {
                groupedMenuItems = null;
                hasGroupedMenuItems = false;
            }
            boolean redeemableZero;
            // Reads the redeemable amount when the loyalty conditions or the card11 rule needs it.
            // redeemableZero feeds card11 and needs the 0x30080100 bits. The values in the inner
            // block feed the animation, menuTxt, titleText2 and card2, and need 0x30400909.
            if ((dirtyFlags & 0x30480909L) != 0L) {
                LiveData redeemableAmountLive = restaurantDetailsViewModel != null ? restaurantDetailsViewModel.getRedeemableAmount() : null;
                updateLiveDataRegistration(8, redeemableAmountLive);
                double redeemableAmount = ViewDataBinding.safeUnbox(redeemableAmountLive != null ? (Double) redeemableAmountLive.getValue() : null);
                redeemableZero = (dirtyFlags & 0x30080100L) != 0L && redeemableAmount == 0.0;
                if ((dirtyFlags & 0x30400909L) != 0L) {
                    redeemableAvailable = redeemableAmount > 0.0;
                    boolean redeemableWithoutRequest = redeemableAvailable & requestedRedeemZero;
                    // Example: with no loyalty redeemed yet, redeemable 5.0, requested 0.0, cart
                    // count 2 and the same restaurant, the animation plays and titleText2 shows.
                    // With requested 2.0 instead, the animation is cleared, titleText2 hides and
                    // menuTxt shows.
                    playLoyaltyAnimation = noLoyaltyRedeemed & (redeemableWithoutRequest & cartNotEmpty & sameRestaurant);
                    long loyaltyTextDirty = dirtyFlags & 0x30400908L;
                    if (loyaltyTextDirty != 0L) {
                        loyaltyCashbackVisible = redeemableWithoutRequest & sameRestaurant & cartNotEmpty;
                    } else {
                        loyaltyCashbackVisible = false;
                    }
                    if (loyaltyTextDirty != 0L) {
                        // This needs requested > 0 where loyaltyCashbackVisible needs requested ==
                        // 0. So one pass never makes titleText2 and menuTxt visible
                        // together.
                        loyaltyDetailsVisible = cartNotEmpty & redeemableAvailable & requestedRedeemPositive & sameRestaurant;
                    } else {
                        loyaltyDetailsVisible = false;
                    }
                } else {
                    redeemableAvailable = false;
                    loyaltyCashbackVisible = false;
                    playLoyaltyAnimation = false;
                    loyaltyDetailsVisible = false;
                }
            } else {
                redeemableAvailable = false;
                loyaltyCashbackVisible = false;
                playLoyaltyAnimation = false;
                loyaltyDetailsVisible = false;
                redeemableZero = false;
            }
            // hasRating tests the boxed value, not the number. A rating of 0.0 therefore still
            // shows textView2, while a null rating hides it and passes 0.0 to setRating. A rating
            // of 4.5 is passed as 4.5 and shown.
            if ((dirtyFlags & 0x30000200L) != 0L) {
                LiveData ratingLive = restaurantDetailsViewModel != null ? restaurantDetailsViewModel.getRatingLive() : null;
                updateLiveDataRegistration(9, ratingLive);
                Double ratingValue = ratingLive != null ? (Double) ratingLive.getValue() : null;
                rating = ViewDataBinding.safeUnbox(ratingValue);
                hasRating = ratingValue != null;
            } else {
                rating = 0.0;
                hasRating = false;
            }
            if ((dirtyFlags & 0x30004420L) != 0L) {
                // scheduledTimeData is read as a field, not through a getter. hasScheduledTime is
                // set only when 0x30004400 is dirty, so only then can 0x80000000 be recorded.
                // scheduledTimeMissing is set whenever this block runs, with 0x200000000 when no
                // time is set.
                LiveData<Calendar> scheduledTimeData = restaurantDetailsViewModel != null ? restaurantDetailsViewModel.scheduledTimeData : null;
                updateLiveDataRegistration(10, scheduledTimeData);
                Calendar scheduledTime = scheduledTimeData != null ? scheduledTimeData.getValue() : null;
                long scheduleDirty = dirtyFlags & 0x30004400L;
                if (scheduleDirty != 0L) {
                    hasScheduledTime = scheduledTime != null;
                    dirtyFlags |= hasScheduledTime ? 0x80000000L : 0x40000000L;
                } else {
                    hasScheduledTime = false;
                }
                scheduledTimeMissing = scheduledTime == null;
                if ((dirtyFlags & 0x30004420L) != 0L) {
                    dirtyFlags |= scheduledTimeMissing ? 0x200000000L : 0x100000000L;
                }
            } else {
                scheduledTimeMissing = false;
                hasScheduledTime = false;
            }
            if ((dirtyFlags & 0x30001000L) != 0L) {
                LiveData cashbackSummaryLive = restaurantDetailsViewModel != null ? restaurantDetailsViewModel.getCashbackSummaryLive() : null;
                updateLiveDataRegistration(12, cashbackSummaryLive);
                cashbackSummary = cashbackSummaryLive != null ? (String) cashbackSummaryLive.getValue() : null;
            } else {
                cashbackSummary = null;
            }
            if ((dirtyFlags & 0x30002000L) != 0L) {
                // Reads the requested redeem amount again, under id 13, and formats it into the
                // add-items string through menuTxt's resources. Because 0x2000 is only in this
                // mask and in the menuTxt text write, the text updates without re-evaluating any
                // loyalty visibility.
                LiveData requestedRedeemAmountLive = restaurantDetailsViewModel != null ? restaurantDetailsViewModel.getRequestedRedeemAmount() : null;
                updateLiveDataRegistration(13, requestedRedeemAmountLive);
                Double requestedRedeemAmountValue = requestedRedeemAmountLive != null ? (Double) requestedRedeemAmountLive.getValue() : null;
                addItemsText = menuTxt.getResources()
                        .getString(com.app.elrarex.R.string.add_items_for_more_to_redeem_loyalty_cashback_details, requestedRedeemAmountValue);
            } else {
                addItemsText = null;
            }
            if ((dirtyFlags & 0x30008000L) != 0L) {
                LiveData promoMessageLive = restaurantDetailsViewModel != null ? restaurantDetailsViewModel.getLowTotalPromoMsg() : null;
                updateLiveDataRegistration(15, promoMessageLive);
                promoMessage = promoMessageLive != null ? (String) promoMessageLive.getValue() : null;
            } else {
                promoMessage = null;
            }
            if ((dirtyFlags & 0x30010000L) != 0L) {
                LiveData<OrderType> orderTypeLive = restaurantDetailsViewModel != null ? restaurantDetailsViewModel.getOrderTypeLive() : null;
                updateLiveDataRegistration(16, orderTypeLive);
                // This compares by identity with DINEIN. A null LiveData or null value gives false
                // and hides viewCartButton.
                isDineIn = (orderTypeLive != null ? orderTypeLive.getValue() : null) == OrderType.DINEIN;
            } else {
                isDineIn = false;
            }
            if ((dirtyFlags & 0x30020000L) != 0L) {
                LiveData selectedCategoryNameLive = restaurantDetailsViewModel != null ? restaurantDetailsViewModel.getSelectedCategoryName() : null;
                updateLiveDataRegistration(17, selectedCategoryNameLive);
                String selectedCategoryName = selectedCategoryNameLive != null ? (String) selectedCategoryNameLive.getValue() : null;
                // Example: a category name of "  Drinks " shows as "Drinks" in text1. A null name
                // stays null and clears text1.
                categoryName = selectedCategoryName != null ? selectedCategoryName.trim() : null;
            } else {
                categoryName = null;
            }
            if ((dirtyFlags & 0x30040000L) != 0L) {
                LiveData discountsLiveData = restaurantDetailsViewModel != null ? restaurantDetailsViewModel.getDiscountsLiveData() : null;
                updateLiveDataRegistration(18, discountsLiveData);
                List discounts = discountsLiveData != null ? (List) discountsLiveData.getValue() : null;
                // A null list counts as size 0 and hides recyclerView.
                hasDiscounts = (discounts != null ? discounts.size() : 0) > 0;
            } else {
                hasDiscounts = false;
            }
            if ((dirtyFlags & 0x30080100L) != 0L) {
                LiveData loyaltyRedeemAmountLive = restaurantDetailsViewModel != null ? restaurantDetailsViewModel.getLoyaltyRedeemAmount() : null;
                updateLiveDataRegistration(19, loyaltyRedeemAmountLive);
                double loyaltyRedeemAmount = ViewDataBinding.safeUnbox(loyaltyRedeemAmountLive != null ? (Double) loyaltyRedeemAmountLive.getValue() : null);
                // An amount above 0 shows headerLayout and exactly 0 shows
                // card3. A negative amount shows neither.
                loyaltyRedeemVisible = (dirtyFlags & 0x30080000L) != 0L && loyaltyRedeemAmount > 0.0;
                noLoyaltyRedeemAmount = loyaltyRedeemAmount == 0.0;
                // Example: a loyalty redeem amount of 0.0 and a redeemable amount of 0.0 show
                // card11; a redeemable amount of 3.0 hides it. Null amounts unbox to
                // 0.0 and count as zero.
                cashbackSummaryVisible = noLoyaltyRedeemAmount & redeemableZero;
            } else {
                loyaltyRedeemVisible = false;
                noLoyaltyRedeemAmount = false;
                cashbackSummaryVisible = false;
            }
            if ((dirtyFlags & 0x30100000L) != 0L) {
                LiveData cashbackMessageLive = restaurantDetailsViewModel != null ? restaurantDetailsViewModel.getCashbackMessageLive() : null;
                updateLiveDataRegistration(20, cashbackMessageLive);
                cashbackMessage = cashbackMessageLive != null ? (SpannableStringBuilder) cashbackMessageLive.getValue() : null;
            } else {
                cashbackMessage = null;
            }
            if ((dirtyFlags & 0x30200000L) != 0L) {
                LiveData dineInMessageLive = restaurantDetailsViewModel != null ? restaurantDetailsViewModel.getDineInMessage() : null;
                updateLiveDataRegistration(21, dineInMessageLive);
                // Example: a table number of "12" shows viewRestaurantContactText with the
                // formatted table_no string, and an empty string hides it. A null value keeps the
                // view visible, because the null branch yields false and is then negated. The
                // string is formatted in every case.
                String tableNumber = dineInMessageLive != null ? (String) dineInMessageLive.getValue() : null;
                Resources resources = viewRestaurantContactText.getResources();
                tableNo = resources.getString(com.app.elrarex.R.string.table_no, tableNumber);
                tableNoVisible = !(tableNumber != null ? tableNumber.isEmpty() : false);
            } else {
                tableNo = null;
                tableNoVisible = false;
            }
            if ((dirtyFlags & 0x30800000L) != 0L) {
                LiveData<String> scheduleLabelData = restaurantDetailsViewModel != null ? restaurantDetailsViewModel.getScheduleLabel() : null;
                updateLiveDataRegistration(23, scheduleLabelData);
                scheduleLabel = scheduleLabelData != null ? scheduleLabelData.getValue() : null;
            } else {
                scheduleLabel = null;
            }
            if ((dirtyFlags & 0x31000000L) != 0L) {
                LiveData<String> orderTypeLabelData = restaurantDetailsViewModel != null ? restaurantDetailsViewModel.getOrderTypeLabelData() : null;
                updateLiveDataRegistration(24, orderTypeLabelData);
                orderTypeLabel = orderTypeLabelData != null ? orderTypeLabelData.getValue() : null;
            } else {
                orderTypeLabel = null;
            }
        } else {
            // Reached when only adapter bits are set. Each value gets a default, and none of the
            // view writes that use these values runs, because their masks need other bits.
            rating = 0.0;
            loyaltyDetailsVisible = false;
            categoryName = null;
            logo = null;
            scheduleLabel = null;
            loading = false;
            restaurantImage = null;
            restaurantInitials = null;
            isDineIn = false;
            loyaltyRedeemVisible = false;
            noLoyaltyRedeemAmount = false;
            loyaltyCashbackVisible = false;
            cashbackMessage = null;
            redeemableAvailable = false;
            cashbackSummary = null;
            promoMessage = null;
            tableNo = null;
            orderTypeLabel = null;
            menuByCategory = null;
            hasDiscounts = false;
            groupedMenuItems = null;
            hasGroupedMenuItems = false;
            hasMenuByCategory = false;
            cartCount = null;
            scheduledTimeMissing = false;
            hasCartCount = false;
            playLoyaltyAnimation = false;
            addItemsText = null;
            hasScheduledTime = false;
            tableNoVisible = false;
            cashbackSummaryVisible = false;
            hasRating = false;
            name = null;
        }
        // Both tests depend on the non-null branch bits recorded above. If the bit is absent the
        // result is false, so a value is tested only after this pass found it non-null.
        boolean menuByCategoryNotEmpty = (dirtyFlags & 0x20000000000L) != 0L ? !(menuByCategory != null ? menuByCategory.isEmpty() : false) : false;
        boolean cartCountPositive = (dirtyFlags & 0x2000000000L) != 0L && ViewDataBinding.safeUnbox(cartCount) > 0;
        boolean notDineIn;
        // isDineInLive is read and registered only when this pass recorded a set time (0x80000000)
        // or a missing one (0x200000000). Otherwise notDineIn stays false, and no write that
        // depends on it runs.
        if ((dirtyFlags & 0x280000000L) != 0L) {
            LiveData<Boolean> isDineInLive = restaurantDetailsViewModel != null ? restaurantDetailsViewModel.isDineInLive() : null;
            updateLiveDataRegistration(14, isDineInLive);
            notDineIn = !ViewDataBinding.safeUnbox(isDineInLive != null ? isDineInLive.getValue() : null);
        } else {
            notDineIn = false;
        }
        boolean groupedMenuItemsNotEmpty = (dirtyFlags & 0x8000000000L) != 0L ? !(groupedMenuItems != null ? groupedMenuItems.isEmpty() : false) : false;
        boolean scheduleVisible;
        // viewRestaurantAddressText shows only for a set time outside dine-in.
        if ((dirtyFlags & 0x30004400L) != 0L && hasScheduledTime) {
            scheduleVisible = notDineIn;
        } else {
            scheduleVisible = false;
        }
        boolean noScheduleNotDineIn;
        // 0x800000000 records that no time is set and the order is not dine-in. Only that case
        // reads take-away at the check below.
        long scheduleMissingDirty = dirtyFlags & 0x30004420L;
        if (scheduleMissingDirty != 0L) {
            noScheduleNotDineIn = scheduledTimeMissing ? notDineIn : false;
            if (noScheduleNotDineIn) {
                dirtyFlags |= 0x800000000L;
            } else {
                dirtyFlags |= 0x400000000L;
            }
        } else {
            noScheduleNotDineIn = false;
        }
        long cartCountFlags = dirtyFlags & 0x30000002L;
        boolean cartCountVisible;
        if (cartCountFlags != 0L) {
            cartCountVisible = hasCartCount ? cartCountPositive : false;
        } else {
            cartCountVisible = false;
        }
        long groupedMenuFlags = dirtyFlags & 0x30000080L;
        boolean groupedMenuVisible;
        if (groupedMenuFlags != 0L) {
            groupedMenuVisible = hasGroupedMenuItems ? groupedMenuItemsNotEmpty : false;
        } else {
            groupedMenuVisible = false;
        }
        long menuFlags = dirtyFlags & 0x30000040L;
        boolean menuVisible = menuFlags != 0L ? (hasMenuByCategory ? menuByCategoryNotEmpty : false) : false;
        boolean notTakeAway;
        if ((dirtyFlags & 0x800000000L) != 0L) {
            LiveData<Boolean> isTakeAwayLive = restaurantDetailsViewModel != null ? restaurantDetailsViewModel.isTakeAwayLive() : null;
            updateLiveDataRegistration(5, isTakeAwayLive);
            notTakeAway = !ViewDataBinding.safeUnbox(isTakeAwayLive != null ? isTakeAwayLive.getValue() : null);
        } else {
            notTakeAway = false;
        }
        long deliveryTimeFlags = dirtyFlags & 0x30004420L;
        // Example: no scheduled time, not dine-in and not take-away show text2. A
        // scheduled time, dine-in or take-away hides it.
        boolean deliveryTimeVisible = deliveryTimeFlags != 0L ? (noScheduleNotDineIn ? notTakeAway : false) : false;
        if (cartCountFlags != 0L) {
            AppUtilsKt.setViewVisibility(contentLayout, cartCountVisible);
            if (cartCount != null) {
                countView.setCartCount(cartCount.intValue());
            }
        }
        if (groupedMenuFlags != 0L) {
            AppUtilsKt.setViewVisibility(headerBar, groupedMenuVisible);
            AppUtilsKt.setViewVisibility(viewMapsImage, groupedMenuVisible);
        }
        if ((dirtyFlags & 0x30020000L) != 0L) {
            TextViewBindingAdapter.setText(text1, categoryName);
        }
        // Both schedule views get the same label text. Their visibilities are set separately:
        // text2 by the delivery-time rule and viewRestaurantAddressText by the scheduled-time
        // rule.
        if ((dirtyFlags & 0x30800000L) != 0L) {
            TextViewBindingAdapter.setText(text2, scheduleLabel);
            TextViewBindingAdapter.setText(viewRestaurantAddressText, scheduleLabel);
        }
        if (deliveryTimeFlags != 0L) {
            AppUtilsKt.setViewVisibility(text2, deliveryTimeVisible);
        }
        if ((dirtyFlags & 0x30010000L) != 0L) {
            AppUtilsKt.setViewVisibility(viewCartButton, isDineIn);
        }
        // viewShareImage and viewContainer show while loading is true. They hide when it is false
        // or null, since safeUnbox gives false for null.
        if ((dirtyFlags & 0x30000010L) != 0L) {
            AppUtilsKt.setViewVisibility(viewShareImage, loading);
            AppUtilsKt.setViewVisibility(viewContainer, loading);
        }
        // playAnimation runs only if the view is not already animating, so a repeat pass with the
        // condition still true does not restart it. Any pass where the condition is false calls
        // clearAnimation.
        if ((dirtyFlags & 0x30400909L) != 0L) {
            if (playLoyaltyAnimation && !lottieMenuAnimation.isAnimating()) {
                lottieMenuAnimation.playAnimation();
            }
            if (!playLoyaltyAnimation) {
                lottieMenuAnimation.clearAnimation();
            }
        }
        if ((dirtyFlags & 0x30080000L) != 0L) {
            AppUtilsKt.setViewVisibility(headerLayout, loyaltyRedeemVisible);
            AppUtilsKt.setViewVisibility(card3, noLoyaltyRedeemAmount);
        }
        // logoImage gets the restaurant image URL and menuImage gets the logo URL, both with the
        // same initials. The name goes to both viewRestaurantHoursText and viewToolbarTitleText.
        if ((dirtyFlags & 0x30000004L) != 0L) {
            AppUtilsKt.loadRestaurantLogoFromUrl(logoImage, restaurantImage, restaurantInitials);
            AppUtilsKt.loadRestaurantLogoFromUrl(menuImage, logo, restaurantInitials);
            TextViewBindingAdapter.setText(viewRestaurantHoursText, name);
            TextViewBindingAdapter.setText(viewToolbarTitleText, name);
        }
        if ((dirtyFlags & 0x30400908L) != 0L) {
            // menuTxt's visibility is set here, and its text is set under its own mask 0x30002000
            // below. A change to either input updates only its own part.
            AppUtilsKt.setViewVisibility(menuTxt, loyaltyDetailsVisible);
            AppUtilsKt.setViewVisibility(titleText2, loyaltyCashbackVisible);
        }
        if ((dirtyFlags & 0x30002000L) != 0L) {
            TextViewBindingAdapter.setText(menuTxt, addItemsText);
        }
        // Mask 0x28000000 sets the menu adapter again on a full invalidate as well as after
        // setMenuViewModel. A null adapter is passed through as is.
        if ((dirtyFlags & 0x28000000L) != 0L) {
            recyclerView.setAdapter(menuViewModel);
        }
        if ((dirtyFlags & 0x30040000L) != 0L) {
            AppUtilsKt.setViewVisibility(recyclerView, hasDiscounts);
        }
        if (menuFlags != 0L) {
            AppUtilsKt.setViewVisibility(reviewLayout, menuVisible);
        }
        if ((dirtyFlags & 0x31000000L) != 0L) {
            TextViewBindingAdapter.setText(textView, orderTypeLabel);
        }
        if ((dirtyFlags & 0x30000200L) != 0L) {
            textView2.setRating(rating);
            AppUtilsKt.setViewVisibility(textView2, hasRating);
        }
        if ((dirtyFlags & 0x30004400L) != 0L) {
            AppUtilsKt.setViewVisibility(viewRestaurantAddressText, scheduleVisible);
        }
        if ((dirtyFlags & 0x30200000L) != 0L) {
            AppUtilsKt.setViewVisibility(viewRestaurantContactText, tableNoVisible);
            TextViewBindingAdapter.setText(viewRestaurantContactText, tableNo);
        }
        if ((dirtyFlags & 0x30008000L) != 0L) {
            TextViewBindingAdapter.setText(cardView1, promoMessage);
        }
        // The cashback summary text goes to both card11 and card2. card11's visibility comes from
        // the zero-amount rule computed earlier, and card2's from the redeemable amount.
        if ((dirtyFlags & 0x30001000L) != 0L) {
            TextViewBindingAdapter.setText(card11, cashbackSummary);
            TextViewBindingAdapter.setText(card2, cashbackSummary);
        }
        if ((dirtyFlags & 0x30080100L) != 0L) {
            AppUtilsKt.setViewVisibility(card11, cashbackSummaryVisible);
        }
        // card2 shows when the redeemable amount is above 0, for example 5.0. It hides at 0.0,
        // below 0, or when the amount is null and unboxes to 0.0.
        if ((dirtyFlags & 0x30000100L) != 0L) {
            AppUtilsKt.setViewVisibility(card2, redeemableAvailable);
        }
        // The spannable cashback message is passed as a CharSequence to both card3 and headerText.
        // A null message clears both.
        if ((dirtyFlags & 0x30100000L) != 0L) {
            TextViewBindingAdapter.setText(card3, cashbackMessage);
            TextViewBindingAdapter.setText(headerText, cashbackMessage);
        }
        // Mask 0x24000000 gives viewPager2 the cart summary adapter on a full invalidate or after
        // setCartSummary, and at no other time.
        if ((dirtyFlags & 0x24000000L) != 0L) {
            viewPager2.setAdapter(cartSummary);
        }
    }
}
