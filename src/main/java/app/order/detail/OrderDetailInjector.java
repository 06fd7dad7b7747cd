/*
 * Injection entry point to which OrderDetailFragmentBase casts its generated component in order to
 * inject the fragment's members.
 */
package app.order.detail;

import com.app.elrarex.ui.order.history.detail.OrderDetailFragment;

public interface OrderDetailInjector {
    void injectFragment(OrderDetailFragment fragment);
}
