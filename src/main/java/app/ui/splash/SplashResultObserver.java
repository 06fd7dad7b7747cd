package app.ui.splash;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.ui.splash.SplashFragment;

/**
 * Observer class to watch the result of dialog fragments.
 * Holds the fragment where the result is handled.
 */
public final class SplashResultObserver implements Observer<Boolean> {

    public final SplashFragment fragment;

    public SplashResultObserver(SplashFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onChanged(Boolean cancelled) {
        // A false result only clears the stored value; true also continues the splash flow.
        if (cancelled != null) {
            if (cancelled) {
                fragment.getViewModel().verifyAuthTokenAndSplashAnimationTimer();
            }
            // Clear the result so it is handled only once.
            NavBackStackEntry currentBackStackEntry = FragmentKt.findNavController(fragment).getCurrentBackStackEntry();
            if (currentBackStackEntry != null) {
                SavedStateHandle savedStateHandle = currentBackStackEntry.getSavedStateHandle();
                if (savedStateHandle != null) {
                    // If this observer watches the same key, the null written here comes back and
                    // is ignored by the null check above.
                    savedStateHandle.set("RESULT_CANCELLED", null);
                }
            }
        }
    }
}
