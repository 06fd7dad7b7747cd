/*
 * Binds a payment screen to a PaymentViewModel, deriving texts, visibilities, alpha and enabled
 * states for the summary, credits and place-order views from eight observed LiveData values: bill
 * total, payable amount, payment progress, selected payment type, cash choice, redemption, credit
 * use and loyalty data. Each LiveData is registered under a local field id from 0 to 7, and a
 * change sets dirty flag 1 shifted left by that id; setPayment sets 256 and invalidateAll sets
 * 512. executeBindings takes and clears the flags under the lock and computes values only for the
 * groups whose masks are hit. It then ORs extra branch flags into its local copy to choose between
 * dependent cases, and writes only the views whose masks matched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.elrarex.R;
import com.app.elrarex.network.model.loyalty.Data;
import com.app.elrarex.network.model.loyalty.ExpiryData;
import com.app.elrarex.network.model.payment.PaymentTypeDetails;
import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;
import com.app.elrarex.ui.payment.PaymentViewModel;
import com.google.android.material.card.MaterialCardView;

import app.util.AppUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public class PaymentBindingImpl extends PaymentBinding {

    /**
     * Ids of views with no binding expression, mapped to indexes 15 to 25 of the array that
     * mapBindings fills and the constructor reads by position.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 15);
        sViewsWithIds.put(R.id.nested_scroll_payment_types_rv, 16);
        sViewsWithIds.put(R.id.rv_ll, 17);
        sViewsWithIds.put(R.id.star_anim, 18);
        sViewsWithIds.put(R.id.label_1_tv, 19);
        sViewsWithIds.put(R.id.payment_hint, 20);
        sViewsWithIds.put(R.id.pay_in_cash_header, 21);
        sViewsWithIds.put(R.id.left_guide_line, 22);
        sViewsWithIds.put(R.id.right_guide_line, 23);
        sViewsWithIds.put(R.id.top_guide_line, 24);
        sViewsWithIds.put(R.id.bottom_guide_line, 25);
    }

    /**
     * Shows the bill total text under mask 0x301.
     */
    @NonNull
    public final TextView mboundView1;
    /**
     * Visible while paymentInProgressLiveData is true.
     */
    @NonNull
    public final View mboundView11;
    /**
     * Visible while isRedeeming is true.
     */
    @NonNull
    public final ConstraintLayout mboundView2;
    /**
     * Receives the pay-remaining text, and is shown only when credits are used, credits exist and
     * an amount is still payable.
     */
    @NonNull
    public final TextView mboundView8;
    /**
     * Shown when credits exist and an amount is still payable, whether or not the credits are
     * used.
     */
    @NonNull
    public final View mboundView9;
    /**
     * Flags 1 to 128 mark LiveData slots 0 to 7, 256 marks a new view model and 512 a full
     * refresh; the constructor's invalidateAll replaces the initial -1 with 512 before the first
     * bind.
     */
    public long mDirtyFlags = -1L;

    public PaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, bindRoot(bindingComponent, view));
    }

    // The views are looked up once and shared by the super call and the own fields.
    private PaymentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] arrobject) {
        // 8 is the number of LiveData slots, matching the registration ids 0 to 7 used in
        // executeBindings.
        super(bindingComponent, view, 8, 
        (CheckBox) arrobject[5],
         (TextView) arrobject[4],
          (Guideline) arrobject[25],
           (MaterialCardView) arrobject[15],
            (TextView) arrobject[6],
             (CheckBox) arrobject[13],
              (TextView) arrobject[19],
               (Guideline) arrobject[22],
                (ConstraintLayout) arrobject[3], 
                (NestedScrollView) arrobject[16],
                 (TextView) arrobject[21],
                  (ConstraintLayout) arrobject[12], 
                  (RoundedRedButton) arrobject[14], 
                  (TextView) arrobject[20], (ConstraintLayout) arrobject[0], (RecyclerView) arrobject[10], (TextView) arrobject[7],
                   (Guideline) arrobject[23],
                    (LinearLayout) arrobject[17],
                     (LottieAnimationView) arrobject[18],
                      (Guideline) arrobject[24]);
        // Removes the layout tags by which mapBindings located the views that carry binding
        // expressions.
        this.applyCheckBox.setTag(null);
        this.subtotalText.setTag(null);
        this.totalText.setTag(null);
        this.termsCheckBox.setTag(null);
        this.paymentLayout.setTag(null);
        this.mboundView1 = (TextView)arrobject[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (View)arrobject[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (ConstraintLayout)arrobject[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (TextView)arrobject[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (View)arrobject[9];
        this.mboundView9.setTag(null);
        this.summaryLayout.setTag(null);
        this.placeOrderButton.setTag(null);
        this.itemsLayout.setTag(null);
        this.itemsList.setTag(null);
        this.errorText.setTag(null);
        this.setRootTag(view);
        // Schedules the first bind with flag 512, which every mask in executeBindings contains.
        this.invalidateAll();
    }

    
    /**
     * 26 slots cover indexes 0 to 25, the highest being bottom_guide_line in sViewsWithIds.
     */
    private static Object[] bindRoot(DataBindingComponent bindingComponent, View view) {
        return ViewDataBinding.mapBindings(bindingComponent, 
                view, 26, 
                null, sViewsWithIds);
    }

    
    @Override
    public void setPayment(@Nullable PaymentViewModel paymentViewModel) {
        // Flag 256 is part of every mask in executeBindings, so a new view model recomputes all
        // values; 17 is the same id that setVariable accepts.
        this.mPayment = paymentViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }
        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    
    @Override
    public void executeBindings() {
        // The branch flags from 0x400 upward are ORed only into this local copy and never reach
        // mDirtyFlags, which is cleared here so that changes arriving during the bind schedule a
        // new pass.
        long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PaymentViewModel viewModel = this.mPayment;
        double totalCredits;
        String expiryText;
        boolean isRedeeming;
        boolean hasExpiringAmount;
        Double totalPayableValue;
        boolean hasSelectedPaymentType;
        String currencyCode;
        String cashbackText;
        boolean orderExceedsCredits;
        String payRemainingText;
        double orderTotal;
        boolean hasCredits;
        boolean paymentInProgress;
        String billTotal;
        LiveData<Double> totalPayable;
        boolean useCredits;
        boolean hasAmountToPay;
        // Mask 0x3ff covers every stored flag; with none set, all derived values fall back to
        // null, false or 0 in the else branch.
        if((l & 0x3ffL) != 0L) {
            if((l & 0x301L) != 0L) {
                LiveData<String> billTotalData;
                if(viewModel != null) {
                    billTotalData = viewModel.billTotal;
                } else {
                    billTotalData = null;
                }
                this.updateLiveDataRegistration(0, billTotalData);
                if(billTotalData != null) {
                    billTotal = billTotalData.getValue();
                } else {
                    billTotal = null;
                }
            } else {
                billTotal = null;
            }
            // Mask 0x382 means payable, loyalty, new view model or full refresh. mCurrencyCode
            // must be assigned before any of these is processed, or the access throws.
            if((l & 0x382L) != 0L && viewModel != null) {
                currencyCode = viewModel.mCurrencyCode;
                if(currencyCode == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mCurrencyCode");
                    throw null;
                }
            } else {
                currencyCode = null;
            }
            if((l & 0x302L) != 0L) {
                if(viewModel != null) {
                    totalPayable = viewModel.totalPayable;
                } else {
                    totalPayable = null;
                }
                this.updateLiveDataRegistration(1, totalPayable);
                if(totalPayable != null) {
                    totalPayableValue = totalPayable.getValue();
                } else {
                    totalPayableValue = null;
                }
                // The text uses currencyCode and the raw payable value, which may be null.
                // hasAmountToPay unboxes null as 0, so a payable of null or 0 gives false and 12.5
                // gives true.
                payRemainingText = this.mboundView8.getResources().getString(R.string.pay_remaining_s_to_place_your_order, currencyCode, totalPayableValue);
                hasAmountToPay = ViewDataBinding.safeUnbox(totalPayableValue) > 0.0d;
            } else {
                totalPayable = null;
                payRemainingText = null;
                totalPayableValue = null;
                hasAmountToPay = false;
            }
            if((l & 0x304L) != 0L) {
                LiveData<Boolean> paymentInProgressData;
                if(viewModel != null) {
                    paymentInProgressData = viewModel.paymentInProgressLiveData;
                } else {
                    paymentInProgressData = null;
                }
                this.updateLiveDataRegistration(2, paymentInProgressData);
                paymentInProgress = ViewDataBinding.safeUnbox(paymentInProgressData != null ? paymentInProgressData.getValue() : null);
            } else {
                paymentInProgress = false;
            }
            // 0x31a gathers payable, selected type, cash choice, new view model and full refresh,
            // which are the inputs of the place-order button.
            long selectedTypeFlags = l & 0x31aL;
            if(selectedTypeFlags != 0L) {
                LiveData<PaymentTypeDetails> selectedPaymentType;
                if(viewModel != null) {
                    selectedPaymentType = viewModel.selectedPaymentType;
                } else {
                    selectedPaymentType = null;
                }
                this.updateLiveDataRegistration(3, selectedPaymentType);
                // Only presence counts: a non-null selected PaymentTypeDetails adds branch flag
                // 0x2000, otherwise 0x1000 is added, and that choice later decides whether the
                // payable amount is reread.
                hasSelectedPaymentType = (selectedPaymentType != null ? selectedPaymentType.getValue() : null) != null;
                if(selectedTypeFlags != 0L) {
                    if(hasSelectedPaymentType) {
                        l = l | 0x2000L;
                    } else {
                        l = l | 0x1000L;
                    }
                }
            } else {
                hasSelectedPaymentType = false;
            }
            if((l & 0x320L) != 0L) {
                LiveData<Boolean> isRedeemingData;
                if(viewModel != null) {
                    isRedeemingData = viewModel.isRedeeming;
                } else {
                    isRedeemingData = null;
                }
                this.updateLiveDataRegistration(5, isRedeemingData);
                isRedeeming = ViewDataBinding.safeUnbox(isRedeemingData != null ? isRedeemingData.getValue() : null);
            } else {
                isRedeeming = false;
            }
            // billAmount is read only for loyalty, new view model or full refresh (0x380);
            // otherwise orderTotal stays 0.
            if((l & 0x380L) != 0L && viewModel != null) {
                orderTotal = viewModel.billAmount;
            } else {
                orderTotal = 0.0d;
            }
            long loyaltyFlags = l & 0x3c2L;
            if(loyaltyFlags != 0L) {
                LiveData<Boolean> useCreditsData;
                LiveData<Data> loyaltyLiveData;
                if(viewModel != null) {
                    useCreditsData = viewModel.useCredits;
                    loyaltyLiveData = viewModel.loyaltyData;
                } else {
                    loyaltyLiveData = null;
                    useCreditsData = null;
                }
                this.updateLiveDataRegistration(6, useCreditsData);
                this.updateLiveDataRegistration(7, loyaltyLiveData);
                Boolean useCreditsValue = useCreditsData != null ? useCreditsData.getValue() : null;
                Data data;
                if(loyaltyLiveData != null) {
                    data = loyaltyLiveData.getValue();
                } else {
                    data = null;
                }
                // A null useCredits value unboxes to false.
                useCredits = ViewDataBinding.safeUnbox(useCreditsValue);
                if(loyaltyFlags != 0L) {
                    l = l | (useCredits ? 8388608L : 4194304L);
                }
                Double credits;
                if(data != null) {
                    credits = data.getTotalCredits();
                } else {
                    credits = null;
                }
                if((l & 0x380L) != 0L) {
                    cashbackText = this.subtotalText.getResources().getString(R.string.use_loyalty_membership_cashback, currencyCode, credits);
                } else {
                    cashbackText = null;
                }
                totalCredits = ViewDataBinding.safeUnbox(credits);
                // Credits count only when above 0. The result picks branch flag 0x800 or 0x400 for
                // the credit-dependent group, and 0x80000 or 0x40000 for the checkbox group.
                hasCredits = totalCredits > 0.0d;
                if((l & 0x382L) != 0L) {
                    if(hasCredits) {
                        l = l | 0x800L;
                    } else {
                        l = l | 0x400L;
                    }
                }
                if((l & 0x3c0L) != 0L) {
                    l = l | (hasCredits ? 524288L : 262144L);
                }
                long redeemFlags = l & 0x380L;
                if(redeemFlags != 0L) {
                    // Order 30 with credits 20 sets 0x8000 because the order exceeds the credits,
                    // while order 30 with credits 50 sets 0x4000.
                    orderExceedsCredits = orderTotal > totalCredits;
                    if(redeemFlags != 0L) {
                        if(orderExceedsCredits) {
                            l = l | 0x8000L;
                        } else {
                            l = l | 0x4000L;
                        }
                    }
                } else {
                    orderExceedsCredits = false;
                }
                if((l & 0x380L) != 0L) {
                    ExpiryData expiryData;
                    if(data != null) {
                        expiryData = data.getExpiryData();
                    } else {
                        expiryData = null;
                    }
                    double amount;
                    int day;
                    if(expiryData != null) {
                        day = expiryData.getDay();
                        amount = expiryData.getAmount();
                    } else {
                        amount = 0.0d;
                        day = 0;
                    }
                    // A null expiryData gives amount 0 and day 0, so the expiry text still
                    // formats, but totalText is hidden because hasExpiringAmount is false.
                    hasExpiringAmount = amount > 0.0d;
                    expiryText = this.totalText.getResources().getString(R.string.expiring_in_d_days, Double.valueOf(amount), Integer.valueOf(day));
                } else {
                    expiryText = null;
                    hasExpiringAmount = false;
                }
            } else {
                totalCredits = 0.0d;
                expiryText = null;
                cashbackText = null;
                useCredits = false;
                hasExpiringAmount = false;
                orderExceedsCredits = false;
                hasCredits = false;
            }
        } else {
            orderTotal = 0.0d;
            totalCredits = 0.0d;
            expiryText = null;
            cashbackText = null;
            billTotal = null;
            currencyCode = null;
            payRemainingText = null;
            totalPayable = null;
            totalPayableValue = null;
            useCredits = false;
            hasSelectedPaymentType = false;
            paymentInProgress = false;
            hasCredits = false;
            hasExpiringAmount = false;
            hasAmountToPay = false;
            orderExceedsCredits = false;
            isRedeeming = false;
        }
        // First true when nothing is left to pay, later also when a payment type is selected.
        boolean paymentReady;
        // 0x1800 is set when credits exist (0x800) or no payment type is selected (0x1000). The
        // payable amount is reread from the view model because the 0x302 branch may have skipped
        // it.
        if((l & 0x1800L) != 0L) {
            if(viewModel != null) {
                totalPayable = viewModel.totalPayable;
            }
            this.updateLiveDataRegistration(1, totalPayable);
            if(totalPayable != null) {
                totalPayableValue = totalPayable.getValue();
            }
            double payable = ViewDataBinding.safeUnbox(totalPayableValue);
            // With nothing selected and a payable amount of 0, paymentReady is true, so an order
            // with nothing left to pay can be placed without choosing a payment type.
            paymentReady = (l & 0x1000L) != 0L && payable == 0.0d;
            // When credits exist (0x800), hasAmountToPay is recomputed from the fresh payable
            // value.
            if((l & 0x800L) != 0L) {
                hasAmountToPay = payable > 0.0d;
            }
        } else {
            paymentReady = false;
        }
        boolean creditsChecked;
        if((l & 0x3c0L) != 0L) {
            // The credits checkbox is ticked only when credits exist and useCredits is true.
            creditsChecked = hasCredits ? useCredits : false;
        } else {
            creditsChecked = false;
        }
        // Each text is built only when its branch flag is set. For credits 50 and order 30 the
        // first formats 20.0; when the order exceeds the credits, the second, formatted with 0,
        // replaces it below.
        String remainingCreditsText = (l & 0x4000L) != 0L
                ? this.errorText.getResources().getString(R.string.remaining_s, currencyCode, Double.valueOf(totalCredits - orderTotal)) : null;
        String noRemainingCreditsText = (l & 0x8000L) != 0L
                ? this.errorText.getResources().getString(R.string.remaining_s, currencyCode, Double.valueOf(0.0d)) : null;
        long creditsFlags = l & 0x3c2L;
        boolean showCredits;
        if(creditsFlags != 0L) {
            // showCredits needs both useCredits and hasCredits; its branch flag, 0x20000 or
            // 0x10000, decides whether hasAmountToPay is refreshed below.
            if(useCredits) {
                showCredits = hasCredits;
            } else {
                showCredits = false;
            }
            if(creditsFlags != 0L) {
                if(showCredits) {
                    l = l | 0x20000L;
                } else {
                    l = l | 0x10000L;
                }
            }
        } else {
            showCredits = false;
        }
        // The conditional groups as ((mask hit) && hasCredits) ? hasAmountToPay : false, so
        // mboundView9 shows only when credits exist and an amount is left.
        boolean showRemainingToPay = (l & 0x382L) != 0L && hasCredits ? hasAmountToPay : false;
        long paymentTypeFlags = l & 0x31aL;
        if(paymentTypeFlags != 0L) {
            // A selected payment type forces paymentReady to true; otherwise it keeps the
            // nothing-left-to-pay result from above. Branch flag 0x100000 (not ready) lets the
            // cash choice decide the button below.
            if(hasSelectedPaymentType) {
                paymentReady = true;
            }
            if(paymentTypeFlags != 0L) {
                if(paymentReady) {
                    l = l | 0x200000L;
                } else {
                    l = l | 0x100000L;
                }
            }
        } else {
            paymentReady = false;
        }
        long redeemFlags = l & 0x380L;
        if(redeemFlags != 0L) {
            if(orderExceedsCredits) {
                remainingCreditsText = noRemainingCreditsText;
            }
        } else {
            remainingCreditsText = null;
        }
        // When credits are in use, hasAmountToPay is taken again from the current payable LiveData
        // value, falling back to the earlier value only when the LiveData is null.
        if((l & 0x20000L) != 0L) {
            if(viewModel != null) {
                totalPayable = viewModel.totalPayable;
            }
            this.updateLiveDataRegistration(1, totalPayable);
            hasAmountToPay = ViewDataBinding.safeUnbox(totalPayable != null ? totalPayable.getValue() : totalPayableValue) > 0.0d;
        }
        boolean placeOrderEnabled;
        // isCashChecked is read and observed only when no payment is ready. For example, nothing
        // selected, 12.5 payable and cash ticked enables the button, while a selected type enables
        // it without reading the cash flag.
        if((l & 0x100000L) != 0L) {
            LiveData<Boolean> isCashChecked;
            if(viewModel != null) {
                isCashChecked = viewModel.isCashChecked;
            } else {
                isCashChecked = null;
            }
            this.updateLiveDataRegistration(4, isCashChecked);
            placeOrderEnabled = ViewDataBinding.safeUnbox(isCashChecked != null ? isCashChecked.getValue() : null);
        } else {
            placeOrderEnabled = false;
        }
        long showCreditsFlags = l & 0x3c2L;
        boolean showPayRemaining = showCreditsFlags != 0L && showCredits ? hasAmountToPay : false;
        long buttonFlags = l & 0x31aL;
        if(buttonFlags != 0L) {
            if(paymentReady) {
                placeOrderEnabled = true;
            }
        } else {
            placeOrderEnabled = false;
        }
        if((l & 0x3c0L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.applyCheckBox, creditsChecked);
        }
        // Loyalty, new view model or full refresh (0x380) rewrite all credit texts and the
        // visibility of totalText and paymentLayout.
        if(redeemFlags != 0L) {
            TextViewBindingAdapter.setText(this.subtotalText, cashbackText);
            TextViewBindingAdapter.setText(this.totalText, expiryText);
            AppUtilsKt.setViewVisibility(this.totalText, hasExpiringAmount);
            AppUtilsKt.setViewVisibility(this.paymentLayout, hasCredits);
            TextViewBindingAdapter.setText(this.errorText, remainingCreditsText);
        }
        // Payable changes (0x302) drive the terms checkbox, the pay-remaining text and, through
        // setViewAlpha, the dimming of summaryLayout and itemsList.
        if((l & 0x302L) != 0L) {
            this.termsCheckBox.setEnabled(hasAmountToPay);
            TextViewBindingAdapter.setText(this.mboundView8, payRemainingText);
            AppUtilsKt.setViewAlpha(this.summaryLayout, hasAmountToPay);
            AppUtilsKt.setViewAlpha(this.itemsList, hasAmountToPay);
        }
        if((l & 0x301L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, billTotal);
        }
        if((l & 0x304L) != 0L) {
            AppUtilsKt.setViewVisibility(this.mboundView11, paymentInProgress);
        }
        if((l & 0x320L) != 0L) {
            AppUtilsKt.setViewVisibility(this.mboundView2, isRedeeming);
        }
        // The text and the visibility of mboundView8 use different masks, 0x302 and 0x3c2, so
        // either may update without the other.
        if(showCreditsFlags != 0L) {
            AppUtilsKt.setViewVisibility(this.mboundView8, showPayRemaining);
        }
        if((l & 0x382L) != 0L) {
            AppUtilsKt.setViewVisibility(this.mboundView9, showRemainingToPay);
        }
        if(buttonFlags != 0L) {
            this.placeOrderButton.setEnabled(placeOrderEnabled);
        }
        if((l & 0x340L) != 0L) {
            // errorText visibility follows useCredits alone, under mask 0x340, while its text
            // follows mask 0x380.
            AppUtilsKt.setViewVisibility(this.errorText, useCredits);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the pending flags with 512, which every mask in executeBindings includes,
            // so the next pass recomputes and rewrites every view.
            this.mDirtyFlags = 512L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any stored flag counts as pending, including the initial -1.
        synchronized (this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean bl = false;
        // Only variable id 17 is accepted and forwarded to setPayment; any other id returns false.
        if(17 == variableId) {
            this.setPayment((PaymentViewModel)variable);
            bl = true;
        }

        return bl;
    }

    @Override
    public boolean onFieldChange(int id, Object object, int fieldId) {
        // Local field ids 0 to 7 match the updateLiveDataRegistration calls in executeBindings,
        // and each handler sets flag 1 shifted left by the id; for example, id 5 (isRedeeming)
        // sets 32.
        switch(id) {

            case 0: {
                return this.onChangePaymentBillTotal((LiveData)object, fieldId);
            }
            case 1: {
                return this.onChangePaymentTotalPayable((LiveData)object, fieldId);
            }
            case 2: {
                return this.onChangePaymentPaymentInProgressLiveData((LiveData)object, fieldId);
            }
            case 3: {
                return this.onChangePaymentSelectedPaymentType((LiveData)object, fieldId);
            }
            case 4: {
                return this.onChangePaymentIsCashChecked((LiveData)object, fieldId);
            }
            case 5: {
                return this.onChangePaymentIsRedeeming((LiveData)object, fieldId);
            }
            case 6: {
                return this.onChangePaymentUseCredits((LiveData)object, fieldId);
            }
            case 7: {
                return this.onChangePaymentLoyaltyData((LiveData)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    
    /**
     * Field id 0 is a change of the LiveData value; for any other id the handlers below return
     * false and no rebind is scheduled.
     */
    private boolean onChangePaymentBillTotal(@Nullable LiveData<String> liveData, int n) {

        if(n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    
    private boolean onChangePaymentIsRedeeming(@Nullable LiveData<Boolean> liveData, int n) {
        boolean bl = true;
        if(n != 0) {
            bl = false;
        }else{
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
        }
        return bl;
    }

    
    private boolean onChangePaymentUseCredits(@Nullable LiveData<Boolean> liveData, int n) {
        boolean bl = true;
        if(n != 0) {
            bl = false;
        }
        else{
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
        }
        return bl;
    }

    
    private boolean onChangePaymentTotalPayable(@Nullable LiveData<Double> liveData, int n) {
        if(n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    
    private boolean onChangePaymentPaymentInProgressLiveData(@Nullable LiveData<Boolean> liveData, int n) {

        if(n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    
    private boolean onChangePaymentSelectedPaymentType(@Nullable LiveData<PaymentTypeDetails> liveData, int n) {

        if(n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    
    private boolean onChangePaymentIsCashChecked(@Nullable LiveData<Boolean> liveData, int n) {

        if(n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    private boolean onChangePaymentLoyaltyData(@Nullable LiveData<Data> liveData, int n) {

        if(n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        return true;
    }

}
