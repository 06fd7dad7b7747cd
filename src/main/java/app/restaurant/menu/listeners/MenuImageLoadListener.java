/*
 * Glide request listener for the customise-menu image. On failure it shrinks the fragment's
 * closeIcon to 90 dp and hides the loading indicator. On success it only hides the loading
 * indicator and lets Glide show the image.
 */
package app.restaurant.menu.listeners;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.app.elrarex.ui.restaurant.menu.CustomiseMenuFragment;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.databinding.CustomiseMenuBindingBase;
import app.util.AppUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class MenuImageLoadListener implements RequestListener<Drawable> {
    public final CustomiseMenuFragment fragment;

    public MenuImageLoadListener(CustomiseMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
        CustomiseMenuBindingBase customiseMenuBinding = this.fragment.binding;
        if (customiseMenuBinding == null) {
            // The fragment's binding must be set before a load finishes; otherwise an
            // UninitializedPropertyAccessException naming mBinding is thrown.
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // shrink the view to 90dp when the image can't be loaded
        ViewGroup.LayoutParams layoutParams = customiseMenuBinding.closeIcon.getLayoutParams();
        layoutParams.height = AppUtilsKt.dpToPx(90);
        CustomiseMenuBindingBase customiseMenuBinding2 = this.fragment.binding;
        if (customiseMenuBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // The layout params object is changed in place, and setting it back makes the view lay out
        // again with the new height.
        customiseMenuBinding2.closeIcon.setLayoutParams(layoutParams);
        this.fragment.setLoadingVisible(null, false);
        // Returning true tells Glide the failure has been handled, so the target's own failure
        // handling does not run.
        return true;
    }

    @Override
    public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        this.fragment.setLoadingVisible(null, false);
        // Returning false lets Glide deliver the drawable to the target as usual.
        return false;
    }
}
