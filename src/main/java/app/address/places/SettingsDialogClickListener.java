/*
 * Dialog button handler for AddressFragment that dismisses the dialog and opens the system
 * app-details settings screen for a fixed package name, where the user can change the app's
 * permissions.
 */
package app.address.places;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.app.elrarex.ui.address.AddressFragment;

import kotlin.jvm.internal.Intrinsics;

// Click listener for opening application settings
public final class SettingsDialogClickListener implements DialogInterface.OnClickListener {
    public final AddressFragment fragment;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // Dismiss the dialog
        dialog.dismiss();

        // Open the application settings
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");

        Intrinsics.checkNotNullParameter(context, "context");
        // The action and the "package" URI scheme follow Android's
        // Settings.ACTION_APPLICATION_DETAILS_SETTINGS contract. The package name is a literal
        // rather than read from context.getPackageName(), so the screen opened is always for that
        // package id.
        String appInfoSettingsAction = "android.settings.APPLICATION_DETAILS_SETTINGS";
        String appInfoPackageName = "com.app.elrarex";
        Intent intent = new Intent(appInfoSettingsAction);
        Uri uri = Uri.fromParts("package", appInfoPackageName, null);
        intent.setData(uri);

        // Started from the fragment's context with no options bundle. The which argument is not
        // read, so any button bound to this listener behaves the same.
        ContextCompat.startActivity(context, intent, null);
    }

    public SettingsDialogClickListener(AddressFragment fragment) {
        this.fragment = fragment;
    }
}
