/*
 * Logs each error message that AddressFragment observes, then shows it as a short toast.
 */
package app.address.places;

import android.widget.Toast;
import androidx.lifecycle.Observer;

import app.cart.base.BaseFragment;
import app.util2.AppLogKt;

import com.app.elrarex.ui.address.AddressFragment;

import kotlin.jvm.internal.Intrinsics;

// Observer for address error
public final class AddressErrorObserver implements Observer {
    public final AddressFragment fragment;

    @Override
    public final void onChanged(Object value) {
        BaseFragment fragment = this.fragment;
        String message = (String) value;
        int DEFAULT_FLAG = AddressFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // Logging happens before the toast. A null message is logged as part of the text, then
        // makes the non-null check below throw, so no toast appears.
        AppLogKt.logWarningTagged("AddressFragment", Intrinsics.stringPlus(" Error : ", message));

        Intrinsics.checkNotNullExpressionValue(message, "it");
        fragment.showMessage(message, Toast.LENGTH_SHORT);
    }

    public AddressErrorObserver(AddressFragment fragment) {
        this.fragment = fragment;
    }
}
