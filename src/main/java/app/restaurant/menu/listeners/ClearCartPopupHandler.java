/*
 * Kotlin one-argument callback that ignores its Boolean argument and uses the fragment's
 * NavController to open the clear-cart popup.
 */
package app.restaurant.menu.listeners;

import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.R;
import com.app.elrarex.ui.restaurant.menu.CustomiseMenuFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearCartPopupHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final CustomiseMenuFragment fragment;

    @Override
    public Unit invoke(Boolean confirmed) {
        // The boxed form unboxes and delegates; a null Boolean would throw NullPointerException
        // while unboxing, and the result is always Unit.
        invoke(confirmed.booleanValue());
        return Unit.INSTANCE;
    }

    public ClearCartPopupHandler(CustomiseMenuFragment customiseMenuFragment) {
        super(1);
        this.fragment = customiseMenuFragment;
    }

    public final void invoke(boolean confirmed) {
        // the flag is ignored: the clear-cart popup is always shown
        FragmentKt.findNavController(this.fragment).navigate(R.id.action_show_clear_cart_popup);
    }
}
