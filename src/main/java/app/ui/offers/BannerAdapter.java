/*
 * Shows a list of banner images by URL in a RecyclerView, one inflated ImageView per item.
 * onCreateViewHolder inflates and checks the layout, wraps it in a binding held by
 * BannerViewHolder, and onBindViewHolder loads the URL at that position into the image with Glide.
 */
package app.ui.offers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.R;

import app.databinding.ImageItemBinding;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public final class BannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Callers fill this list directly; the adapter issues no change notification itself, so
     * whoever edits it must notify the adapter.
     */
    public final ArrayList<String> banners = new ArrayList<>();

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.restaurant_banner_viewpager_item, parent, false);
        ImageView imageView = (ImageView) view.findViewById(R.id.bannerImage);
        // The inflated layout must contain bannerImage; if not, creation fails at once with the
        // resource name of the missing id.
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.bannerImage)));
        }
        ConstraintLayout layout = (ConstraintLayout) view;
        // The same ConstraintLayout fills two of the binding's arguments; the holder later hands
        // binding.rootView to the superclass.
        final ImageItemBinding binding = new ImageItemBinding(layout, imageView, layout);
        return new BannerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns BannerViewHolder.
        BannerViewHolder holder1 = (BannerViewHolder) holder;
        (Glide.with(holder1.binding.rootView.getContext())
                .load(banners.get(position)).optionalCenterCrop())
                .into(holder1.binding.imageView);
    }

    public int getItemCount() {
        return banners.size();
    }

    public final class BannerViewHolder extends RecyclerView.ViewHolder {
        public final ImageItemBinding binding;

        public BannerViewHolder(ImageItemBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }
}
