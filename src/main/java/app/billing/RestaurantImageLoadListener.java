package app.billing;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.app.elrarex.ui.customViews.RestaurantImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Glide callback that shows the restaurant's initials in place of the logo when loading fails.
 */
public final class RestaurantImageLoadListener implements RequestListener<Drawable> {
    public final RestaurantImageView imageView;

    public RestaurantImageLoadListener(RestaurantImageView imageView) {
        this.imageView = imageView;
    }

    // Shows the initials as the fallback and reports the failure as handled
    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        imageView.binding.label.setVisibility(View.VISIBLE);
        // Returning true stops Glide from passing the failure on to the target.
        return true;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Returning false lets Glide set the loaded drawable on the target as usual.
        return false;
    }
}
