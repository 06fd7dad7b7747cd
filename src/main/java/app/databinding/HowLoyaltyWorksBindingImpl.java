/*
 * Keeps the loyalty explanation screen in step with a HowLoyaltyWorksViewModel: each LiveData the
 * model exposes is watched through a numbered observer slot, and its text or boolean drives one or
 * more views. Updates happen in two steps. First, setViewModel, invalidateAll or a LiveData
 * callback routed through onFieldChange sets bits in mDirtyFlags and requests a rebind. Then
 * executeBindings takes a snapshot of those bits, re-reads only the affected LiveData and pushes
 * text and visibility to the views. Each method touches mDirtyFlags only inside
 * synchronized(this), and the constructor wires every view before invalidateAll marks everything
 * dirty for the first pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.elrarex.R;

/**
 * Holds only scrollView itself; every other view reference arrives through the superclass
 * constructor, and this class adds the dirty-flag bookkeeping that decides which LiveData to
 * re-read and which views to update on each pass.
 */
public class HowLoyaltyWorksBindingImpl extends FragmentHowLoyaltyWorksBinding {

    /**
     * Maps the layout ids of views that take no binding expression to their slot in the array
     * filled by mapBindings; these occupy slots 13 to 31, while slots 0 to 12 are the views with
     * expressions, found through their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number must match the index cast in the private constructor: badge_iv goes to
        // slot 14, which is cast to LottieAnimationView, so renumbering one side without the other
        // casts the wrong view or fails.
        sViewsWithIds.put(R.id.constraintLayout, 13);
        sViewsWithIds.put(R.id.badge_iv, 14);
        sViewsWithIds.put(R.id.barrier_loyalty_cashback, 15);
        sViewsWithIds.put(R.id.tv_how_it_works, 16);
        sViewsWithIds.put(R.id.llOrder, 17);
        sViewsWithIds.put(R.id.llEarn, 18);
        sViewsWithIds.put(R.id.llRedeem, 19);
        sViewsWithIds.put(R.id.llEnjoy, 20);
        sViewsWithIds.put(R.id.tv_benefits, 21);
        sViewsWithIds.put(R.id.ivBenefit_1, 22);
        sViewsWithIds.put(R.id.tv_benefits_1, 23);
        sViewsWithIds.put(R.id.ivBenefit_2, 24);
        sViewsWithIds.put(R.id.tv_benefits_2, 25);
        sViewsWithIds.put(R.id.tv_terms, 26);
        sViewsWithIds.put(R.id.ivTnc_1, 27);
        sViewsWithIds.put(R.id.tv_tnc_1, 28);
        sViewsWithIds.put(R.id.ivTnc_2, 29);
        sViewsWithIds.put(R.id.tv_tnc_2, 30);
        // Slot 31 is the highest, which is why the public constructor asks mapBindings for 32
        // entries.
        sViewsWithIds.put(R.id.bottomsheet_progressview, 31);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    /**
     * Walks the root view tree once, filling a 32-entry array with views found by tag or by the id
     * table, then hands that array to the private constructor.
     */
    public HowLoyaltyWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array in the exact parameter order the superclass constructor expects;
     * a wrong index gives a ClassCastException or the wrong view at runtime.
     */
    private HowLoyaltyWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of LiveData observer slots, matching the localFieldId cases 0 to 11
        // handled in onFieldChange.
        super(bindingComponent, root, 12
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            );
        // mapBindings located these views by their binding tags; clearing the tags leaves each
        // view's tag free now that the references are held in fields.
        this.textPoints.setTag(null);
        this.textTier.setTag(null);
        this.imageTier.setTag(null);
        this.imageBadge.setTag(null);
        this.cardPoints.setTag(null);
        this.cardTiers.setTag(null);
        this.cardBenefits.setTag(null);
        this.layoutRoot.setTag(null);
        // Slot 0 is the root NestedScrollView, which is kept in this class rather than passed to
        // the superclass.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.textBenefit.setTag(null);
        this.textFooter.setTag(null);
        this.textLearnMore.setTag(null);
        this.textClose.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so views show model
        // values once a model is set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2000, yet that forces a full rebind because every read and write mask in
     * executeBindings includes it: 0x3001 & 0x2000 is non-zero, so for example the
     * secondExpiryText block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending per-field bits; with 0x2000 set, every
                // block runs anyway.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains set, including the bits left by callbacks
     * that arrived after the last pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 17 is accepted, and it is routed to setViewModel; any other id returns
     * false without changing state, and a value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setViewModel((com.app.elrarex.ui.loyalty.HowLoyaltyWorksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the model and sets bit 0x1000, which every read mask includes, so the next
     * executeBindings re-reads all twelve LiveData fields from the new model and re-registers
     * their observers; notifyPropertyChanged(17) tells listeners on this binding that the variable
     * changed.
     */
    @Override
    public void setViewModel(@Nullable com.app.elrarex.ui.loyalty.HowLoyaltyWorksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(17);
        // The rebind is requested after the flag is set, so the scheduled pass sees the new bit.
        super.requestRebind();
    }

    /**
     * Receives callbacks from the observer slots registered in executeBindings; localFieldId is
     * the slot number, and each slot sets one dirty bit equal to 1 shifted left by the slot
     * number, e.g. slot 4 sets 0x10. Unknown slots return false and request nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSecondExpiryText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasCredits((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHasMinAmount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCashbackText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalCredits((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeViewModelHasMultipleExpiries((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalCashbackText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOrderTypesSummary((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelHasActiveExpiry((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelFirstExpiryText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                // Slot 10 watches the same totalCredits LiveData as slot 4 but sets 0x400, which
                // belongs to the hasMinAmount mask 0x3404, so a credits change there recomputes
                // the footer and tier image visibility.
                return onChangeViewModelTotalCredits2((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 11 :
                return onChangeViewModelMinAmountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData's value itself changed; the handler marks its bit and returns
     * true so the caller requests a rebind, while any other fieldId is ignored. The handlers below
     * follow the same pattern with their own bit.
     */
    private boolean onChangeViewModelSecondExpiryText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSecondExpiryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCredits(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasCredits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMinAmount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasMinAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCashbackText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCashbackText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which drives only the layoutRoot visibility block; the min-amount path relies on
     * slot 10 instead.
     */
    private boolean onChangeViewModelTotalCredits(androidx.lifecycle.LiveData<java.lang.Double> ViewModelTotalCredits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMultipleExpiries(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasMultipleExpiries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCashbackText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalCashbackText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderTypesSummary(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderTypesSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasActiveExpiry(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasActiveExpiry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstExpiryText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstExpiryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x400, which has no read block of its own; it appears only inside 0x3404, so it re-runs
     * the hasMinAmount block and with it the second totalCredits read.
     */
    private boolean onChangeViewModelTotalCredits2(androidx.lifecycle.LiveData<java.lang.Double> ViewModelTotalCredits2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinAmountText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMinAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and zeroes them under the lock, so any bit set by a callback during
     * this pass survives for the next pass instead of being wiped at the end.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once into a local; every read below goes through this copy and checks
        // it for null, so a null model binds null texts and false flags.
        com.app.elrarex.ui.loyalty.HowLoyaltyWorksViewModel viewModel = mViewModel;
        java.lang.String viewModelSecondExpiryText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSecondExpiryText1 = null;
        java.lang.String viewModelFirstExpiryText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasCredits = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasMultipleExpiries = null;
        boolean viewModelHasMinAmount = false;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelTotalCredits = null;
        java.lang.String viewModelTotalCashbackText = null;
        java.lang.String viewModelOrderTypesSummary = null;
        java.lang.String viewModelCashbackText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFirstExpiryText1 = null;
        boolean viewModelTotalCreditsViewModelLayoutRootGoneViewModelTotalCredits0 = false;
        java.lang.Boolean viewModelHasActiveExpiryBooleanFalse = null;
        java.lang.Boolean viewModelHasCreditsBooleanFalse = null;
        boolean viewModelHasActiveExpiryBoolean = false;
        boolean viewModelHasMultipleExpiriesBoolean = false;
        java.lang.Double viewModelTotalCredits1 = null;
        java.lang.Boolean viewModelHasMinAmountBooleanFalse = null;
        java.lang.String viewModelMinAmountText = null;
        java.lang.Boolean viewModelHasMultipleExpiriesBooleanFalse = null;
        java.lang.Double viewModelTotalCredits0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasMinAmount1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMinAmountText1 = null;
        boolean viewModelHasMinAmountViewModelMinAmountDescGoneViewModelHasMinAmount0 = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalCashbackText1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOrderTypesSummary1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCashbackText1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasActiveExpiry1 = null;
        boolean viewModelHasCredits0 = false;

        // 0x3fff covers all fourteen stored bits; the reads are skipped when none of them is set.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each block's mask is its own bit plus 0x1000 (model replaced) and 0x2000
            // (invalidateAll): for secondExpiryText, 0x3001 = 0x2000 | 0x1000 | 0x1.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.secondExpiryText
                        viewModelSecondExpiryText1 = viewModel.secondExpiryText;
                    }
                    // Points observer slot 0 at the current LiveData, or at nothing when the model
                    // is null, so later changes come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelSecondExpiryText1);


                    // getValue returns null until a value is set, and that null reaches setText
                    // unchanged.
                    if (viewModelSecondExpiryText1 != null) {
                        // read ViewModel.secondExpiryText.getValue()
                        viewModelSecondExpiryText = viewModelSecondExpiryText1.getValue();
                    }
            }
            // hasCredits is unboxed with safeUnbox, which turns a null Boolean into false, so its
            // four views receive false until a value exists.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.hasCredits
                        viewModelHasCredits = viewModel.hasCredits;
                    }
                    updateLiveDataRegistration(1, viewModelHasCredits);


                    if (viewModelHasCredits != null) {
                        // read ViewModel.hasCredits.getValue()
                        viewModelHasCreditsBooleanFalse = viewModelHasCredits.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.hasCredits.getValue())
                    viewModelHasCredits0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasCreditsBooleanFalse);
            }
            // Runs for hasMinAmount changes and also for 0x400, the slot 10 totalCredits bit,
            // because the footer visibility depends on both values.
            if ((dirtyFlags & 0x3404L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.hasMinAmount
                        viewModelHasMinAmount1 = viewModel.hasMinAmount;
                    }
                    updateLiveDataRegistration(2, viewModelHasMinAmount1);


                    if (viewModelHasMinAmount1 != null) {
                        // read ViewModel.hasMinAmount.getValue()
                        viewModelHasMinAmountBooleanFalse = viewModelHasMinAmount1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.hasMinAmount.getValue())
                    viewModelHasMinAmount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMinAmountBooleanFalse);
                // This repeats the enclosing test, so one of two bits above 0x3fff is always set
                // here; they live only in the local dirtyFlags and choose which branch of the
                // later conditional is evaluated.
                if((dirtyFlags & 0x3404L) != 0) {
                    if(viewModelHasMinAmount) {
                            // 0x8000 requests the credits > 0.0 read after the first batch.
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            // 0x4000 leaves credits unread, and the combined flag then ends up
                            // false.
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // cashbackText on slot 3 becomes textLearnMore's text.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.cashbackText
                        viewModelCashbackText1 = viewModel.cashbackText;
                    }
                    updateLiveDataRegistration(3, viewModelCashbackText1);


                    if (viewModelCashbackText1 != null) {
                        // read ViewModel.cashbackText.getValue()
                        viewModelCashbackText = viewModelCashbackText1.getValue();
                    }
            }
            // Slot 4 totalCredits is unboxed, with null becoming 0.0, and compared with 0.0: a
            // value of 0.0 or null yields true for layoutRoot, while 5.0 yields false.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.totalCredits
                        viewModelTotalCredits = viewModel.totalCredits;
                    }
                    updateLiveDataRegistration(4, viewModelTotalCredits);


                    if (viewModelTotalCredits != null) {
                        // read ViewModel.totalCredits.getValue()
                        viewModelTotalCredits0 = viewModelTotalCredits.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.totalCredits.getValue())
                    viewModelTotalCredits1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalCredits0);


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.totalCredits.getValue())) == (0.0)
                    viewModelTotalCreditsViewModelLayoutRootGoneViewModelTotalCredits0 = (viewModelTotalCredits1) == (0.0);
            }
            // hasMultipleExpiries on slot 5 controls textTier and cardBenefits together.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.hasMultipleExpiries
                        viewModelHasMultipleExpiries = viewModel.hasMultipleExpiries;
                    }
                    updateLiveDataRegistration(5, viewModelHasMultipleExpiries);


                    if (viewModelHasMultipleExpiries != null) {
                        // read ViewModel.hasMultipleExpiries.getValue()
                        viewModelHasMultipleExpiriesBooleanFalse = viewModelHasMultipleExpiries.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.hasMultipleExpiries.getValue())
                    viewModelHasMultipleExpiriesBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMultipleExpiriesBooleanFalse);
            }
            // totalCashbackText on slot 6 becomes textBenefit's text.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.totalCashbackText
                        viewModelTotalCashbackText1 = viewModel.totalCashbackText;
                    }
                    updateLiveDataRegistration(6, viewModelTotalCashbackText1);


                    if (viewModelTotalCashbackText1 != null) {
                        // read ViewModel.totalCashbackText.getValue()
                        viewModelTotalCashbackText = viewModelTotalCashbackText1.getValue();
                    }
            }
            // orderTypesSummary on slot 7 becomes textClose's text.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.orderTypesSummary
                        viewModelOrderTypesSummary1 = viewModel.orderTypesSummary;
                    }
                    updateLiveDataRegistration(7, viewModelOrderTypesSummary1);


                    if (viewModelOrderTypesSummary1 != null) {
                        // read ViewModel.orderTypesSummary.getValue()
                        viewModelOrderTypesSummary = viewModelOrderTypesSummary1.getValue();
                    }
            }
            // hasActiveExpiry on slot 8 controls textPoints and cardTiers.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.hasActiveExpiry
                        viewModelHasActiveExpiry1 = viewModel.hasActiveExpiry;
                    }
                    updateLiveDataRegistration(8, viewModelHasActiveExpiry1);


                    if (viewModelHasActiveExpiry1 != null) {
                        // read ViewModel.hasActiveExpiry.getValue()
                        viewModelHasActiveExpiryBooleanFalse = viewModelHasActiveExpiry1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.hasActiveExpiry.getValue())
                    viewModelHasActiveExpiryBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasActiveExpiryBooleanFalse);
            }
            // firstExpiryText on slot 9 becomes textPoints' text.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.firstExpiryText
                        viewModelFirstExpiryText1 = viewModel.firstExpiryText;
                    }
                    updateLiveDataRegistration(9, viewModelFirstExpiryText1);


                    if (viewModelFirstExpiryText1 != null) {
                        // read ViewModel.firstExpiryText.getValue()
                        viewModelFirstExpiryText = viewModelFirstExpiryText1.getValue();
                    }
            }
            // minAmountText is on slot 11, and its bit 0x800 is not part of 0x3404, so changing
            // this text leaves the footer's visibility alone.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.minAmountText
                        viewModelMinAmountText1 = viewModel.minAmountText;
                    }
                    updateLiveDataRegistration(11, viewModelMinAmountText1);


                    if (viewModelMinAmountText1 != null) {
                        // read ViewModel.minAmountText.getValue()
                        viewModelMinAmountText = viewModelMinAmountText1.getValue();
                    }
            }
        }
        // batch finished

            if ((dirtyFlags & 0x8000L) != 0) {

                    // Runs only when this pass found hasMinAmount true (bit 0x8000); it re-reads
                    // totalCredits, registers it on slot 10 and records whether credits exceed
                    // 0.0, with null counting as 0.0.
                    if (viewModel != null) {
                        // read ViewModel.totalCredits
                        viewModelTotalCredits = viewModel.totalCredits;
                    }
                    // Registering the same LiveData on a second slot makes its changes set 0x400,
                    // which re-enters the hasMinAmount block.
                    updateLiveDataRegistration(10, viewModelTotalCredits);


                    if (viewModelTotalCredits != null) {
                        // read ViewModel.totalCredits.getValue()
                        viewModelTotalCredits0 = viewModelTotalCredits.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.totalCredits.getValue())
                    viewModelTotalCredits1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalCredits0);


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.totalCredits.getValue())) > (0.0)
                    viewModelHasMinAmountViewModelMinAmountDescGoneViewModelHasMinAmount0 = (viewModelTotalCredits1) > (0.0);
            }

        // Combines both inputs: hasMinAmount true with credits 12.5 gives true, true with 0.0 or
        // null gives false, and hasMinAmount false gives false whatever the credits, since the
        // credits read was skipped.
        if ((dirtyFlags & 0x3404L) != 0) {

                // read ViewModel.hasMinAmount ? (doubleSafeUnbox(ViewModel.totalCredits.getValue()) > 0.0) : false
                viewModelHasMinAmountViewModelMinAmountDescGoneViewModelHasMinAmount0 = ((viewModelHasMinAmount) ? (viewModelHasMinAmountViewModelMinAmountDescGoneViewModelHasMinAmount0) : false);
        }
        // batch finished
        if ((dirtyFlags & 0x3200L) != 0) {

            // From here on, each view update runs only when a bit it depends on is in the
            // snapshot, so views whose inputs did not change are not touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPoints, viewModelFirstExpiryText);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // The same boolean goes to both views, so they always share visibility.
            app.util.AppUtilsKt.setViewVisibility(this.textPoints, viewModelHasActiveExpiryBoolean);
            app.util.AppUtilsKt.setViewVisibility(this.cardTiers, viewModelHasActiveExpiryBoolean);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // textTier takes its visibility from hasMultipleExpiries but its text from
            // secondExpiryText below.
            app.util.AppUtilsKt.setViewVisibility(this.textTier, viewModelHasMultipleExpiriesBoolean);
            app.util.AppUtilsKt.setViewVisibility(this.cardBenefits, viewModelHasMultipleExpiriesBoolean);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTier, viewModelSecondExpiryText);
        }
        if ((dirtyFlags & 0x3404L) != 0) {

            // imageTier and textFooter both use the combined hasMinAmount-and-credits flag
            // computed above.
            app.util.AppUtilsKt.setViewVisibility(this.imageTier, viewModelHasMinAmountViewModelMinAmountDescGoneViewModelHasMinAmount0);
            app.util.AppUtilsKt.setViewVisibility(this.textFooter, viewModelHasMinAmountViewModelMinAmountDescGoneViewModelHasMinAmount0);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // All four views follow hasCredits together.
            app.util.AppUtilsKt.setViewVisibility(this.imageBadge, viewModelHasCredits0);
            app.util.AppUtilsKt.setViewVisibility(this.cardPoints, viewModelHasCredits0);
            app.util.AppUtilsKt.setViewVisibility(this.textLearnMore, viewModelHasCredits0);
            app.util.AppUtilsKt.setViewVisibility(this.textClose, viewModelHasCredits0);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // layoutRoot receives true when totalCredits is 0.0 or null.
            app.util.AppUtilsKt.setViewVisibility(this.layoutRoot, viewModelTotalCreditsViewModelLayoutRootGoneViewModelTotalCredits0);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBenefit, viewModelTotalCashbackText);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // textFooter's text updates on 0x800 alone, separately from the visibility set under
            // 0x3404.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFooter, viewModelMinAmountText);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLearnMore, viewModelCashbackText);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textClose, viewModelOrderTypesSummary);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.secondExpiryText
        flag 1 (0x2L): viewModel.hasCredits
        flag 2 (0x4L): viewModel.hasMinAmount
        flag 3 (0x8L): viewModel.cashbackText
        flag 4 (0x10L): viewModel.totalCredits
        flag 5 (0x20L): viewModel.hasMultipleExpiries
        flag 6 (0x40L): viewModel.totalCashbackText
        flag 7 (0x80L): viewModel.orderTypesSummary
        flag 8 (0x100L): viewModel.hasActiveExpiry
        flag 9 (0x200L): viewModel.firstExpiryText
        flag 10 (0x400L): viewModel.totalCredits
        flag 11 (0x800L): viewModel.minAmountText
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
