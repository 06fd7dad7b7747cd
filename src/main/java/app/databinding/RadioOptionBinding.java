/*
 * Declares a binding for a radio choice row with a title text and a radio button for concrete
 * subclasses to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RadioOptionBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final RadioButton optionButton;
    @NonNull
    public final TextView titleTextView;

    /**
     * logoView is accepted but dropped, so only the title and the radio button are kept.
     */
    public RadioOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTextView2, ImageView logoView, RadioButton optionButton2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTextView = titleTextView2;
        this.optionButton = optionButton2;
    }
}
