/*
 * Dialog button listener that closes the dialog and then has AppActivity request permissions,
 * passing on the Dexter listener that receives the outcome.
 */
package app.cart.base;

import android.content.DialogInterface;

import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final AppActivity activity;
    public final MultiplePermissionsListener listener;

    public PermissionDialogClickListener(AppActivity appActivity, MultiplePermissionsListener multiplePermissionsListener) {
        this.activity = appActivity;
        this.listener = multiplePermissionsListener;
    }

    public final void onClick(DialogInterface dialogInterface, int which) {
        AppActivity appActivity = this.activity;
        MultiplePermissionsListener multiplePermissionsListener = this.listener;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appActivity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(multiplePermissionsListener, "$listener");
        // The dialog is closed before the request starts, so it is already gone whatever the
        // request does.
        dialogInterface.dismiss();
        appActivity.requestPermissions(multiplePermissionsListener);
    }
}
