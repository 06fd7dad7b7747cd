/*
 * Shows the sub-categories of one service as rows, each with a name, an icon and quantity
 * controls, and keeps each chosen quantity in the Subcategories objects themselves. Each bind
 * draws the row from the item's quantity and attaches three fresh click listeners. Those listeners
 * change the quantity and call notifyItemChanged, which binds the row again, so the view always
 * follows the data. A row with quantity 0 shows an add label only. A row above 0 shows the count,
 * a minus control and a second plus control, with a bold name and a tinted icon.
 */
package app.ui.restaurant.services.cutlery.selection;

import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.R;
import com.app.elrarex.network.model.restaurant.service.Subcategories;

import app.databinding.ItemLayoutBinding;
import app.util2.AppLogKt;
import app.util.AppUtilsKt;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SubCategoriesAdapter extends RecyclerView.Adapter<SubCategoriesAdapter.SubCategoryViewHolder> {
    public final String iconUrl;
    /**
     * The done listener of the sub-category dialog reads this list directly to collect the items
     * whose quantity is above zero.
     */
    public ArrayList<Subcategories> subcategories;

    public final class SubCategoryViewHolder extends RecyclerView.ViewHolder {
        public final ItemLayoutBinding binding;
        public final String iconUrl;

        public SubCategoryViewHolder(ItemLayoutBinding itemLayoutBinding, String str) {
            super(itemLayoutBinding.rootLayout);
            Intrinsics.checkNotNullParameter(itemLayoutBinding, "binding");
            Intrinsics.checkNotNullParameter(str, "iconUrl");
            this.binding = itemLayoutBinding;
            this.iconUrl = str;
        }
    }

    public SubCategoriesAdapter(String str, ServiceSubCategoryListener serviceSubCategoryListener) {
        Intrinsics.checkNotNullParameter(str, "iconUrl");
        Intrinsics.checkNotNullParameter(serviceSubCategoryListener, "serviceSubCategoryListener");
        this.iconUrl = str;
        this.subcategories = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.subcategories.size();
    }

    @Override
    public void onBindViewHolder(SubCategoryViewHolder subCategoryViewHolder, int i) {
        Intrinsics.checkNotNullParameter(subCategoryViewHolder, "holder");
        Object obj = this.subcategories.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "services[position]");
        Subcategories subcategories2 = (Subcategories) obj;
        Intrinsics.checkNotNullParameter(subcategories2, "item");
        subCategoryViewHolder.binding.subtitle.setText(subcategories2.getSubcategoryName());
        // Logs the full icon URL at warning level, under the tag "TAG", on every bind.
        AppLogKt.logWarningTagged("TAG", Intrinsics.stringPlus("bind:cat ", subCategoryViewHolder.iconUrl + subcategories2.getIcon()));
        ImageView imageView = subCategoryViewHolder.binding.badge;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.cutleryIv");
        AppUtilsKt.loadImage(imageView, Intrinsics.stringPlus(subCategoryViewHolder.iconUrl, subcategories2.getIcon()), R.drawable.ic_service_placeholder, null);
        // The name and the container are marked selected exactly when the quantity is above zero,
        // so their selected-state styling follows the count.
        subCategoryViewHolder.binding.subtitle.setSelected(subcategories2.getQuantity() > 0);
        subCategoryViewHolder.binding.container.setSelected(subcategories2.getQuantity() > 0);
        if (subcategories2.getQuantity() > 0) {
            // 0 is View.VISIBLE; in the other branch, 8 is View.GONE.
            subCategoryViewHolder.binding.title.setVisibility(0);
            subCategoryViewHolder.binding.arrow.setVisibility(0);
            subCategoryViewHolder.binding.icon.setVisibility(0);
            // Example: quantity 3 shows "3" in the title, makes the name bold and tints the icon
            // with color_DC0C10 using SRC_IN.
            subCategoryViewHolder.binding.title.setText(String.valueOf(subcategories2.getQuantity()));
            subCategoryViewHolder.binding.subtitle.setTypeface(Typeface.DEFAULT_BOLD);
            ItemLayoutBinding itemLayoutBinding = subCategoryViewHolder.binding;
            itemLayoutBinding.badge.setColorFilter(ContextCompat.getColor(itemLayoutBinding.rootLayout.getContext(), R.color.color_DC0C10), PorterDuff.Mode.SRC_IN);
        } else {
            // The title stays visible here and shows the add text instead of a count, so it is the
            // only visible control that can start a selection.
            subCategoryViewHolder.binding.icon.setVisibility(8);
            subCategoryViewHolder.binding.arrow.setVisibility(8);
            ItemLayoutBinding itemLayoutBinding2 = subCategoryViewHolder.binding;
            itemLayoutBinding2.title.setText(itemLayoutBinding2.rootLayout.getContext().getText(R.string.add));
            subCategoryViewHolder.binding.subtitle.setTypeface(Typeface.DEFAULT);
            // Clearing the filter matters because rows are recycled: without it, a row reused from
            // a selected item would keep the tint.
            subCategoryViewHolder.binding.badge.clearColorFilter();
        }
        TextView textView = subCategoryViewHolder.binding.title;
        // Listeners are created again on every bind so they hold the item and holder of the
        // current position; a listener from an earlier bind would change the old item.
        textView.setOnClickListener(new IncrementClickListener(subcategories2, this, subCategoryViewHolder));
        ImageView imageView2 = subCategoryViewHolder.binding.arrow;
        imageView2.setOnClickListener(new DecrementClickListener(subcategories2, this, subCategoryViewHolder));
        ImageView imageView3 = subCategoryViewHolder.binding.icon;
        // Trace: tapping the title on a 0 row gives 1, and the rebind shows the count; tapping
        // this icon then gives 2; tapping the minus control twice returns the row to 0 and the add
        // text.
        imageView3.setOnClickListener(new ExistingItemIncrementClickListener(subcategories2, this, subCategoryViewHolder));
    }

    @Override
    public SubCategoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated with attachToRoot false because RecyclerView attaches item views itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_restaurant_services_sub_cat_item, viewGroup, false);
        // Bind the item's views; the id of the first missing one is reported
        int missingId = R.id.add_iv;
        // missingId tracks the id being looked up, so a missing view is reported by its own
        // resource name; all seven views must exist.
        ImageView addIv = (ImageView) view.findViewById(R.id.add_iv);
        if (addIv != null) {
            missingId = R.id.cutleryIv;
            ImageView cutleryIv = (ImageView) view.findViewById(R.id.cutleryIv);
            if (cutleryIv != null) {
                missingId = R.id.item_count_tv;
                TextView itemCountTv = (TextView) view.findViewById(R.id.item_count_tv);
                if (itemCountTv != null) {
                    missingId = R.id.minus_iv;
                    ImageView minusIv = (ImageView) view.findViewById(R.id.minus_iv);
                    if (minusIv != null) {
                        missingId = R.id.rlQuantityContainer;
                        RelativeLayout quantityContainer = (RelativeLayout) view.findViewById(R.id.rlQuantityContainer);
                        if (quantityContainer != null) {
                            missingId = R.id.serviceSubCatNameTv;
                            TextView serviceSubCatNameTv = (TextView) view.findViewById(R.id.serviceSubCatNameTv);
                            if (serviceSubCatNameTv != null) {
                                missingId = R.id.view_dine_in;
                                View viewDineIn = view.findViewById(R.id.view_dine_in);
                                if (viewDineIn != null) {
                                    // The item layout's root must be a LinearLayout or this cast
                                    // fails; the views are passed in the order the binding's
                                    // constructor expects.
                                    ItemLayoutBinding inflate = new ItemLayoutBinding((LinearLayout) view, addIv, cutleryIv, itemCountTv, minusIv, quantityContainer, serviceSubCatNameTv, viewDineIn);
                                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            LayoutInflater.from(parent.context),\n            parent,\n            false\n        )");
                                    return new SubCategoryViewHolder(inflate, this.iconUrl);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
