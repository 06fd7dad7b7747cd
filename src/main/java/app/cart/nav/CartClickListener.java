/*
 * Click handler that ignores which view was clicked and only calls navigateToSchedule on the cart
 * fragment it was built with.
 */
package app.cart.nav;

import android.view.View;

import com.app.elrarex.ui.cart.CartFragment;

public final class CartClickListener implements View.OnClickListener {
    public final CartFragment fragment;

    public CartClickListener(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        final CartFragment fragment = this.fragment;
        fragment.navigateToSchedule();
    }
}
