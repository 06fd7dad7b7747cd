/*
 * Pages order-history items into a RecyclerView, mixing section headers with order rows. Each
 * item's type picks a holder: a SectionItem becomes a header, an OrderItem2 whose order is past
 * becomes a past-order card, and any other order becomes an active-order row. Holders are inner
 * classes that look their item up again by position in bind and skip items of the wrong type. Row
 * clicks go to the OnOrderClickListener given at construction, and recycled rows clear their
 * icon's image load.
 */
package app.myorders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.R;
import com.app.elrarex.network.model.myorders.UserOrders;
import com.app.elrarex.ui.customViews.myorder.MyOrderView;
import com.app.elrarex.ui.customViews.myorder.PastOrderView;
import com.bumptech.glide.Glide;

import app.databinding.MyOrderViewBinding;
import app.databinding.PastOrderItemBinding;
import app.databinding.SingleTextBinding;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class OrdersAdapter extends PagingDataAdapter<OrderHistoryItem, OrdersAdapter.OrderViewHolder> {
    /**
     * Shared by every row click handler; each calls onOrderClicked on it with the bound order.
     */
    public final OnOrderClickListener listener;
    /**
     * Kept apart from 0, the type past orders and null placeholders use, so onCreateViewHolder can
     * tell the three layouts apart.
     */
    public final int viewTypeActive = 1;
    public final int viewTypeHeader = 2;

    public OrdersAdapter(OnOrderClickListener onOrderClickListener) {
        // Both callbacks compare items with equals, so an item counts as the same item only when
        // its whole content is equal; any change to an order is diffed as a removal plus an
        // insertion, not an in-place update.
        super(new DiffUtil.ItemCallback<OrderHistoryItem>() {
            @Override
            public boolean areContentsTheSame(OrderHistoryItem orderHistoryItem, OrderHistoryItem orderHistoryItem2) {
                Intrinsics.checkNotNullParameter(orderHistoryItem, "oldItem");
                Intrinsics.checkNotNullParameter(orderHistoryItem2, "newItem");
                return Intrinsics.areEqual((Object) orderHistoryItem, (Object) orderHistoryItem2);
            }

            @Override
            public boolean areItemsTheSame(OrderHistoryItem orderHistoryItem, OrderHistoryItem orderHistoryItem2) {
                Intrinsics.checkNotNullParameter(orderHistoryItem, "oldItem");
                Intrinsics.checkNotNullParameter(orderHistoryItem2, "newItem");
                return Intrinsics.areEqual((Object) orderHistoryItem, (Object) orderHistoryItem2);
            }
        });
        Intrinsics.checkNotNullParameter(onOrderClickListener, "listener");
        this.listener = onOrderClickListener;
    }

    /**
     * Returns null for placeholders and for header items, which the order holders read as nothing
     * to bind.
     */
    public final UserOrders getOrderAt(int i) {
        OrderHistoryItem item = getItem(i);
        if (item == null || !(item instanceof OrderHistoryItem.OrderItem2)) {
            return null;
        }
        return ((OrderHistoryItem.OrderItem2) item).data;
    }

    @Override
    public int getItemViewType(int i) {
        OrderHistoryItem item = getItem(i);
        int viewType;
        if (item instanceof OrderHistoryItem.OrderItem2) {
            // past orders use view type 0
            viewType = ((OrderHistoryItem.OrderItem2) item).data.isPastOrder() ? 0 : this.viewTypeActive;
        } else if (item instanceof OrderHistoryItem.SectionItem) {
            viewType = this.viewTypeHeader;
        } else {
            if (item != null) {
                // Any other OrderHistoryItem subtype throws, so a new subtype needs its own branch
                // here and a holder in onCreateViewHolder.
                throw new NoWhenBranchMatchedException();
            }
            // Only a null placeholder gets here; RecyclerView.Adapter's default type is 0, so it
            // gets a past-order card that binds nothing because getOrderAt returns null.
            viewType = super.getItemViewType(i);
        }
        return viewType;
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        OrderViewHolder orderViewHolder;
        // Layouts are inflated without a parent and left unattached; the RecyclerView attaches the
        // returned item view itself.
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        if (i == this.viewTypeHeader) {
            View view = inflater.inflate(R.layout.order_section_header_view, null, false);
            // The header layout's root must itself be the TextView, since the binding wraps the
            // root directly.
            Objects.requireNonNull(view, "rootView");
            SingleTextBinding inflate = new SingleTextBinding((TextView) view);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, null, false)");
            orderViewHolder = new SectionHeaderViewHolder(inflate);
        } else if (i == 0) {
            View view = inflater.inflate(R.layout.past_orders_item_view, null, false);
            // The binding is built by hand: the root is cast to the layout's root type, and a
            // missing order_view throws a NullPointerException naming that id.
            PastOrderView pastOrderView = (PastOrderView) view.findViewById(R.id.order_view);
            if (pastOrderView == null) {
                String resourceName = view.getResources().getResourceName(R.id.order_view);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            PastOrderItemBinding inflate = new PastOrderItemBinding((CardView) view, pastOrderView);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, null, false)");
            orderViewHolder = new PastOrderViewHolder(inflate);
        } else if (i == this.viewTypeActive) {
            View view = inflater.inflate(R.layout.active_orders_item_view, null, false);
            MyOrderView myOrderView = (MyOrderView) view.findViewById(R.id.order_view);
            if (myOrderView == null) {
                String resourceName = view.getResources().getResourceName(R.id.order_view);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            MyOrderViewBinding inflate2 = new MyOrderViewBinding((LinearLayout) view, myOrderView);
            Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(layoutInflater, null, false)");
            orderViewHolder = new ActiveOrderViewHolder(inflate2);
        } else {
            // Any view type other than 0, 1 or 2 throws the checked Exception without a throws
            // clause, by way of sneakyThrow.
            throw sneakyThrow(new Exception("View type not handled"));
        }
        return orderViewHolder;
    }

    @Override
    public void onBindViewHolder(OrderViewHolder orderViewHolder, int i) {
        Intrinsics.checkNotNullParameter(orderViewHolder, "holder");
        // The holder fetches its own item by position, so no item is passed in here.
        orderViewHolder.bind(i);
    }

    @Override
    public void onViewRecycled(OrderViewHolder orderViewHolder) {
        Intrinsics.checkNotNullParameter(orderViewHolder, "holder");
        super.onViewRecycled(orderViewHolder);
        // The base adapter handles the view first, then the holder releases its per-row resources.
        orderViewHolder.recycle();
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so this cast checks nothing and the exception is rethrown
        // unchanged; the RuntimeException return type lets a caller write throw sneakyThrow(...)
        // so the compiler sees the branch end.
        throw (T) thrown;
    }

    /**
     * Common base of the three holders: bind gets an adapter position and looks up its own item,
     * and recycle is called from onViewRecycled.
     */
    public abstract static class OrderViewHolder extends RecyclerView.ViewHolder {
        public abstract void bind(int i);

        public abstract void recycle();

        public OrderViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
        }
    }

    /**
     * Inner rather than static so bind can reach the enclosing adapter's getItem.
     */
    public final class SectionHeaderViewHolder extends OrderViewHolder {
        public final SingleTextBinding binding;

        public SectionHeaderViewHolder(SingleTextBinding singleTextBinding) {
            super(singleTextBinding.textView);
            Intrinsics.checkNotNullParameter(singleTextBinding, "binding");
            TextView root = singleTextBinding.textView;
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            this.binding = singleTextBinding;
        }

        /**
         * Nothing to release, since the header only sets text.
         */
        @Override
        public void recycle() {
        }

        @Override
        public void bind(int i) {
            OrderHistoryItem orderHistoryItem = OrdersAdapter.this.getItem(i);
            if (orderHistoryItem != null && (orderHistoryItem instanceof OrderHistoryItem.SectionItem)) {
                this.binding.textView.setText(((OrderHistoryItem.SectionItem) orderHistoryItem).title);
            }
        }
    }

    public final class PastOrderViewHolder extends OrderViewHolder {
        public final PastOrderItemBinding binding;

        public PastOrderViewHolder(PastOrderItemBinding pastOrderItemBinding) {
            super(pastOrderItemBinding.rootView);
            Intrinsics.checkNotNullParameter(pastOrderItemBinding, "binding");
            // Fetched and checked against null like the generated binding's root, but only the
            // binding is stored.
            CardView root = pastOrderItemBinding.rootView;
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            this.binding = pastOrderItemBinding;
        }

        @Override
        public void recycle() {
            // Clears any Glide request on the card's icon, so a recycled card stops loading, and
            // no longer shows, the previous order's image.
            ImageView imageView = this.binding.pastOrderView.mBinding.icon;
            Intrinsics.checkNotNullExpressionValue(imageView, "mBinding.icon");
            Intrinsics.checkNotNullParameter(imageView, "<this>");
            Glide.with(imageView).clear(imageView);
        }

        @Override
        public void bind(int i) {
            // Null for a placeholder or a header at this position, in which case nothing is bound.
            UserOrders order = OrdersAdapter.this.getOrderAt(i);
            if (order != null) {
                OrdersAdapter ordersAdapter = OrdersAdapter.this;
                this.binding.pastOrderView.setData(order);
                // A new listener is attached on each bind so a click carries the order now shown
                // on this card.
                this.binding.rootView.setOnClickListener(new OrderCardClickHandler(ordersAdapter, order));
            }
        }
    }

    public final class ActiveOrderViewHolder extends OrderViewHolder {
        public final MyOrderViewBinding binding;

        public ActiveOrderViewHolder(MyOrderViewBinding myOrderViewBinding) {
            super(myOrderViewBinding.rootLayout);
            Intrinsics.checkNotNullParameter(myOrderViewBinding, "binding");
            LinearLayout root = myOrderViewBinding.rootLayout;
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            this.binding = myOrderViewBinding;
        }

        @Override
        public void recycle() {
            // Same Glide clearing as the past-order card, for the active row's icon.
            ImageView imageView = this.binding.myOrderView.mBinding.icon;
            Intrinsics.checkNotNullExpressionValue(imageView, "mBinding.icon");
            Intrinsics.checkNotNullParameter(imageView, "<this>");
            Glide.with(imageView).clear(imageView);
        }

        @Override
        public void bind(int i) {
            UserOrders order = OrdersAdapter.this.getOrderAt(i);
            if (order != null) {
                OrdersAdapter ordersAdapter = OrdersAdapter.this;
                this.binding.myOrderView.setData(order);
                // The listener is replaced on each bind so the row reports the order it now shows.
                this.binding.rootLayout.setOnClickListener(new OrderClickHandler(ordersAdapter, order));
            }
        }
    }
}
