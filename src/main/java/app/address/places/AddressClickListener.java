/*
 * Click handler that ignores the clicked view and asks the AddressFragment it was built with to
 * request location permissions.
 */
package app.address.places;

import android.view.View;

import com.app.elrarex.ui.address.AddressFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AddressClickListener implements View.OnClickListener {

    public final AddressFragment fragment;

    public AddressClickListener(AddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AddressFragment fragment = this.fragment;
        int i = AddressFragment.DEFAULT_FLAG;
        // A null fragment reference throws here, before any permission request runs.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.requestLocationPermissions();
    }

}
