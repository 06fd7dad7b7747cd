package app.ui.listener;

import android.view.View;

/**
 * Forwards a click on a view together with its index to an [IndexClickCallback].
 *
 * @property callback defines the [IndexClickCallback] to send the Index of the tapped View
 * @property index stores the index of the tapped ui component
 * @constructor creates a [View.OnClickListener] for the given index
 */
public final class IndexClickListener implements View.OnClickListener {
    /**
     * Fixed when the listener is built, so a reused view needs a new listener to report a
     * different index.
     */
    public final int index;
    public final IndexClickCallback callback;

    public interface IndexClickCallback {
        void onItemClick(int position, View view);
    }

    public IndexClickListener(IndexClickCallback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Reports the stored index, not the view's current position.
        this.callback.onItemClick(this.index, view);
    }
}
