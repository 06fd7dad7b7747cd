/*
 * Holds typed references to a frame that shows an image with a message, with rootFrame as the view
 * getRoot returns. The references are final and assigned once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FramedImageBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootFrame;

    @NonNull
    public final TextView message;

    @NonNull
    public final ImageView image;

    public FramedImageBinding(
            /* root */@NonNull FrameLayout rootFrame,
            @NonNull TextView message,
            @NonNull ImageView image
    ) {
        this.rootFrame = rootFrame;
        this.message = message;
        this.image = image;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootFrame;
    }

}
