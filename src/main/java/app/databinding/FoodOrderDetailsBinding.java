/*
 * Abstract data-binding base for an order details layout. It keeps the title, message, status
 * view, two dividers and the item list, which a subclass maps and passes to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.ui.order.FoodOrderStatusView;

public abstract class FoodOrderDetailsBinding extends ViewDataBinding {
    public final static int DEFAULT_VALUE = 0;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final FoodOrderStatusView statusView;
    @NonNull
    public final RecyclerView itemList;
    /**
     * Both dividers are plain Views and both texts are TextViews, so the caller must keep the
     * parameter order: dividerTop comes before itemList and dividerBottom comes last. A swap
     * compiles but binds the wrong view.
     */
    public FoodOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier, TextView titleView
        , TextView messageView, FoodOrderStatusView statusView
        , View dividerTop, RecyclerView itemList
        , View dividerBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.dividerBottom = dividerBottom;
        this.dividerTop = dividerTop;
        this.messageView = messageView;
        this.statusView = statusView;
        this.itemList = itemList;
    }
}
