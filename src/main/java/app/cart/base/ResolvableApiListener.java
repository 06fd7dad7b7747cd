/*
 * Callback for a location-settings check. Success needs no action. A resolvable ApiException
 * starts the system resolution flow from the fragment's activity with request code 100, and the
 * outcome is delivered to that activity. Other statuses, or a resolution that cannot be started,
 * are ignored.
 */
package app.cart.base;

import android.content.IntentSender;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ResolvableApiListener implements OnCompleteListener<LocationSettingsResponse> {
    public final BaseFragment fragment;

    public ResolvableApiListener(BaseFragment baseFragment) {
        this.fragment = baseFragment;
    }

    public final void onComplete(Task<LocationSettingsResponse> task) {
        BaseFragment baseFragment = this.fragment;
        int flag = BaseFragment.DEFAULT_FLAG;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        try {
            // Passing ApiException.class makes the task's failure surface as that exception type,
            // so its status code can be checked below.
            LocationSettingsResponse result = task.getResult(ApiException.class);
        } catch (ApiException exception) {
            // Status code 6 means the failure can be resolved by the user
            if (exception.getStatusCode() == 6) {
                try {
                    ((ResolvableApiException) exception).startResolutionForResult(baseFragment.requireActivity(), 100);
                } catch (IntentSender.SendIntentException | ClassCastException unused) {
                }
            }
        }
    }
}
