/*
 * Logs each error message observed on SelectedAddressFragment, then shows it as a short toast.
 */
package app.address.places;

import android.widget.Toast;
import androidx.lifecycle.Observer;

import app.cart.base.BaseFragment;
import app.util2.AppLogKt;

import com.app.elrarex.ui.address.SelectedAddressFragment;

import kotlin.jvm.internal.Intrinsics;

// Observer for error messages in the selected address screen
public final class SelectedAddressErrorObserver implements Observer {
    public final SelectedAddressFragment fragment;

    @Override
    public final void onChanged(Object value) {
        BaseFragment fragment = this.fragment;
        String message = (String) value;
        String TAG = SelectedAddressFragment.logTag;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // Log the error message
        String finalErrorMessage = Intrinsics.stringPlus(" Error : ", message);
        // The log tag is the fixed "AddressFragment" rather than this fragment's logTag, so these
        // warnings are grouped with those from AddressErrorObserver.
        AppLogKt.logWarningTagged("AddressFragment", finalErrorMessage);

        // Display the error message
        Intrinsics.checkNotNullExpressionValue(message, "it");
        // A null message is logged as " Error : null" and then fails the non-null check, so no
        // toast is shown.
        fragment.showMessage(message, Toast.LENGTH_SHORT);
    }

    public SelectedAddressErrorObserver(SelectedAddressFragment fragment) {
        this.fragment = fragment;
    }
}
