/*
 * Copies each Calendar from the observed value into the cart view model's scheduled time. A null
 * value is passed on unchanged, since the cast allows it.
 */
package app.cart.nav;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.cart.CartFragment;

import java.util.Calendar;

public final class SelectedDateObserver implements Observer {
    public final CartFragment fragment;

    public SelectedDateObserver(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        final CartFragment fragment = this.fragment;
        Calendar calendar = (Calendar) it;
        fragment.getViewModel().setScheduledTime(calendar);
    }
}
