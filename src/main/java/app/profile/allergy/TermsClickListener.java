/*
 * Stateless shared click handler that navigates to the terms and conditions screen through the
 * clicked view's NavController.
 */
package app.profile.allergy;

import android.view.View;

import androidx.navigation.ViewKt;

import com.app.elrarex.R;

public final class TermsClickListener implements View.OnClickListener {
    public static final TermsClickListener INSTANCE = new TermsClickListener();

    @Override
    public final void onClick(View view) {
        ViewKt.findNavController(view).navigate(R.id.action_profileFragment_to_terms_condition_fragment);
    }
}
