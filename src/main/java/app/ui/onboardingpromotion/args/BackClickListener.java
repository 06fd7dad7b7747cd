/*
 * Click handler that closes the onboarding promotion screen by popping the host fragment's
 * navigation back stack.
 */
package app.ui.onboardingpromotion.args;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.ui.restaurant.onboarding_promotion.OnBoardingPromotionDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    public final OnBoardingPromotionDialogFragment fragment;

    public BackClickListener(OnBoardingPromotionDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        OnBoardingPromotionDialogFragment host = fragment;
        int startIndex = OnBoardingPromotionDialogFragment.START_INDEX;
        Intrinsics.checkNotNullParameter(host, "this$0");
        // findNavController finds the NavController that hosts this fragment, and popBackStack
        // removes the current destination so the previous screen shows again.
        NavController findNavController = FragmentKt.findNavController(host);
        findNavController.popBackStack();
    }
}
