/*
 * Click handler for one adapter row: it looks up the country at its stored position and hands it
 * to the adapter's current selection listener.
 */
package app.ui.country;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class CountryClickListener implements View.OnClickListener {

    public final CountryAdapter adapter;
    /**
     * Position captured at bind time; indexing countryList throws if the list has since shrunk
     * below it.
     */
    public final int position;

    public CountryClickListener(CountryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        CountryAdapter this$0 = adapter;
        int i = position;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        CountryAdapter.CountrySelectionListener countrySelectionListener = this$0.listener;
        // The listener is read at click time, so one set after binding still gets clicks; with
        // none set the click does nothing.
        if (countrySelectionListener != null) {
            countrySelectionListener.onCountrySelected(this$0.countryList.get(i));
        }
    }
}
