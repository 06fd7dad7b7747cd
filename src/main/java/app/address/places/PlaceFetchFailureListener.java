/*
 * Failure handler for the place lookup started by PredictionSelectedHandler. Places API errors are
 * logged and reported to the user as a short message from the fragment; any other exception type
 * is ignored without logging.
 */
package app.address.places;

import android.widget.Toast;
import com.app.elrarex.R;
import com.app.elrarex.ui.address.AddressFragment;

import app.util2.AppLogKt;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceFetchFailureListener implements OnFailureListener {

    public final AddressFragment fragment;

    public PlaceFetchFailureListener(AddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Exception exception) {
        AddressFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        final Exception it = exception;
        if (it instanceof ApiException) {
            // The status code and the exception message are written as two separate error log
            // lines under the AddressFragment tag.
            int statusCode = ((ApiException) it).getStatusCode();
            int a = AddressFragment.DEFAULT_FLAG;
            AppLogKt.logError("AddressFragment", Intrinsics.stringPlus("Place not found: statusCode :", statusCode));
            AppLogKt.logError("AddressFragment", Intrinsics.stringPlus("Place not found: ", it.getMessage()));
            // requireContext throws if the fragment is no longer attached when the failure
            // arrives.
            String string = fragment.requireContext().getString(R.string.address_error_message);
            Intrinsics.checkNotNullExpressionValue(string, "requireContext().getString(R.string.address_error_message)");
            fragment.showMessage(string, Toast.LENGTH_SHORT);
        }
    }
}
