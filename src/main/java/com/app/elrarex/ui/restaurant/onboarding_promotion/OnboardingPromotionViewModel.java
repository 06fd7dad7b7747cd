package com.app.elrarex.ui.restaurant.onboarding_promotion;

import com.app.elrarex.ElraRexApplication;

import app.cart.base.BaseViewModel;

/**
 * View model of the promotion stories; the stories come in the navigation arguments, so it holds
 * no state of its own.
 */
public final class OnboardingPromotionViewModel extends BaseViewModel {

    public OnboardingPromotionViewModel(ElraRexApplication elraRexApplication) {
        super(elraRexApplication);
    }
}
