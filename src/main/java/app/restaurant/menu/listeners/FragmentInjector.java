/*
 * Injection target whose inject method receives a CustomiseMenuFragment; BaseCustomiseMenuFragment
 * obtains it by casting its generated Hilt component.
 */
package app.restaurant.menu.listeners;

import com.app.elrarex.ui.restaurant.menu.CustomiseMenuFragment;

public interface FragmentInjector {
    void inject(CustomiseMenuFragment customiseMenuFragment);
}
