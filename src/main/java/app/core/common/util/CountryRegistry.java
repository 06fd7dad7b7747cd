package app.core.common.util;

import com.app.elrarex.R;
import com.app.elrarex.network.model.CountryDetail;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The countries a phone number can be entered for, keyed by lower-case ISO code as the SIM reports
 * it ("my"): dial code ("+60"), English name and flag. Built from libphonenumber's regions.
 */
public final class CountryRegistry {
    public static final Map<String, CountryDetail> countries = new HashMap<>();

    static {
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        for (String region : phoneUtil.getSupportedRegions()) {
            String countryId = region.toLowerCase(Locale.ROOT);
            String countryCode = "+" + phoneUtil.getCountryCodeForRegion(region);
            String countryName = new Locale("", region).getDisplayCountry(Locale.ENGLISH);
            int flag = "my".equals(countryId) ? R.drawable.flag_malaysia : R.drawable.flag_placeholder;
            countries.put(countryId, new CountryDetail(countryCode, countryName, flag, countryId));
        }
    }

    private CountryRegistry() {
    }
}
