package app.ui.splash;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.R;
import com.app.elrarex.ui.splash.SplashFragment;

import app.cart.base.BaseFragment;

/**
 * A class for handling request of view model navigation.
 * Navigates to the onboarding flow or to the main screen.
 */
public final class SplashRouteObserver implements Observer<Boolean> {

    public final SplashFragment fragment;

    public SplashRouteObserver(SplashFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onChanged(Boolean showOnboarding) {
        BaseFragment fragment = this.fragment;
        int destination;
        // Unboxing throws on null, so the source must emit only true or false.
        if (showOnboarding) {
            // Runs before navigate, while this fragment is still the current destination.
            fragment.prepareOnboarding();
            destination = R.id.action_splashFragment_to_onboarding_navigation;
        } else {
            destination = R.id.action_splashFragment_to_mainFragment;
        }
        FragmentKt.findNavController(fragment).navigate(destination);
    }
}
