package app.cart.base;

import app.util2.AppLogKt;

/**
 * Logs the outcome of the remote config fetch. On success it also logs the recommended and minimum
 * versions the activity reports at that moment.
 */
public final class RemoteConfigFetchListener implements e.g.a.c.m.f_2 {
    public final AppActivity activity;

    public RemoteConfigFetchListener(AppActivity appActivity) {
        this.activity = appActivity;
    }

    public final void onComplete(e.g.a.c.m.l_2 task) {
        AppActivity appActivity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appActivity, "this$0");
        if (task.r()) {
            AppLogKt.logInfoTagged("Remote config", "Config params updated: " + ((Boolean) task.n()) + " Recommended : " + appActivity.getRecommendedVersion() + " min : " + appActivity.getMinVersion());
            return;
        }
        AppLogKt.logWarningTagged("Remote config", "Fetch failed");
    }
}
