/*
 * Wraps a constraint-layout root for view binding so callers can reach it through getRoot; of the
 * constructor arguments, only rootView is kept in a field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ContentGroupBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public ContentGroupBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull LinearLayout discount,
        @NonNull LinearLayout feeLayout,
        @NonNull LinearLayout forGroupLayout,
        @NonNull LinearLayout priceLayout,
        @NonNull ConstraintLayout container,
        @NonNull TextView title
    ) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same ConstraintLayout given to the constructor, as the ViewBinding contract
        // requires.
        return rootView;
    }
}
