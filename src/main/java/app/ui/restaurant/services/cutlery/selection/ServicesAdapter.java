/*
 * Shows the restaurant services as rows, each with a name and an icon, and reports a tapped row to
 * the ServiceSelectListener given at construction. Each row's view holder loads its icon from the
 * adapter's base iconUrl joined with the service's icon path. The row's click listener carries the
 * bound service to that listener.
 */
package app.ui.restaurant.services.cutlery.selection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.R;
import com.app.elrarex.network.model.restaurant.service.Services;

import app.databinding.IconTextBinding;
import app.util.AppUtilsKt;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ServicesAdapter extends RecyclerView.Adapter<ServicesAdapter.ServiceViewHolder> {
    public final String iconUrl;
    public final ServiceSelectListener listener;
    /**
     * Starts empty, so getItemCount is 0 and no rows show until the list holds services.
     */
    public ArrayList<Services> services;

    public ServicesAdapter(String str, ServiceSelectListener serviceSelectListener) {
        Intrinsics.checkNotNullParameter(str, "iconUrl");
        Intrinsics.checkNotNullParameter(serviceSelectListener, "listener");
        this.iconUrl = str;
        this.listener = serviceSelectListener;
        this.services = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.services.size();
    }

    @Override
    public void onBindViewHolder(ServiceViewHolder serviceViewHolder, int i) {
        Intrinsics.checkNotNullParameter(serviceViewHolder, "holder");
        Object obj = this.services.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "services[position]");
        serviceViewHolder.bind((Services) obj);
    }

    @Override
    public ServiceViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated with attachToRoot false because RecyclerView attaches item views itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_restaurant_services_item, viewGroup, false);
        // Bind the item's views; the id of the first missing one is reported
        int missingId = R.id.cutleryIv;
        // missingId moves to each next id before its lookup, so a missing view is reported by its
        // own name. For example, with cutleryIv present but serviceNameTv absent, the message
        // names serviceNameTv.
        ImageView cutleryIv = (ImageView) view.findViewById(R.id.cutleryIv);
        if (cutleryIv != null) {
            missingId = R.id.serviceNameTv;
            TextView serviceNameTv = (TextView) view.findViewById(R.id.serviceNameTv);
            if (serviceNameTv != null) {
                missingId = R.id.view_dine_in;
                View viewDineIn = view.findViewById(R.id.view_dine_in);
                if (viewDineIn != null) {
                    // The root of the item layout must be a LinearLayout, or this cast fails.
                    IconTextBinding inflate = new IconTextBinding((LinearLayout) view, cutleryIv, serviceNameTv, viewDineIn);
                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            LayoutInflater.from(parent.context),\n            parent,\n            false\n        )");
                    return new ServiceViewHolder(this.iconUrl, inflate);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final class ServiceViewHolder extends RecyclerView.ViewHolder {
        public final IconTextBinding binding;
        /**
         * Set from the adapter when the holder is created, so every row uses the same base URL.
         */
        public String iconUrl;

        public ServiceViewHolder(String str, IconTextBinding iconTextBinding) {
            super(iconTextBinding.rootLayout);
            Intrinsics.checkNotNullParameter(str, "iconUrl");
            Intrinsics.checkNotNullParameter(iconTextBinding, "binding");
            this.iconUrl = str;
            this.binding = iconTextBinding;
        }

        public final void bind(Services services) {
            Intrinsics.checkNotNullParameter(services, "item");
            TextView textView = this.binding.text;
            textView.setText(services.getCategoryName());
            // A new listener is set on each bind, so a recycled row always reports the service it
            // shows now, not the one it showed before.
            this.binding.rootLayout.setOnClickListener(new ServiceClickListener(ServicesAdapter.this, services));
            ImageView imageView = this.binding.icon;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.cutleryIv");
            // The URL is plain concatenation: base "img/" and icon "fork.png" give "img/fork.png".
            // ic_service_placeholder is passed as the placeholder image.
            AppUtilsKt.loadImage(imageView, Intrinsics.stringPlus(this.iconUrl, services.getIcon()), R.drawable.ic_service_placeholder, null);
        }
    }
}
