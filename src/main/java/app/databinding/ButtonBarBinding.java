/*
 * Abstract data binding base that keeps typed, final references to a bar's primary and secondary
 * buttons. Subclasses locate the views and pass them in, and the local field count goes unchanged
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;
import com.google.android.material.button.MaterialButton;

public abstract class ButtonBarBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final RoundedRedButton secondaryButton;

    public ButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton primaryButton, RoundedRedButton secondaryButton, TextView subtitle,
        ImageView topSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

}
