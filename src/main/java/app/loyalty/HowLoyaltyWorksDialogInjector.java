/*
 * Member-injection entry point; the dialog base casts its generated component to this interface.
 */
package app.loyalty;

import com.app.elrarex.ui.loyalty.HowLoyaltyWorksDialogFragment;

public interface HowLoyaltyWorksDialogInjector {
    void inject(HowLoyaltyWorksDialogFragment howLoyaltyWorksDialogFragment);
}
