/*
 * Abstract data-binding base for the delivery location screen. It stores eight of the views its
 * subclass maps and declares the bindable address string with an abstract setter.
 * FragmentDeliveryLocationBindingImpl supplies the views from its bindings array and implements
 * setAddress.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.elrarex.ui.customViews.address.LocationMarkerView;
import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;
import com.daasuu.bl.BubbleLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentDeliveryLocationBinding extends ViewDataBinding {
    @NonNull
    public final BubbleLayout bubbleLayout;
    @NonNull
    public final TextInputEditText fragmentCurrentSelectedAddress;
    @NonNull
    public final RoundedRedButton fragmentCurrentSelectedAddressComfirm;
    @NonNull
    public final FloatingActionButton fragmentDeliveryCurrentLocation;
    @NonNull
    public final ConstraintLayout fragmentDeliveryLayout;
    @NonNull
    public final ProgressBar fragmentDeliveryProgressBar;
    @NonNull
    public final LocationMarkerView fragmentLocationMarkerView;
    @NonNull
    public final TextInputLayout textField;
    /**
     * Holds the address value for the layout. In the subclass, both setAddress and setVariable
     * write it.
     */
    @Bindable
    public String mAddress;
    /**
     * Sixteen views arrive by position, and several share a type, so their order is the only
     * check. For example, fragmentDeliveryAddressLayout and fragmentDeliveryLayout are both
     * ConstraintLayout, and the subclass passes bindings[7] and then bindings[0]. Swapping them
     * would compile but make fragmentDeliveryLayout the inner layout. The four Guideline
     * parameters run bottom, left, right, top.
     */
    public FragmentDeliveryLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline bottomGuideLine
        , BubbleLayout bubbleLayout
        , TextInputEditText fragmentCurrentSelectedAddress
        , RoundedRedButton fragmentCurrentSelectedAddressComfirm
        , ConstraintLayout fragmentDeliveryAddressLayout
        , FloatingActionButton fragmentDeliveryCurrentLocation
        , ConstraintLayout fragmentDeliveryLayout
        , ProgressBar fragmentDeliveryProgressBar
        , LocationMarkerView fragmentLocationMarkerView
        , TextView fragmentSavedAddressHeader
        , Guideline leftGuideLine
        , Guideline rightGuideLine
        , TextInputLayout textField
        , Guideline topGuideLine
        , TextView tvSubtitle
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bubbleLayout = bubbleLayout;
        this.fragmentCurrentSelectedAddress = fragmentCurrentSelectedAddress;
        this.fragmentCurrentSelectedAddressComfirm = fragmentCurrentSelectedAddressComfirm;
        this.fragmentDeliveryCurrentLocation = fragmentDeliveryCurrentLocation;
        this.fragmentDeliveryLayout = fragmentDeliveryLayout;
        this.fragmentDeliveryProgressBar = fragmentDeliveryProgressBar;
        this.fragmentLocationMarkerView = fragmentLocationMarkerView;
        this.textField = textField;
    }
    /**
     * Accepts null; the implementation stores the value in mAddress.
     */
    public abstract void setAddress(@Nullable String Address);
}
