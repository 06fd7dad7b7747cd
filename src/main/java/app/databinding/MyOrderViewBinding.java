package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.app.elrarex.ui.customViews.myorder.MyOrderView;

/**
 * Plain view binding for the my-order layout with no data or dirty flags. getRoot returns
 * rootLayout, which is the view to attach.
 */
public final class MyOrderViewBinding implements ViewBinding {
    /**
     * @return the root LinearLayout of the layout
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    /**
     * the main part of the layout
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * my order view
     */
    @NonNull
    public final MyOrderView myOrderView;

    /**
     * constructor
     *
     * @param rootLayout  root layout of the view
     * @param myOrderView instance to CustomView object
     */
    public MyOrderViewBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull MyOrderView myOrderView) {
        this.rootLayout = rootLayout;
        this.myOrderView = myOrderView;
    }
}
