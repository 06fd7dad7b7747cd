/*
 * RecyclerView adapter that shows one card per customer wallet summary. Each card holds the
 * headquarters logo, the headquarters name and the wallet amount prefixed by a string resource.
 * The list is filled from outside by clearing and refilling walletSummaries and then calling
 * notifyDataSetChanged, since nothing in the adapter changes it. onCreateViewHolder inflates the
 * card and builds its binding by hand, throwing if any expected child view is missing, and
 * onBindViewHolder copies one summary into those views.
 */
package app.loyalty;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.R;
import com.app.elrarex.network.model.loyalty.CustomerWalletSummary;
import com.app.elrarex.network.model.loyalty.HqDetails;

import app.databinding.CardItemBinding2;

import app.util.AppUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class LoyaltyListAdapter extends RecyclerView.Adapter {
    /**
     * Positions index straight into this list; getItemCount and onBindViewHolder both read it, so
     * every change to it needs a notify call to keep the RecyclerView consistent.
     */
    public final ArrayList<CustomerWalletSummary> walletSummaries = new ArrayList<>();

    public final class LoyaltyHqViewHolder extends RecyclerView.ViewHolder {
        public final CardItemBinding2 binding;

        public LoyaltyHqViewHolder(CardItemBinding2 cardItemBinding2) {
            super(cardItemBinding2.rootView);
            Intrinsics.checkNotNullParameter(LoyaltyListAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(cardItemBinding2, "binding");
            this.binding = cardItemBinding2;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        String str;
        // The cast holds because onCreateViewHolder only ever returns LoyaltyHqViewHolder.
        LoyaltyHqViewHolder loyaltyHqViewHolder = (LoyaltyHqViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(loyaltyHqViewHolder, "holder");
        Object obj = this.walletSummaries.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "walletSummaryList.get(position)");
        CustomerWalletSummary customerWalletSummary = (CustomerWalletSummary) obj;
        ImageView imageView = loyaltyHqViewHolder.binding.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.hqIv");
        // A summary without HqDetails leaves both the logo URL and the name null instead of
        // failing.
        HqDetails hqDetails = customerWalletSummary.getHqDetails();
        String str2 = null;
        if (hqDetails == null) {
            str = null;
        } else {
            str = hqDetails.getHqLogo();
        }
        // The possibly null logo URL is passed along with the placeholder drawable resource.
        AppUtilsKt.loadImage(imageView, str, R.drawable.ic_menu_item_placeholder, null);
        TextView textView = loyaltyHqViewHolder.binding.subtitleText;
        HqDetails hqDetails2 = customerWalletSummary.getHqDetails();
        if (hqDetails2 != null) {
            str2 = hqDetails2.getHqName();
        }
        // subtitleText receives the headquarters name here, and titleText below receives the
        // amount.
        textView.setText(str2);
        TextView textView2 = loyaltyHqViewHolder.binding.titleText;
        Context context = loyaltyHqViewHolder.binding.imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.hqIv.context");
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(R.string.rm);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.rm)");
        // Example: if the resource text is P and getWalletAmount returns 12.5, the title reads "P
        // 12.5", with a single space between the two parts.
        textView2.setText(string + " " + customerWalletSummary.getWalletAmount());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because the RecyclerView adds the item view to the parent itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_loyalty_item_hq, viewGroup, false);
        // Holds the id being looked up, so a missing view can be reported by name
        int missingId = R.id.hq_iv;
        ImageView hqImage = (ImageView) view.findViewById(R.id.hq_iv);
        if (hqImage != null) {
            // Each view that is found moves missingId on to the next lookup, so the exception
            // below names the first view that was not found.
            missingId = R.id.hq_loyalty_value_tv;
            TextView valueText = (TextView) view.findViewById(R.id.hq_loyalty_value_tv);
            if (valueText != null) {
                missingId = R.id.hq_name_tv;
                TextView nameText = (TextView) view.findViewById(R.id.hq_name_tv);
                if (nameText != null) {
                    missingId = R.id.item_image_cv;
                    CardView imageCard = (CardView) view.findViewById(R.id.item_image_cv);
                    if (imageCard != null) {
                        // The cast assumes the inflated root is a ConstraintLayout; any other root
                        // type throws ClassCastException.
                        ConstraintLayout layout = (ConstraintLayout) view;
                        CardItemBinding2 inflate = new CardItemBinding2(layout, hqImage, nameText, valueText, imageCard);
                        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, parent, false)");
                        return new LoyaltyHqViewHolder(inflate);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if hq_iv exists but
        // hq_loyalty_value_tv does not, the message names hq_loyalty_value_tv.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public int getItemCount() {
        return this.walletSummaries.size();
    }
}
