/*
 * Paging adapter that shows nearby restaurants as cards. Each row inflates
 * restaurant_list_item_view, whose CardView root wraps a RestaurantView. Binding gives that view
 * the item and the adapter's listener, attaches a separate handler to the view's order button, and
 * sends clicks on the whole card to onRestaurantClicked. A static DiffUtil callback decides which
 * rows changed.
 */
package app.restaurant.navdirections;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.R;
import com.app.elrarex.network.model.restaurant.listing.NearbyRestaurant;
import com.app.elrarex.ui.customViews.restaurant.RestaurantView;

import app.databinding.RestaurantCardBinding;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class RestaurantListAdapter extends PagingDataAdapter<NearbyRestaurant, RecyclerView.ViewHolder> {
    /**
     * Static, so every instance of this adapter diffs restaurants the same way.
     */
    public static final DiffUtil.ItemCallback<NearbyRestaurant> restaurantDiffCallback;
    /**
     * Handed to each bound RestaurantView and also used for card clicks.
     */
    public final RestaurantListAdapterListener listener;

    public RestaurantListAdapter(RestaurantListAdapterListener restaurantListAdapterListener) {
        super(restaurantDiffCallback);
        this.listener = restaurantListAdapterListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.restaurant_list_item_view, parent, false);
        RestaurantView restaurantView = (RestaurantView) view.findViewById(R.id.restaurant_view);
        // Fails fast with the missing ID's resource name if the layout has no restaurant_view.
        if (restaurantView == null) {
            String resourceName = view.getResources().getResourceName(R.id.restaurant_view);
            String message = "Missing required view with ID: ";
            throw new NullPointerException(message.concat(resourceName));
        }

        // The layout's root must be a CardView; it becomes the holder's root view.
        CardView cardView = (CardView) view;
        RestaurantCardBinding binding = new RestaurantCardBinding(cardView, restaurantView);
        return new RestaurantListAdapter.RestaurantViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        RestaurantListAdapter.RestaurantViewHolder viewHolder = (RestaurantListAdapter.RestaurantViewHolder) holder;
        // getItem can return null, for example for a placeholder that has not loaded yet. In that
        // case the holder is left unbound.
        NearbyRestaurant item = (NearbyRestaurant) this.getItem(position);
        if (item != null) {
            RestaurantListAdapter adapter = RestaurantListAdapter.this;
            RestaurantView view = viewHolder.binding.restaurantView;
            RestaurantListAdapterListener restaurantViewListener = adapter.listener;
            Objects.requireNonNull(view);
            Intrinsics.checkNotNullParameter(item, "nearbyRestaurant");
            Intrinsics.checkNotNullParameter(restaurantViewListener, "restaurantViewListener");
            // Listeners are replaced on every bind, so a recycled holder reports the item it now
            // shows.
            view.listener = restaurantViewListener;
            view.binding.setRestaurant(item);
            // The order button gets its own listener holding the view and the item, separate from
            // the card-level listener below.
            view.binding.orderButton.setOnClickListener(new app.ui.restaurant.click.RestaurantClickListener(view, item));
            viewHolder.binding.rootView.setOnClickListener(new RestaurantClickListener(adapter, item));
        }
    }

    static {
        // Restaurants are identified by id
        restaurantDiffCallback = new DiffUtil.ItemCallback<NearbyRestaurant>() {
            // Contents are compared by equality of the whole item, so changes to other fields of
            // the same restaurant trigger a redraw from a diff.
            @Override
            public boolean areContentsTheSame(NearbyRestaurant oldItem, NearbyRestaurant newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem, newItem);
            }

            @Override
            public boolean areItemsTheSame(NearbyRestaurant oldItem, NearbyRestaurant newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // DiffUtil asks this first and compares contents only for pairs where it returns
                // true. areEqual treats two null ids as equal.
                return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
            }
        };
    }

    public final class RestaurantViewHolder extends RecyclerView.ViewHolder {
        public final RestaurantCardBinding binding;

        public RestaurantViewHolder(RestaurantCardBinding binding) {
            // The CardView root is the view that RecyclerView positions and recycles.
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(RestaurantListAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
