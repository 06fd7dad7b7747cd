/*
 * Dialog button handler that dismisses the dialog and opens the system app-details settings screen
 * for this app, where permanently denied permissions can be granted by hand.
 */
package app.ui.location;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import app.cart.base.AppActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OpenSettingsClickListener implements DialogInterface.OnClickListener {

    public final LocationHelper owner;

    public OpenSettingsClickListener(LocationHelper locationHelper) {
        this.owner = locationHelper;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        LocationHelper locationHelper = owner;
        Intrinsics.checkNotNullParameter(locationHelper, "this$0");
        dialogInterface.dismiss();
        AppActivity context = locationHelper.activity;
        Intrinsics.checkNotNullParameter(context, "context");
        // This action string is Settings.ACTION_APPLICATION_DETAILS_SETTINGS; the package URI
        // picks which app's page opens, so it has to match this app's application id.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", "com.app.elrarex", null));
        ContextCompat.startActivity(context, intent, null);
    }
}
