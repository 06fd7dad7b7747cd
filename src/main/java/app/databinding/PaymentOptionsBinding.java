/*
 * Abstract data binding base for a payment options list item, holding a title, two info texts and
 * a recycler as final fields. The static inflate method builds the binding from
 * payments_list_item_view through the default binding component. The data binding library then
 * creates the concrete class for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.app.elrarex.R;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PaymentOptionsBinding extends ViewDataBinding {

    public static final int NONE = 0;

    /** Inflates R.layout.payments_list_item_view through the default binding component. */
    @NonNull
    public static PaymentOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id decides which concrete binding the library returns. The generic return of
        // inflateInternal casts the result to this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.payments_list_item_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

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
        // Forwards the observed field count, which is 0 for the concrete subclass shown.
        super(_bindingComponent, _root, _localFieldCount);
        this.fastPaymentText = fastPaymentText;
        this.itemsRecycler = itemsRecycler;
        this.secureText = secureText;
        this.titleText = titleText;
    }
}
