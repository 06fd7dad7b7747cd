/*
 * Lists the menu items of a category, using one of two row layouts depending on whether an item
 * has an image. getItemViewType picks the layout, onCreateViewHolder inflates it and checks its
 * required views, and each holder's bind fills in the name, description, prices and cart count. At
 * bind time a new add/remove listener is attached for the item being shown. Taps mark the item as
 * loading and go through MenuItemViewHolder to the MenuItemQuantityListener. Once the cart
 * answers, updateItemCount or clearLoading clears the loading flag and rebinds the row.
 */
package app.ui.offers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.R;
import com.app.elrarex.network.model.menu.MenuItems;
import com.app.elrarex.network.model.restaurant.MenuItemWithAddons;
import com.app.elrarex.ui.customViews.itemaddcount.ItemAddCountView;

import app.databinding.ItemAddCountBinding;
import app.databinding.ItemAddCountBinding2;
import app.databinding.ItemDetailsBinding;
import app.restaurant.detail.MenuItemQuantityListener;
import app.util.AppUtilsKt;
import app.util2.AppLogKt;

import java.util.ArrayList;
import java.util.Objects;

public final class MenuItemsAdapter extends RecyclerView.Adapter {
    /**
     * The value is copied into each holder when the holder is created, so changing it later only
     * reaches holders made after the change.
     */
    public boolean showShortNames;
    /**
     * Kept by reference and read by position on every bind, so the caller's list and this adapter
     * share the same items.
     */
    public final ArrayList<MenuItemWithAddons> itemList;
    /**
     * Passed to the item's price methods to choose which price is shown and compared.
     */
    public final int priceTier;
    public final MenuItemQuantityListener listener;

    /**
     * View type ids returned by getItemViewType and checked in onCreateViewHolder; any value other
     * than viewTypeNoImage gets the image layout.
     */
    public final int viewTypeWithImage = 1;
    public final int viewTypeNoImage = 2;

    public MenuItemsAdapter(boolean showShortNames, @NonNull ArrayList<MenuItemWithAddons> itemList, int priceTier,
                            @NonNull MenuItemQuantityListener menuItemAdapterListener) {
        this.showShortNames = showShortNames;
        this.itemList = itemList;
        this.priceTier = priceTier;
        listener = menuItemAdapterListener;
    }

    /**
     * Method to update item count for it's respective viewHolder position.
     *
     * @param position - Position of the viewHolder.
     * @param count    - Latest item quantity.
     */
    public void updateItemCount(int position, int count) {
        // An out-of-range position skips the data update, but the log line and notifyItemChanged
        // still run for it.
        if (position < itemList.size()) {
            itemList.get(position).setCartCount(count);
            itemList.get(position).setLoading(false);
        }
        AppLogKt.logWarningTagged("TAG", "updateItem: " + position + " " + count);
        notifyItemChanged(position);
    }

