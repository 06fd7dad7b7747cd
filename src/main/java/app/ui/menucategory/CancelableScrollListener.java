/*
 * Scroll listener that keeps the cancelable flag of the menu category dialog in step with the list
 * position while the user scrolls.
 */
package app.ui.menucategory;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.ui.restaurant.menu_category.MenuCategoryItemSelectionDialogFragment;

public final class CancelableScrollListener extends RecyclerView.OnScrollListener {
    public final LinearLayoutManager layoutManager;
    public final MenuCategoryItemSelectionDialogFragment fragment;

    public CancelableScrollListener(LinearLayoutManager linearLayoutManager, MenuCategoryItemSelectionDialogFragment menuCategoryItemSelectionDialogFragment) {
        this.layoutManager = linearLayoutManager;
        this.fragment = menuCategoryItemSelectionDialogFragment;
    }

    // The dialog can only be cancelled while the list is scrolled to the top.
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // For example, once item 3 is the first visible item, cancelable is set to false;
        // scrolling back until item 0 shows sets it to true again. If no item is visible,
        // NO_POSITION (-1) comes back and the dialog stays not cancelable.
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        fragment.setCancelable(firstVisiblePosition == 0);
    }
}
