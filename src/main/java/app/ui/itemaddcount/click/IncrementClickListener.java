/*
 * Forwards a click to the ItemAddCountView's listener as onAdd, the same call AddClickListener
 * makes. The listener is read at click time, and a null listener means the click is ignored.
 */
package app.ui.itemaddcount.click;

import android.view.View;

import com.app.elrarex.ui.customViews.itemaddcount.ItemAddCountView;

public final class IncrementClickListener implements View.OnClickListener {

    public final ItemAddCountView view;

    public IncrementClickListener(ItemAddCountView view) {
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
