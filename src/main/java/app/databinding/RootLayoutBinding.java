/*
 * Wraps a single ConstraintLayout as a view binding with no child references; getRoot returns the
 * layout passed to the constructor, which is its only field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class RootLayoutBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    public RootLayoutBinding(
            /* root */@NonNull ConstraintLayout rootLayout
    ) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
