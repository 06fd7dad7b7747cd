package app.ui;

import com.app.elrarex.network.model.CountryDetail;

import java.util.Comparator;

/**
 * A custom Comparator implementation to sort items based on
 * their [countryName] in alphabetical order.
 */
public final class CountryNameComparator<T> implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        // Orders items by country name. Both arguments must be CountryDetail, or the cast throws
        // ClassCastException.
        return kotlin.comparisons.ComparisonsKt.compareValues(((CountryDetail) a).getCountryName(), ((CountryDetail) b).getCountryName());
    }
}
