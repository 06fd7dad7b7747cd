/*
 * Holds typed references to a button paired with a progress bar inside a LinearLayout, which
 * getRoot returns. All three fields are final and set only in the constructor, so they stay fixed
 * for the binding's lifetime.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ProgressButtonBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final Button button;

    public ProgressButtonBinding(
            /* root */@NonNull LinearLayout rootLayout,
            @NonNull ProgressBar progress,
            @NonNull Button button
    ) {
        this.rootLayout = rootLayout;
        this.progress = progress;
        this.button = button;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
