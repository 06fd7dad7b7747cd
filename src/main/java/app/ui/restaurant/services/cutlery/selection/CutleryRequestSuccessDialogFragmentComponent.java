/*
 * Declares the injection entry point that fills in the cutlery request success fragment's
 * dependencies.
 */
package app.ui.restaurant.services.cutlery.selection;

import com.app.elrarex.ui.restaurant.services.cutlery.CutleryRequestSuccessDialogFragment;

public interface CutleryRequestSuccessDialogFragmentComponent {
    void injectFragment(CutleryRequestSuccessDialogFragment cutleryRequestSuccessDialogFragment);
}
