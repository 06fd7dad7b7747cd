/*
 * Creates and holds the views of one customisation section. inflate builds the layout, attaches it
 * to the parent when asked, finds the four child views by id and passes them with the root to the
 * constructor. The constructor stores them in final fields, and getRoot returns the root
 * LinearLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.elrarex.R;

/**
 * Plain view binding of one section of the customisation list: the group name, whether it is
 * required, how many may be chosen, and the list of its options.
 */
public final class VariantHeaderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView itemNameText;
    @NonNull
    public final TextView requirementText;
    @NonNull
    public final TextView selectionCountText;
    @NonNull
    public final RecyclerView optionsRecyclerView;

    public VariantHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView itemNameText,
            @NonNull TextView requirementText, @NonNull TextView selectionCountText,
            @NonNull RecyclerView optionsRecyclerView) {
        this.rootView = rootView;
        this.itemNameText = itemNameText;
        this.requirementText = requirementText;
        this.selectionCountText = selectionCountText;
        this.optionsRecyclerView = optionsRecyclerView;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers get layout methods without a
     * cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VariantHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the returned view is the layout's own root rather
        // than the parent; attaching is done by hand below.
        View root = inflater.inflate(R.layout.view_variant_header, parent, false);
        // attachToParent with a null parent does nothing. A RecyclerView adapter passes false,
        // because RecyclerView adds item views itself.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        // The cast requires the layout's root to be a LinearLayout, or it throws
        // ClassCastException. Each findViewById searches below that root by id.
        return new VariantHeaderBinding((LinearLayout) root, root.findViewById(R.id.variant_name_tv),
                root.findViewById(R.id.variant_requirement_tv), root.findViewById(R.id.variant_count_tv),
                root.findViewById(R.id.variant_options_rv));
    }
}
