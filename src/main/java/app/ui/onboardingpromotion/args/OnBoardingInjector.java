/*
 * Hilt entry point whose generated component injects OnBoardingPromotionDialogFragment's
 * dependencies.
 */
package app.ui.onboardingpromotion.args;

import com.app.elrarex.ui.restaurant.onboarding_promotion.OnBoardingPromotionDialogFragment;

public interface OnBoardingInjector {
    void inject(OnBoardingPromotionDialogFragment fragment);
}
