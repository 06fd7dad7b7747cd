package app.ui.splash;

import android.widget.Toast;
import androidx.lifecycle.Observer;

import com.app.elrarex.ui.splash.SplashFragment;

import app.cart.base.BaseFragment;

/**
 * Observer class for handling request of view model messages.
 * Holds the fragment where the message should be displayed.
 */
public final class SplashMessageObserver implements Observer<String> {

    public final SplashFragment fragment;

    public SplashMessageObserver(SplashFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onChanged(String message) {
        // Widening to BaseFragment changes nothing at runtime; showMessage is called on the held
        // fragment for every emitted message.
        BaseFragment fragment = this.fragment;
        fragment.showMessage(message, Toast.LENGTH_LONG);
    }
}
