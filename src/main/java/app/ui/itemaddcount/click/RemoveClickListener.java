/*
 * Forwards a click to the ItemAddCountView's listener as remove. The listener is read when the
 * click happens, so a later change applies, and with none set nothing happens.
 */
package app.ui.itemaddcount.click;

import android.view.View;

import com.app.elrarex.ui.customViews.itemaddcount.ItemAddCountView;

public final class RemoveClickListener implements View.OnClickListener {

    public final ItemAddCountView view;

    public RemoveClickListener(ItemAddCountView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        ItemAddCountListener listener = view.listener;
        if (listener != null) {
            listener.remove();
        }
    }
}
