package app.ui.splash;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.ui.splash.SplashFragment;

/**
 * A class for handling request of view model navigation.
 * Holds the fragment used for navigating.
 */
public final class SplashNavigateObserver implements Observer<Integer> {

    public final SplashFragment fragment;

    public SplashNavigateObserver(SplashFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onChanged(Integer destination) {
        // A null value is ignored rather than navigating; any other value is passed to navigate as
        // a resource id.
        if (destination != null) {
            FragmentKt.findNavController(fragment).navigate(destination.intValue());
        }
    }
}
