/*
 * Opens the store listing for this app. It first tries a market-scheme intent for an installed
 * store app and, when no activity handles that, retries with the store's web address so a browser
 * can open it.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.elrarex.ui.bottomsheet.AppUpdateBottomSheetFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Custom OnClickListeners for AppUpdateBottomSheetFragment.
 */
public final class StoreClickListener implements View.OnClickListener {

    public final AppUpdateBottomSheetFragment fragment;

    public StoreClickListener(AppUpdateBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AppUpdateBottomSheetFragment this$0 = fragment;
        int sheetId = AppUpdateBottomSheetFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        try {
            StringBuilder sb = new StringBuilder();
            // The listing is keyed by the running app's package name, so it points at the app that
            // shows the sheet.
            sb.append("market://details?id=");
            sb.append((Object) this$0.requireContext().getPackageName());
            this$0.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sb.toString())));
        } catch (ActivityNotFoundException unused) {
            StringBuilder sb2 = new StringBuilder();
            // Same package id as above, only the scheme and host differ.
            sb2.append("https://play.google.com/store/apps/details?id=");
            sb2.append((Object) this$0.requireContext().getPackageName());
            this$0.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sb2.toString())));
        }
    }
}
