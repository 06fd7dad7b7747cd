/*
 * Forwards a tap on a service row to the adapter's ServiceSelectListener, passing that service's
 * category name, category id and sub-category list.
 */
package app.ui.restaurant.services.cutlery.selection;

import android.view.View;

import com.app.elrarex.network.model.restaurant.service.Services;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceClickListener implements View.OnClickListener {
    public final ServicesAdapter adapter;
    public final Services item;

    public ServiceClickListener(ServicesAdapter adapter, Services item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        final ServicesAdapter this$0 = this.adapter;
        final Services item = this.item;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        // The three values are read from the service object at tap time, not copied when the row
        // was bound.
        this$0.listener.onServiceSelected(item.getCategoryName(), item.getCategoryId(), item.getSubcategories());
    }
}
