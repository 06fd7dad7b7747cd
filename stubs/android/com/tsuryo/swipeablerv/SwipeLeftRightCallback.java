// Stand-in for the swipeable RecyclerView library (com.tsuryo.swipeablerv): an ItemTouchHelper callback that reports left and right swipes.
package com.tsuryo.swipeablerv;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports swipes to the listener but draws nothing behind the moving row, unlike the library,
 * which paints the view's swipe colours, texts and icons.
 */
public class SwipeLeftRightCallback extends ItemTouchHelper.SimpleCallback {

    public interface Listener {
        void onSwipedLeft(int position);

        void onSwipedRight(int position);
    }

    private final Listener listener;

    public SwipeLeftRightCallback(Listener listener) {
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        this.listener = listener;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
            @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getAdapterPosition();
        // The row springs back; the listener decides what the swipe does.
        RecyclerView.Adapter<?> adapter = viewHolder.getBindingAdapter();
        if (adapter != null && position != RecyclerView.NO_POSITION) {
            adapter.notifyItemChanged(position);
        }
        if (direction == ItemTouchHelper.LEFT) {
            listener.onSwipedLeft(position);
        } else {
            listener.onSwipedRight(position);
        }
    }
}