    public void clearLoading(int position) {
        // A position of -1 is ignored; any other position must be inside itemList, or get throws.
        if (position == -1) {
            return;
        }
        itemList.get(position).setLoading(false);
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids move whenever items are inserted or removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: img "" gives true, so the row has no image; img "a.png" gives false, and img
        // null gives null, which does not equal true, so both of those use the image layout.
        if (Objects.equals(itemList.get(position).getMenuItem().getImg() == null ? null : itemList.get(position).getMenuItem().getImg().length() == 0, true)) {
            return viewTypeNoImage;
        } else {
            return viewTypeWithImage;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Both layouts produce subclasses of MenuItemViewHolder, so the cast holds and bind
        // dispatches to the matching layout.
        MenuItemsAdapter.MenuItemViewHolder menuItemViewHolder = (MenuItemsAdapter.MenuItemViewHolder) holder;
        menuItemViewHolder.bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Id of the required view reported as missing when the layout can't be bound
        int missingId = R.id.item_detail;
        if (viewType == viewTypeNoImage) {
            View view = layoutInflater.inflate(R.layout.view_menu_item_without_img, parent, false);
            ItemAddCountView addBtn = (ItemAddCountView) view.findViewById(R.id.add_btn);
            if (addBtn != null) {
                View itemDetailView = view.findViewById(R.id.item_detail);
                if (itemDetailView != null) {
                    // The included item_detail view is bound through data binding, which gives the
                    // setters used in bindItemDetail.
                    ItemDetailsBinding itemDetail =
                            DataBindingUtil.bind(itemDetailView, DataBindingUtil.getDefaultComponent());
                    ConstraintLayout root = (ConstraintLayout) view;
                    final ItemAddCountBinding2 binding = new ItemAddCountBinding2(root, addBtn, itemDetail);
                    return new NoImageViewHolder(binding, showShortNames);
                }
            } else {
                // Only a missing add_btn changes the id on this branch; if add_btn is there,
                // falling through means item_detail was the missing view.
                missingId = R.id.add_btn;
            }
            // Every path through this branch either returns a holder or ends here.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));

        } else {
            View view = layoutInflater.inflate(R.layout.view_menu_item_with_img, parent, false);
            ItemAddCountView addBtn = (ItemAddCountView) view.findViewById(R.id.add_btn);
            if (addBtn != null) {
                View itemDetailView = view.findViewById(R.id.item_detail);
                if (itemDetailView != null) {
                    ItemDetailsBinding itemDetail =
                            DataBindingUtil.bind(itemDetailView, DataBindingUtil.getDefaultComponent());
                    // Once item_detail is bound, the card and the image view are each required, in
                    // that order.
                    missingId = R.id.item_image_cv;
                    CardView itemImageCv = (CardView) view.findViewById(R.id.item_image_cv);
                    if (itemImageCv != null) {
                        missingId = R.id.item_iv;
                        ImageView itemIv = (ImageView) view.findViewById(R.id.item_iv);
                        if (itemIv != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            final ItemAddCountBinding itemAddCountBinding =
                                    new ItemAddCountBinding(root, addBtn, itemDetail, itemImageCv, itemIv);
                            return new ImageViewHolder(itemAddCountBinding, showShortNames);
                        }
                    }
                }
            } else {
                missingId = R.id.add_btn;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
    }

    /**
     * Base viewHolder for the menu item layouts.
     */
    public abstract class MenuItemViewHolder extends RecyclerView.ViewHolder {
        public MenuItemViewHolder(@NonNull View view) {
            super(view);
        }

        /**
         * A customisable item is reported as added. Any other item goes through the
         * quantity-change path with 1, the same path that remove uses with -1.
         */
        public final void onAddClicked(MenuItemWithAddons data) {
            if (data.isCustomisable())
                listener.onItemAdded(data, getAbsoluteAdapterPosition());
            else
                listener.onItemRemoved(data, 1, getAbsoluteAdapterPosition());
        }

        public final void onRemoveClicked(MenuItemWithAddons data) {
            // The loading flag is set again here, because this path can be called without going
            // through a listener.
            data.setLoading(true);
            listener.onItemRemoved(data, -1, getAbsoluteAdapterPosition());
        }

        /**
         * Fills the shared item_detail block: the display name goes in as subtitle, the
         * description as title with null shown as empty text, and the price for priceTier as
         * action label.
         */
        public final void bindItemDetail(@NonNull ItemDetailsBinding itemDetail, @NonNull MenuItems menuItem, boolean showShortNames) {
            itemDetail.setSubtitle(menuItem.getItemDisplayName(showShortNames));
            itemDetail.setTitle(menuItem.getItemDesc() == null ? "" : menuItem.getItemDesc());
            itemDetail.setActionLabel(menuItem.getDisplayPrice(priceTier));
            Number itemPrice = menuItem.getItemPrice(priceTier);
            Integer priceComparison = null;
            if (itemPrice != null) {
                // Double.compare gives 1 only when the original price is higher. Example: original
                // 12.0 with price 10 gives 1, so the original price is shown; an equal price gives
                // 0, and a missing price or original price gives null, and both clear the
                // description.
                priceComparison = menuItem.getOriginalPrice() != null ? Double.compare(menuItem.getOriginalPrice(), itemPrice.doubleValue()) : null;
            }
            if (priceComparison != null && priceComparison == 1) {
                itemDetail.setDescription(menuItem.getDisplayOriginalPrice());
            } else {
                itemDetail.setDescription(null);
            }

        }

        /**
         * Each layout fills its own binding for the item at the given position.
         */
        public abstract void bind(int position);


    }


    /**
     * Defines the viewHolder for menu item layout which has image and data.
     */
    public final class ImageViewHolder extends MenuItemViewHolder {
        /**
         * showShortNames is a per-holder copy taken when the holder was created, not the adapter's
         * current value.
         */
        public final ItemAddCountBinding binding;
        public final boolean showShortNames;

        public ImageViewHolder(@NonNull ItemAddCountBinding binding, boolean showShortNames) {
            super(binding.rootLayout);
            this.binding = binding;
            this.showShortNames = showShortNames;
        }

        @Override
        public void bind(int position) {
            MenuItemWithAddons menuItemAddons = itemList.get(position);
            ItemDetailsBinding itemDetail = binding.addButtonBinding;
            bindItemDetail(itemDetail, menuItemAddons.getMenuItem(), showShortNames);
            // The counter is always drawn without the loading state on bind, whatever the item's
            // loading flag says.
            binding.itemAddCount.updateCount(menuItemAddons.getCartCount(), false);
            TextView textView = binding.addButtonBinding.titleView;
            // The title view is shown only for customisable items.
            AppUtilsKt.setViewVisibility(textView, menuItemAddons.isCustomisable());
            ImageView imageView = binding.imageView;
            String img = menuItemAddons.getMenuItem().getImg();
            // A null or empty image falls back to the placeholder drawable passed here.
            AppUtilsKt.loadImage(imageView, img, R.drawable.ic_menu_item_placeholder, null);
            //Set the itemAddCount listener on the add button
            ItemAddCountView itemAddCountView = binding.itemAddCount;
            // A new listener is attached on every bind, so a recycled holder acts on the item it
            // currently shows, not the one it showed before.
            ImageItemAddCountListener imageItemAddCountListener = new ImageItemAddCountListener(menuItemAddons, this);
            itemAddCountView.listener = imageItemAddCountListener;
        }

    }

    /**
     * Defines the viewHolder for menu item layout which doesn't have image and data.
     */
    public final class NoImageViewHolder extends MenuItemViewHolder {
        public final ItemAddCountBinding2 binding;
        public final boolean showShortNames;

        public NoImageViewHolder(@NonNull ItemAddCountBinding2 binding, boolean showShortNames) {
            super(binding.rootLayout);
            this.binding = binding;
            this.showShortNames = showShortNames;
        }

        @Override
        public void bind(int position) {
            MenuItemWithAddons menuItemAddons = itemList.get(position);
            ItemDetailsBinding itemDetail = binding.includedBinding;
            bindItemDetail(itemDetail, menuItemAddons.getMenuItem(), showShortNames);
            // As in the image row, the counter is drawn without the loading state, and the title
            // view shows only for customisable items.
            binding.addCountView.updateCount(menuItemAddons.getCartCount(), false);
            TextView textView = binding.includedBinding.titleView;
            AppUtilsKt.setViewVisibility(textView, menuItemAddons.isCustomisable());

            //Set the itemAddCount listener on the add button
            ItemAddCountView itemAddCountView = binding.addCountView;
            // Rebuilt on every bind for the same reason as in ImageViewHolder.
            NoImageItemAddCountListener noImageItemAddCountListener = new NoImageItemAddCountListener(menuItemAddons, this);
            itemAddCountView.listener = noImageItemAddCountListener;
        }
    }
}
