package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the e-mail invoice success sheet's binding: the one text view that names the address the
 * invoice went to.
 */
public abstract class DeliveryToBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    public DeliveryToBindingBase(Object bindingComponent, View root, int localFieldCount, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}
