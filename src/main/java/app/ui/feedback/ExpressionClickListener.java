/*
 * Handles a tap on one expression row. It reports the model at the captured position to the
 * adapter's listener, stores that position as selectedPosition, then rebinds all rows so the
 * highlight follows the selection.
 */
package app.ui.feedback;

import android.view.View;

public final class ExpressionClickListener implements View.OnClickListener {

    public final ExpressionAdapter adapter;
    public final int position;

    public ExpressionClickListener(ExpressionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        adapter.listener.onExpClick(adapter.users.get(position));
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
    }
}
