/*
 * Completion callback for a remote-config fetch. On success it logs the task result with the
 * activity's recommended and minimum versions; on failure it logs a warning. It changes no state.
 */
package app.cart.base;

import app.util2.AppLogKt;

public final class RemoteConfigFetchListener implements com.google.android.gms.tasks.OnCompleteListener<Boolean> {
    public final AppActivity activity;

    public RemoteConfigFetchListener(AppActivity appActivity) {
        this.activity = appActivity;
    }

    public final void onComplete(com.google.android.gms.tasks.Task<Boolean> task) {
        AppActivity appActivity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appActivity, "this$0");
        if (task.isSuccessful()) {
            AppLogKt.logInfoTagged("Remote config", "Config params updated: " + task.getResult() + " Recommended : " + appActivity.getRecommendedVersion() + " min : " + appActivity.getMinVersion());
            return;
        }
        AppLogKt.logWarningTagged("Remote config", "Fetch failed");
    }
}
