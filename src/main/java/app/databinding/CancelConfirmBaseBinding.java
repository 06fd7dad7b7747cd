/*
 * Abstract data-binding base for a layout with a cancel and a confirm button. A subclass maps the
 * inflated views and passes them to the constructor, which hands the binding component, root and
 * observed-field count to ViewDataBinding and keeps the two buttons as public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CancelConfirmBaseBinding extends ViewDataBinding {

    @NonNull
    public final com.app.elrarex.ui.customViews.CustomButton cancelBtn;
    @NonNull
    public final com.app.elrarex.ui.customViews.buttons.RoundedRedButton confirmBtn;

    public CancelConfirmBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.app.elrarex.ui.customViews.CustomButton cancelBtn
        , com.app.elrarex.ui.customViews.buttons.RoundedRedButton confirmBtn
        , android.widget.ImageView iconIv
        , android.widget.TextView msgLabel
        , android.widget.TextView titleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.confirmBtn = confirmBtn;
    }

}
