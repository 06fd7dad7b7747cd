/*
 * Hilt component contract that injects dependencies into the filter selection sheet.
 */
package app.ui.filter;

import com.app.elrarex.ui.restaurant.filter_selection.FilterSelectionBottomDialogFragment;

public interface FilterSelectionInjector {
    void inject(FilterSelectionBottomDialogFragment filterSelectionBottomDialogFragment);
}
