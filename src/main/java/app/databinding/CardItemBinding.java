/*
 * Holds typed references to a card row's views so callers reach them without id lookups or casts.
 * getRoot returns rootCard, the outer card, not the inner card field, and each reference is final
 * and set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardItemBinding implements ViewBinding {

    @NonNull
    public final CardView rootCard;

    @NonNull
    public final CardView card;

    @NonNull
    public final TextView label;

    @NonNull
    public final ImageView icon;

    public CardItemBinding(
            /* root */@NonNull CardView rootCard,
            @NonNull CardView card,
            @NonNull TextView label,
            @NonNull ImageView icon
    ) {
        this.rootCard = rootCard;
        this.card = card;
        this.label = label;
        this.icon = icon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootCard;
    }

}
