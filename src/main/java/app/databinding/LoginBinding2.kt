/*
 * Binds the login screen's mobile-number row to a LoginViewModel: the flag icon and dial-code
 * label follow the model's LiveData, the divider hides once terms are accepted, and typing in the
 * input pushes the number back into the model. LiveData callbacks, setViewModel and invalidateAll
 * set bits in mDirtyFlags, and executeBindings later reads and clears those bits so it refreshes
 * only the affected views. Clicks on the icon, label and divider go through IndexClickListener
 * objects that call onItemClick with indexes 1, 2 and 3. One text watcher is created and reused,
 * and each rebind gives it the current view model.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.navigation.findNavController
import com.app.elrarex.R
import app.ui.listener.IndexClickListener
import app.ui.listener.IndexClickListener.IndexClickCallback
import app.util.analytics.AnalyticsChannel
import app.util.analytics.AnalyticsTracker
import app.util.analytics.EventType
import com.app.elrarex.ui.login.LoginViewModel

// The bound views are mapped before the superclass constructor runs, so they come in through this constructor
class LoginBinding2 private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : LoginInputBinding(component, view, 3, bindings[3] as AppCompatEditText,
    bindings[1] as AppCompatImageView, bindings[2] as AppCompatTextView, bindings[4] as View, bindings[5] as View), IndexClickCallback {

    /**
     * mapBindings fills six slots from the inflated layout, and viewIdIndexes puts the separator
     * at slot 5. The private constructor casts each slot to a view type, so a layout with
     * different view types fails here with a ClassCastException.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, viewIdIndexes))

    var mobileNumberWatcher : MobileNumberWatcher? = null

    /**
     * Pending-change bits: 1 terms accepted, 2 flag resource, 4 dial code, 8 view model replaced,
     * 16 full rebind. The starting -1 is replaced with 16 by invalidateAll in init, and zero means
     * nothing is pending.
     */
    var mDirtyFlags : Long = -1L

    val rootLayout : ConstraintLayout

    /**
     * The index each listener carries is the value onItemClick switches on: 3 for the divider, 1
     * for the icon, 2 for the label.
     */
    val navigateClickListener : View.OnClickListener
    val primaryClickListener : View.OnClickListener
    val secondaryClickListener : View.OnClickListener

    init {
        rootLayout = (bindings[0] as ConstraintLayout)
        input.tag = null
        icon.tag = null
        label.tag = null
        divider.tag = null
        rootLayout.tag = null
        setRootTag(view)

        // listeners
        navigateClickListener = IndexClickListener(this, 3)
        primaryClickListener = IndexClickListener(this, 1)
        secondaryClickListener = IndexClickListener(this, 2)
        // The listeners must exist before this call, because the full pass it schedules (bit 16)
        // attaches them.
        invalidateAll()
    }

    override fun hasPendingBindings() : Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            } else {
                return false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Any pending bits are replaced by 16 alone. Every mask in executeBindings (25, 24,
            // 26, 28, 16) includes 16, so the next pass refreshes every view.
            mDirtyFlags = 16L
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 terms
     * accepted, 1 flag resource, 2 dial code. Returning true asks for a rebind, and any other slot
     * returns false.
     */
    public override fun onFieldChange(localFieldId:Int, data:Any?, changeMode:Int) : Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelIsTermsAccepted(data as LiveData<Boolean>, changeMode)
            }
            1 -> {
                return onChangeViewModelFlagResId(data as LiveData<Int>, changeMode)
            }
            2 -> {
                return onChangeViewModelDialCodeData(data as LiveData<String>, changeMode)
            }
        }
        return false
    }

    private fun onChangeViewModelIsTermsAccepted(mViewModelIsTermsAccepted:LiveData<Boolean>, fieldId:Int) : Boolean {
        // Only change mode 0 marks the binding dirty; any other mode returns false and sets no
        // bit.
        if (fieldId != 0)
            return false
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        return true
    }

    private fun onChangeViewModelFlagResId(mViewModelFlagResId:LiveData<Int>, fieldId:Int) : Boolean {
        if (fieldId != 0)
            return false
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        return true
    }

    private fun onChangeViewModelDialCodeData(mViewModelDialCodeData:LiveData<String>, fieldId:Int) : Boolean {
        if (fieldId != 0)
            return false
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        return true
    }

    override fun setVariable(variableId:Int, value:Any?) : Boolean {
        var variableSet = true
        if (17 == variableId) {
            setViewModel(value as LoginViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(value:LoginViewModel?) {
        // Bit 8 is in every property mask, so a new model makes the next pass re-read all three
        // LiveData fields and re-attach the watcher.
        this.viewModel = value
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8
        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving while the
            // views update sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var mViewModelIsTermsAccepted : LiveData<Boolean>? = null
        var mViewModelFlagResId : LiveData<Int>? = null
        var mViewModelDialCodeData : LiveData<String>? = null
        var dividerVisibility : Int = 0
        var viewModelCountryCode : String? = null
        var watcher : MobileNumberWatcher? = null
        val mViewModelMobileNumberVisible : Boolean?
        var countryFlagIcon : Int = 0

        val viewModel : LoginViewModel? = viewModel
        if ((dirtyFlags and 31L) != 0L) {
            // Mask 25 = 16 | 8 | 1. safeUnbox turns a null model or null value into false, which
            // leaves the divider visible.
            if ((dirtyFlags and 25L) != 0L) {
                if (viewModel != null) {
                    mViewModelIsTermsAccepted = viewModel.isTermsAccepted
                }
                updateLiveDataRegistration(0, mViewModelIsTermsAccepted)
                if (mViewModelIsTermsAccepted != null) {
                    mViewModelMobileNumberVisible = mViewModelIsTermsAccepted.value
                } else {
                    mViewModelMobileNumberVisible = null
                }
                val safeUnbox : Boolean = ViewDataBinding.safeUnbox(mViewModelMobileNumberVisible)
                if ((dirtyFlags and 25L) != 0L) {
                    if (safeUnbox) {
                        dirtyFlags = dirtyFlags or 64L
                    } else {
                        dirtyFlags = dirtyFlags or 32L
                    }
                }
                // Accepted terms give 8 (View.GONE); false or unknown gives 0 (View.VISIBLE).
                if (safeUnbox) {
                    dividerVisibility = 8
                } else {
                    dividerVisibility = 0
                }
            }
            // With a null model, watcher stays null, and setTextWatcher below still runs and
            // receives null.
            if (((dirtyFlags and 24L) != 0L) && viewModel != null) {
                var mnw : MobileNumberWatcher? = mobileNumberWatcher
                if (mnw == null) {
                    mnw = MobileNumberWatcher()
                    mobileNumberWatcher = mnw
                }
                mnw.viewModel = viewModel
                watcher = mnw
            }
            // Mask 26 = 16 | 8 | 2. A missing model or value unboxes to 0, and that 0 is what
            // setImageResource receives.
            if ((dirtyFlags and 26L) != 0L) {
                if (viewModel != null) {
                    mViewModelFlagResId = viewModel.flagResId
                }
                updateLiveDataRegistration(1, mViewModelFlagResId)
                val flagResIdValue : Int?
                if (mViewModelFlagResId != null) {
                    flagResIdValue = mViewModelFlagResId.value
                } else {
                    flagResIdValue = null
                }
                countryFlagIcon = ViewDataBinding.safeUnbox(flagResIdValue)
            }
            // Mask 28 = 16 | 8 | 4. With a null model or value, viewModelCountryCode stays null
            // for the label.
            if ((dirtyFlags and 28L) != 0L) {
                if (viewModel != null) {
                    mViewModelDialCodeData = viewModel.dialCodeData
                }
                updateLiveDataRegistration(2, mViewModelDialCodeData)
                if (mViewModelDialCodeData != null) {
                    viewModelCountryCode = mViewModelDialCodeData.value
                }
            }
        }
        if ((dirtyFlags and 24L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(input, null as TextViewBindingAdapter.BeforeTextChanged?, watcher, null as TextViewBindingAdapter.AfterTextChanged?, null as InverseBindingListener?)
        }
        if ((dirtyFlags and 16L) != 0L) {
            // The listeners never change, so only the full pass (bit 16) attaches them.
            icon.setOnClickListener(primaryClickListener)
            label.setOnClickListener(secondaryClickListener)
            divider.setOnClickListener(navigateClickListener)
        }
        if ((dirtyFlags and 26L) != 0L) {
            icon.setImageResource(countryFlagIcon)
        }
        if ((dirtyFlags and 28L) != 0L) {
            TextViewBindingAdapter.setText(label, viewModelCountryCode)
        }
        if ((dirtyFlags and 25L) != 0L) {
            divider.visibility = dividerVisibility
        }
    }

    // Listener Stub Implementations
    override fun onItemClick(childIndex : Int, view : View) {
        // Every branch does nothing while no view model is bound.
        when(childIndex) {
            1 ->   viewModel?.let {
                it.onCountrySelectClick(view)
            }
            2 ->   viewModel?.let {
                it.onCountrySelectClick(view)
            }
            // Navigation happens first, then the tap is recorded as an action event on the SEGMENT
            // channel.
            3 -> viewModel?.let {
                view.findNavController().navigate(R.id.action_loginFragment_to_enter_mobile_number_fragment)
                val event = AnalyticsTracker.EventBuilder(it.context)
                    .setChannel(AnalyticsChannel.SEGMENT)
                    .setType(EventType.ACTION)
                    .setName("ENTER_MOBILE_NUMBER_CLICKED")
                    .build()
                event.dispatch()
            }
        }
    }

    class MobileNumberWatcher : TextViewBindingAdapter.OnTextChanged {
        /**
         * executeBindings assigns this before attaching the watcher. A text change before that
         * would throw UninitializedPropertyAccessException.
         */
        lateinit var viewModel : LoginViewModel

        override fun onTextChanged(text : CharSequence, start : Int, before : Int, count : Int) {
            viewModel.phoneNumber = text.toString()
            // At least the minimum: with a minimum of 8, eight characters show the OTP and seven do
            // not. Spaces are trimmed for the check, but phoneNumber keeps the raw text.
            if (text.toString().trim().length >= viewModel.context.resources.getInteger(
                    R.integer.mobile_number_min_length
                )
            ) viewModel.isOtpVisible.postValue(true) else viewModel.isOtpVisible.postValue(false)
        }
    }

    companion object {

        // static
        val viewIdIndexes : SparseIntArray

        /**
         * Only the separator gets a fixed slot here, index 5, which the constructor casts to View
         * as its last view argument.
         */
        init {
            viewIdIndexes = SparseIntArray()
            viewIdIndexes.put(R.id.emniViewSep, 5)
        }
    }
}
