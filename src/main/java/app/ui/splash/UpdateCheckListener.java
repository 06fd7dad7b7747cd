package app.ui.splash;

import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.R;
import com.app.elrarex.ui.splash.SplashFragment;

import app.cart.base.AppConfig;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Listener called when the start-up task completes; decides whether an
 * app update is required before continuing.
 */
public final class UpdateCheckListener implements OnCompleteListener {

    public final SplashFragment fragment;

    public UpdateCheckListener(SplashFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onComplete(Task task) {
        // Any other task outcome skips the version check and continues the normal flow.
        if (task.isSuccessful()) {
            AppConfig config = fragment.appConfig;
            Integer minVersion;
            // A missing config or missing minimum version counts as no update needed.
            if (config == null) {
                minVersion = null;
            } else {
                minVersion = config.getMinVersionCode();
            }
            // An update is required when the minimum version is newer than 25.
            if (minVersion != null && 25 < minVersion.intValue()) {
                // proceed() is not called on this path.
                FragmentKt.findNavController(fragment).navigate(R.id.action_splashFragment_to_appUpdateBottomSheetFragment);
            } else {
                fragment.getViewModel().verifyAuthTokenAndSplashAnimationTimer();
            }
        } else {
            fragment.getViewModel().verifyAuthTokenAndSplashAnimationTimer();
        }
    }
}
