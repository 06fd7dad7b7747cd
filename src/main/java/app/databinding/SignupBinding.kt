/*
 * Binds the signup name step to a LoginViewModel: typing a name updates the model and its
 * isContinueEnabled LiveData, and that value enables or disables the button. Bits in mDirtyFlags
 * record what changed, and executeBindings reads and clears them to decide which views to touch. A
 * button tap reaches onItemClick through an IndexClickListener, which fills in missing phone and
 * dial-code values, logs a sign-up event and starts registration in the view model's coroutine
 * scope.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.app.elrarex.R
import app.login.fragments.registerApiCoroutine
import app.ui.listener.IndexClickListener
import app.ui.listener.IndexClickListener.IndexClickCallback
import app.util.analytics.AnalyticsChannel
import app.util.analytics.AnalyticsTracker
import app.util.analytics.EventType
import com.app.elrarex.ui.customViews.buttons.RoundedRedButton
import com.app.elrarex.ui.login.LoginViewModel
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.segment.analytics.Properties
import kotlinx.coroutines.launch

// The bound views are mapped before the superclass constructor runs, so they come in through this constructor
class SignupBinding private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : LoginBinding3(component, view, 1,
    bindings[2] as RoundedRedButton,
    bindings[3] as View, bindings[6] as AppCompatTextView,
    bindings[5] as AppCompatTextView, bindings[4] as AppCompatImageView,
    bindings[1] as TextInputEditText, bindings[7] as TextInputLayout), IndexClickCallback {

    /**
     * mapBindings fills eight slots. The private constructor casts slot 1 to the name field, slot
     * 2 to the button and slot 7 to the field's layout, and it fails with a ClassCastException if
     * the layout's views differ.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, viewIdIndexes))

    var nameWatcher : NameWatcher? = null

    /**
     * Bits: 1 isContinueEnabled changed, 2 view model replaced, 4 full rebind. invalidateAll in
     * init replaces the starting -1 with 4.
     */
    var mDirtyFlags : Long = -1L

    val rootLayout : ConstraintLayout

    val submitClickListener : View.OnClickListener

    init {
        button.tag = null
        rootLayout = (bindings[0] as ConstraintLayout)
        rootLayout.tag = null
        inputField.tag = null
        setRootTag(view)

        // listeners
        submitClickListener = IndexClickListener(this, 1)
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
            // Bit 4 lies inside both masks executeBindings uses (7 and 6), and it alone attaches
            // the click listener, so this schedules a complete pass.
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * Slot 0 is the isContinueEnabled registration made in executeBindings. Change mode 0 sets bit
     * 1 and requests a rebind, and anything else returns false.
     */
    public override fun onFieldChange(localFieldId:Int, data:Any?, changeMode:Int) : Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelIsContinueEnabled(data as LiveData<Boolean>, changeMode)
            }
        }
        return false
    }

    private fun onChangeViewModelIsContinueEnabled(mViewModelIsContinueEnabled:LiveData<Boolean>, fieldId:Int) : Boolean {
        if (fieldId != 0)
            return false
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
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
        this.mViewModel = value
        synchronized(this) {
            // Bit 2 falls in masks 7 and 6, so a new model makes the next pass re-read
            // isContinueEnabled and re-attach the watcher.
            mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var mViewModelIsContinueEnabled: LiveData<Boolean>? = null
        var mContinueBtnVisible: Boolean
        var watcher: NameWatcher? = null
        val viewModel: LoginViewModel? = viewModel
        if ((dirtyFlags and 7L) != 0L) {
            // Mask 6 = 4 | 2: the one watcher is reused and pointed at the current model. With a
            // null model, watcher stays null and setTextWatcher below receives null.
            if (((dirtyFlags and 6L) != 0L) && viewModel != null) {
                var mnw: NameWatcher? = nameWatcher
                if (mnw == null) {
                    mnw = NameWatcher()
                    nameWatcher = mnw
                }
                mnw.viewModel = viewModel
                watcher = mnw
            }
            // This read runs on any dirty bit, so a LiveData change alone (bit 1) refreshes the
            // button without touching the watcher. A null model or value unboxes to false, which
            // disables the button.
            if (viewModel != null) {
                mViewModelIsContinueEnabled = viewModel.isContinueEnabled
            }
            updateLiveDataRegistration(0, mViewModelIsContinueEnabled)
            mContinueBtnVisible = ViewDataBinding.safeUnbox(
                if (mViewModelIsContinueEnabled != null) mViewModelIsContinueEnabled.value else null
            )
        } else {
            mContinueBtnVisible = false
        }
        if ((dirtyFlags and 7L) != 0L) {
            button.isEnabled = mContinueBtnVisible
        }
        if ((dirtyFlags and 4L) != 0L) {
            // The listener never changes, so only the full pass attaches it.
            button.setOnClickListener(submitClickListener)
        }
        if ((dirtyFlags and 6L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(
                inputField,
                null,
                watcher,
                null,
                null as InverseBindingListener?
            )
        }
    }

    // Listener Stub Implementations
    override fun onItemClick(childIndex : Int, view : View) {
        // childIndex is not checked, because submitClickListener is the only listener. Nothing
        // happens while no view model is bound.
        viewModel?.let { viewModel ->
            viewModel.loading.postValue(true)

            // Empty fields are filled from the LiveData values through string templates, so a null
            // LiveData value becomes the text "null".
            if (viewModel.phoneNumber == "") viewModel.phoneNumber = "${viewModel.phoneNumberData.value}"
            if (viewModel.dialCode == "") viewModel.dialCode = "${viewModel.dialCodeData.value}"

            val countryCode = viewModel.dialCode
            val mobileNumber = viewModel.phoneNumber
            val name = viewModel.text

            val event = AnalyticsTracker.EventBuilder(viewModel.context)
                .setChannel(AnalyticsChannel.SEGMENT)
                .setType(EventType.ACTION)
                .setName("SIGNED_UP")
                .setProperties(Properties().putValue("Mobile_Number", mobileNumber)
                    .putValue("Dial_Code", countryCode)
                    .putValue("User_Name", name)
                )
                .build()

            event.dispatch()
            // The analytics event is dispatched before registration starts. registerApiCoroutine
            // runs in viewModelScope, so it is cancelled if the view model is cleared.
            viewModel.viewModelScope.launch {
                registerApiCoroutine(viewModel, view)
            }
        }
    }

    class NameWatcher : TextViewBindingAdapter.OnTextChanged {
        lateinit var viewModel : LoginViewModel

        override fun onTextChanged(text : CharSequence, start : Int, before : Int, count : Int) {
            viewModel.text = text.toString()
            // The emptiness check uses the trimmed text, but the length check uses the raw text.
            // So "ab" and "   " both disable the button, while " ab" enables it.
            if (text.trim().isNotEmpty()) {
                if (viewModel.text.length >= 3) viewModel.isContinueEnabled.postValue(true) else viewModel.isContinueEnabled.postValue(false)
            } else {
                viewModel.isContinueEnabled.postValue(false)
            }
        }
    }

    companion object {

        // static
        val viewIdIndexes: SparseIntArray

        init {
            // These lines fix slots 3 to 7 for five ids. The constructor casts them to a plain
            // View, the lock image, the two text views and the TextInputLayout.
            viewIdIndexes = SparseIntArray()
            viewIdIndexes.put(R.id.feSignupViewTop, 3)
            viewIdIndexes.put(R.id.femnImgLock, 4)
            viewIdIndexes.put(R.id.felastStepTxt, 5)
            viewIdIndexes.put(R.id.felastStepSubTxt, 6)
            viewIdIndexes.put(R.id.tipEdtName, 7)
        }
    }
}
