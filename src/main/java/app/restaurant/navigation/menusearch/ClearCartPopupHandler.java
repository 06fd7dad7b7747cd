/*
 * A callback taking a Boolean that opens the clear-cart popup from the menu search fragment by
 * navigating to the popup's action id with the fragment's NavController.
 */
package app.restaurant.navigation.menusearch;

import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.R;
import com.app.elrarex.ui.restaurant.menu_search.MenuSearchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearCartPopupHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {

    public final MenuSearchFragment fragment;

    public ClearCartPopupHandler(MenuSearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Boolean p1) {
        ((Boolean) p1).booleanValue();
        // findNavController throws if the fragment is not inside a navigation host, so this
        // callback must run while the fragment is attached.
        FragmentKt.findNavController(fragment).navigate(R.id.action_show_clear_cart_popup);
        return Unit.INSTANCE;
    }
}
