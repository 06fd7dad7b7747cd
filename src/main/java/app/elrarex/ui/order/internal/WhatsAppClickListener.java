/*
 * Opens a WhatsApp chat with the restaurant by viewing a send link built from the fragment's
 * mobile number; the system picks the app that handles the link.
 */
package app.elrarex.ui.order.internal;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.elrarex.ui.order.OrderFragment;

import kotlin.jvm.internal.Intrinsics;

public final class WhatsAppClickListener implements View.OnClickListener {
    public final OrderFragment fragment;

    public WhatsAppClickListener(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }

    @Override
    public final void onClick(View view) {
        OrderFragment fragment = this.fragment;
        String str = fragment.mobileNumber;
        if (str != null) {
            // The number is appended exactly as stored, with no encoding or formatting, so any
            // spaces or symbols in it pass straight into the link.
            String url = Intrinsics.stringPlus("https://api.whatsapp.com/send?phone=", str);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            fragment.startActivity(intent);
            return;
        }
        // Reached when restaurant details have not yet set mobileNumber on the fragment.
        Intrinsics.throwUninitializedPropertyAccessException("mobileNumber");
        throw null;
    }
}
