/*
 * Holds a typed reference to a rounded button and the LinearLayout that wraps it. getRoot returns
 * that layout, and both fields are final and set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;

public final class RedButtonBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RoundedRedButton button;

    public RedButtonBinding(
            /* root */@NonNull LinearLayout rootLayout,
            @NonNull RoundedRedButton button
    ) {
        this.rootLayout = rootLayout;
        this.button = button;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
