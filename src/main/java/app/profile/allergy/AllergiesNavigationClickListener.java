/*
 * Click listener that uses the clicked view's NavController to navigate to the allergies
 * bottom-sheet destination.
 */
package app.profile.allergy;

import android.view.View;

import androidx.navigation.ViewKt;

import com.app.elrarex.R;

import kotlin.jvm.internal.Intrinsics;

public final class AllergiesNavigationClickListener implements View.OnClickListener {
    /**
     * Holds no state, so one shared instance serves every view.
     */
    public static final AllergiesNavigationClickListener INSTANCE = new AllergiesNavigationClickListener();

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        ViewKt.findNavController(view).navigate(R.id.action_edit_rofile_to_allergies_bottom_sheet_navigation);
    }
}
