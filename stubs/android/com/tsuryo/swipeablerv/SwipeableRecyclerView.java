// Stand-in for the swipeable RecyclerView library (com.tsuryo.swipeablerv): a RecyclerView whose rows report left and right swipes through an ItemTouchHelper.
package com.tsuryo.swipeablerv;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Swipe colours, texts and icons given in attrs are ignored in this stub, unlike the library,
 * which draws them.
 */
public class SwipeableRecyclerView extends RecyclerView {
    private ItemTouchHelper touchHelper;

    public SwipeableRecyclerView(Context context) {
        super(context);
    }

    public SwipeableRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeableRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setListener(SwipeLeftRightCallback.Listener listener) {
        if (touchHelper != null) {
            touchHelper.attachToRecyclerView(null);
        }
        touchHelper = new ItemTouchHelper(new SwipeLeftRightCallback(listener));
        touchHelper.attachToRecyclerView(this);
    }
}
