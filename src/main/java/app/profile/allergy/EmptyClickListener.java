package app.profile.allergy;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    /**
     * One stateless instance is enough for every view.
     */
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    // Consumes the click without doing anything
    @Override
    public final void onClick(View view) {
    }
}
