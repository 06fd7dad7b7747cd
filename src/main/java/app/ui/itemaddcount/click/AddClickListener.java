/*
 * Forwards a click to the ItemAddCountView's listener by calling onAdd. The listener is read at
 * click time, so later changes take effect, and a null listener makes the click do nothing.
 */
package app.ui.itemaddcount.click;

import android.view.View;

import com.app.elrarex.ui.customViews.itemaddcount.ItemAddCountView;

public final class AddClickListener implements View.OnClickListener {

    public final ItemAddCountView view;

    public AddClickListener(ItemAddCountView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        ItemAddCountListener listener = view.listener;
        if (listener != null) {
            listener.onAdd();
        }
    }
}
