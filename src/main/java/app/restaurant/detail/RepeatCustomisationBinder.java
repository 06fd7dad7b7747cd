/*
 * Single-method callback that is handed the repeat customisation confirmation dialog to bind.
 */
package app.restaurant.detail;

import com.app.elrarex.ui.restaurant.RepeatCustomisationConfirmationDialogFragment;

public interface RepeatCustomisationBinder {
    void bindRepeatDialog(RepeatCustomisationConfirmationDialogFragment fragment);
}
