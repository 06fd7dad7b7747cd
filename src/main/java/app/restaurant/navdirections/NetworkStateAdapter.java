/*
 * Shows a paging load state as a list row: a progress bar while loading and a retry button after
 * an error. It inflates the network_state layout, binds its two child views into a
 * ProgressButtonBinding, and gives each bound retry button the onRetry function through a
 * FunctionClickListener.
 */
package app.restaurant.navdirections;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.R;

import app.databinding.ProgressButtonBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateAdapter extends LoadStateAdapter<RecyclerView.ViewHolder> {
    /**
     * Called with the clicked retry button; the caller supplies what a retry does.
     */
    public final Function1<View, Unit> onRetry;

    public NetworkStateAdapter(Function1<? super View, Unit> onRetry) {
        super();
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        this.onRetry = (Function1<View, Unit>) onRetry;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LoadState loadState) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.network_state, parent, false);
        // missingId follows which lookup is running, so the exception below names the first view
        // that was not found.
        int missingId = R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        if (progressBar != null) {
            missingId = R.id.retry_btn;
            Button retryButton = (Button) view.findViewById(R.id.retry_btn);
            if (retryButton != null) {
                // The root of network_state must be a LinearLayout; any other root fails this
                // cast.
                LinearLayout layout = (LinearLayout) view;
                ProgressButtonBinding binding = new ProgressButtonBinding(layout, progressBar, retryButton);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n                LayoutInflater.from(parent.context),\n                parent,\n                false\n            )");
                return new NetworkStateAdapter.NetworkStateViewHolder(binding);
            }
        }

        // Reached only when one of the two views is missing. For example, a layout without
        // retry_btn reports the resource name of that ID.
        String resourceName = view.getResources().getResourceName(missingId);
        String message = "Missing required view with ID: ";
        throw new NullPointerException(message.concat(resourceName));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, LoadState loadState) {
        NetworkStateAdapter.NetworkStateViewHolder viewHolder = (NetworkStateAdapter.NetworkStateViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        // 0 and 8 are View.VISIBLE and View.GONE, so a NotLoading state hides both the progress
        // bar and the button.
        viewHolder.binding.progress.setVisibility(loadState instanceof LoadState.Loading ? 0 : 8);
        viewHolder.binding.button.setVisibility(loadState instanceof LoadState.Error ? 0 : 8);
        // A new listener is set on each bind, replacing the one left from an earlier bind of a
        // recycled holder.
        viewHolder.binding.button.setOnClickListener(new FunctionClickListener(this.onRetry));
    }

    public final class NetworkStateViewHolder extends RecyclerView.ViewHolder {
        public final ProgressButtonBinding binding;

        public NetworkStateViewHolder(ProgressButtonBinding binding) {
            super(binding.rootLayout);
            Intrinsics.checkNotNullParameter(NetworkStateAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
