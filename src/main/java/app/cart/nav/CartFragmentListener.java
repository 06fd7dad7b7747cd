/*
 * Callback contract through which an implementer receives a cart fragment to inject.
 */
package app.cart.nav;

import com.app.elrarex.ui.cart.CartFragment;

public interface CartFragmentListener {
  void injectCartFragment(CartFragment cartFragment);
}
