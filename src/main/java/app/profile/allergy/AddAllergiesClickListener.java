/*
 * Forwards any click on its view to addAllergy on the fragment it was built with, ignoring the
 * clicked view.
 */
package app.profile.allergy;

import android.view.View;

import com.app.elrarex.ui.profile.AddAllergiesBottomSheetFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AddAllergiesClickListener implements View.OnClickListener {
    public final AddAllergiesBottomSheetFragment fragment;

    public AddAllergiesClickListener(AddAllergiesBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AddAllergiesBottomSheetFragment fragmentobj = fragment;
        // A null fragment is only detected here, at click time, by a NullPointerException.
        Intrinsics.checkNotNullParameter(fragmentobj, "this$0");
        fragmentobj.addAllergy();
    }

}
