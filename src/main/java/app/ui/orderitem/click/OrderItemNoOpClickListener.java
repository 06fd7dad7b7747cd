/*
 * A click listener whose onClick has no effect. The single static instance can be shared wherever
 * a non-null listener is needed.
 */
package app.ui.orderitem.click;

import android.view.View;

public final class OrderItemNoOpClickListener implements View.OnClickListener {

    public static final OrderItemNoOpClickListener instance = new OrderItemNoOpClickListener();

    @Override
    public final void onClick(View v) {
        // No-op
    }
}
