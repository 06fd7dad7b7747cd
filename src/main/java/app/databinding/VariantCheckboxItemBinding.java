/*
 * Inflates the variant checkbox item layout and collects its checkbox, name and price views,
 * throwing at once when one is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.elrarex.R;

public final class VariantCheckboxItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CheckBox itemCheckBox;

    @NonNull
    public final TextView itemNameView;

    @NonNull
    public final TextView itemPriceView;

    public VariantCheckboxItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox itemCheckBox, @NonNull TextView itemNameView,
            @NonNull TextView itemPriceView) {
        this.rootView = rootView;
        this.itemCheckBox = itemCheckBox;
        this.itemNameView = itemNameView;
        this.itemPriceView = itemPriceView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static VariantCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout root rather than the
        // parent; attaching is done by hand below. A true attachToParent with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.view_variant_checkbox_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // id is set before each lookup, so a break leaves the id of the first missing view. For
        // example, if item_name_tv is absent, the message names it and item_price_tv is never
        // searched.
        missingId: {
            id = R.id.item_cb;
            CheckBox itemCheckBox = (CheckBox) root.findViewById(R.id.item_cb);
            if (itemCheckBox == null) {
                break missingId;
            }

            id = R.id.item_name_tv;
            TextView itemNameView = (TextView) root.findViewById(R.id.item_name_tv);
            if (itemNameView == null) {
                break missingId;
            }

            id = R.id.item_price_tv;
            TextView itemPriceView = (TextView) root.findViewById(R.id.item_price_tv);
            if (itemPriceView == null) {
                break missingId;
            }

            // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new VariantCheckboxItemBinding((ConstraintLayout) root, itemCheckBox,
                    itemNameView, itemPriceView);
        }
        String missingId = root.getResources().getResourceName(id);
        // When attachToParent was true, the root is already in parent when this throws.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
