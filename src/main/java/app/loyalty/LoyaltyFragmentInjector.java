/*
 * Member-injection entry point; the loyalty fragment base casts its generated component to this
 * interface.
 */
package app.loyalty;

import com.app.elrarex.ui.loyalty.LoyaltyFragment;

public interface LoyaltyFragmentInjector {
    void inject(LoyaltyFragment loyaltyFragment);
}
