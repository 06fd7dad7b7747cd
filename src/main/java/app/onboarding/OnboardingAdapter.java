/*
 * Adapter for a fixed three-page onboarding pager. Every page inflates the same data-bound
 * image-and-text layout, and the position alone decides which of three icon and string pairs the
 * page shows.
 */
package app.onboarding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.R;

import app.databinding.ImageTextBinding;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        OnboardingViewHolder onboardingViewHolder = (OnboardingViewHolder) viewHolder;
        // Positions outside 0 to 2 are left as inflated; with getItemCount fixed at 3, no other
        // position is bound.
        if (position == 0) {
            onboardingViewHolder.binding.icon.setImageResource(R.drawable.ic_onboarding_1);
            // The string is looked up through the text view's own context on each bind.
            onboardingViewHolder.binding.text.setText(onboardingViewHolder.binding.text.getContext().getResources().getString(R.string.onboarding_info1));
        } else if (position == 1) {
            onboardingViewHolder.binding.icon.setImageResource(R.drawable.ic_onboarding_2);
            onboardingViewHolder.binding.text.setText(onboardingViewHolder.binding.text.getContext().getResources().getString(R.string.onboarding_info2));
        } else if (position == 2) {
            onboardingViewHolder.binding.icon.setImageResource(R.drawable.ic_onboarding_3);
            onboardingViewHolder.binding.text.setText(onboardingViewHolder.binding.text.getContext().getResources().getString(R.string.onboarding_info3));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The cast to ImageTextBinding relies on onboarding_viewpager_item generating that binding
        // class; a different class throws ClassCastException.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.onboarding_viewpager_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n                LayoutInflater.from(parent.context),\n                R.layout.onboarding_viewpager_item,\n                parent,\n                false\n            )");
        return new OnboardingViewHolder((ImageTextBinding) inflate);
    }

    @Override
    public int getItemCount() {
        // Kept at 3 to match the three branches in onBindViewHolder, so adding a page means
        // changing both places.
        return 3;
    }

    /**
     * Keeps the binding so each bind reaches the icon and text without looking views up again.
     */
    public final class OnboardingViewHolder extends RecyclerView.ViewHolder {
        public final ImageTextBinding binding;

        public OnboardingViewHolder(ImageTextBinding imageTextBinding) {
            super(imageTextBinding.getRoot());
            Intrinsics.checkNotNullParameter(OnboardingAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(imageTextBinding, "binding");
            this.binding = imageTextBinding;
        }
    }
}
