package app.order.schedule.listeners;

import com.app.elrarex.ui.schedule.OrderScheduleDialogFragment;

/**
 * Injects the dependencies of {@link OrderScheduleDialogFragment}.
 **/
public interface FragmentInjector {
    /**
     * Called from injectIfNeeded after the injected flag is set, so it runs once per instance.
     */
    void injectFragment(OrderScheduleDialogFragment fragment);
}
