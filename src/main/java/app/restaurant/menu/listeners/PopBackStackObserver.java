/*
 * Navigates back by popping the fragment's navigation back stack when the observed value becomes
 * true; false values leave the screen in place. The value is unboxed directly, so it must not be
 * null.
 */
package app.restaurant.menu.listeners;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.ui.restaurant.menu.CustomiseMenuFragment;

public final class PopBackStackObserver implements Observer<Boolean> {
    public final CustomiseMenuFragment fragment;

    public PopBackStackObserver(CustomiseMenuFragment customiseMenuFragment) {
        this.fragment = customiseMenuFragment;
    }

    @Override
    public final void onChanged(Boolean bool) {
        CustomiseMenuFragment customiseMenuFragment = this.fragment;
        if (bool.booleanValue()) {
            FragmentKt.findNavController(customiseMenuFragment).popBackStack();
        }
    }
}
