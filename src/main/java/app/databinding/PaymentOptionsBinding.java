package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract holder for the payment option views. Subclasses pass them in this order:
 * fastPaymentText, itemsRecycler, secureText, titleText.
 */
public abstract class PaymentOptionsBinding extends ViewDataBinding {

    public static final int NONE = 0;

    @NonNull
    public final AppCompatTextView fastPaymentText;
    @NonNull
    public final RecyclerView itemsRecycler;
    @NonNull
    public final AppCompatTextView secureText;
    @NonNull
    public final AppCompatTextView titleText;

    public PaymentOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppCompatTextView fastPaymentText,
                                    RecyclerView itemsRecycler,
                                    AppCompatTextView secureText, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fastPaymentText = fastPaymentText;
        this.itemsRecycler = itemsRecycler;
        this.secureText = secureText;
        this.titleText = titleText;
    }
}
