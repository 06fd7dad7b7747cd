/*
 * Declares a binding holding a layout's primary and secondary buttons for concrete subclasses to
 * fill.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.app.elrarex.ui.customViews.CustomButton;
import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;

public abstract class DualButtonBinding extends ViewDataBinding {
    @NonNull
    public final CustomButton primaryButton;
    @NonNull
    public final RoundedRedButton secondaryButton;

    /**
     * primaryTv and secondaryTv are accepted but not stored, so only the two buttons are
     * reachable.
     */
    public DualButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomButton primaryButton2, RoundedRedButton secondaryButton2, TextView primaryTv, TextView secondaryTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton2;
        this.secondaryButton = secondaryButton2;
    }
}
