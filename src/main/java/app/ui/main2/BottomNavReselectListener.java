/*
 * Handles the reselection of a bottom navigation item and does nothing: it only null-checks the
 * item, so tapping the current tab again has no effect here.
 */
package app.ui.main2;

import android.view.MenuItem;

import com.app.elrarex.ui.main.MainFragment;
import com.google.android.material.navigation.NavigationBarView;

import kotlin.jvm.internal.Intrinsics;

public final class BottomNavReselectListener implements NavigationBarView.OnItemReselectedListener {
    /**
     * A single stateless instance serves every caller.
     */
    public static final BottomNavReselectListener INSTANCE = new BottomNavReselectListener();

    @Override // com.google.android.material.navigation.NavigationBarView.OnItemReselectedListener
    public final void onNavigationItemReselected(MenuItem menuItem) {
        boolean initialized = MainFragment.initialized;
        Intrinsics.checkNotNullParameter(menuItem, "it");
    }
}
