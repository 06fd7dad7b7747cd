/*
 * Click listener that moves the cart fragment's navigation up one level, looking up the
 * NavController again on every click.
 */
package app.cart.nav;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.ui.cart.CartFragment;

public final class CartBackClickListener implements View.OnClickListener {

    public final CartFragment fragment;

    public CartBackClickListener(CartFragment fragment) {this.fragment = fragment;}

    @Override
    public final void onClick(View view) {
        FragmentKt.findNavController(fragment).navigateUp();
    }
}
