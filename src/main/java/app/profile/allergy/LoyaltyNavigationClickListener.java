/*
 * Navigates from the profile screen to the loyalty screen through the NavController that owns the
 * clicked view.
 */
package app.profile.allergy;

import android.view.View;

import androidx.navigation.ViewKt;

import com.app.elrarex.R;

/**
 * Click listener for loyalty navigation
 */
public final class LoyaltyNavigationClickListener implements View.OnClickListener {
    /**
     * Holds no state, so one shared instance can serve every view.
     */
    public static final LoyaltyNavigationClickListener instance = new LoyaltyNavigationClickListener();

    @Override
    public final void onClick(View p0) {
        ViewKt.findNavController(p0).navigate(R.id.action_profileFragment_to_loyalty_fragment);
    }
}
