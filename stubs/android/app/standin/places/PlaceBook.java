// Stand-in for the place data behind Google Places and the geocoder: a small local list of places.
package app.standin.places;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The places that autocomplete, place details and reverse geocoding answer from. */
public final class PlaceBook {

    /** One place: id, name (primary text), secondary text, full address and position. */
    public static final class Entry {
        public final String id;
        public final String name;
        public final String area;
        public final String address;
        public final double lat;
        public final double lng;

        Entry(String id, String name, String area, String address, double lat, double lng) {
            this.id = id;
            this.name = name;
            this.area = area;
            this.address = address;
            this.lat = lat;
            this.lng = lng;
        }
    }

    public static final List<Entry> ENTRIES = new ArrayList<>();

    static {
        add("place_klcc", "Suria KLCC", "Kuala Lumpur City Centre, Kuala Lumpur", "Suria KLCC, Jalan Ampang, 50088 Kuala Lumpur, Malaysia", 3.1579, 101.7123);
        add("place_pavilion", "Pavilion Kuala Lumpur", "Bukit Bintang, Kuala Lumpur", "168 Jalan Bukit Bintang, 55100 Kuala Lumpur, Malaysia", 3.1490, 101.7133);
        add("place_bangsar", "Bangsar Village", "Bangsar, Kuala Lumpur", "1 Jalan Telawi 1, Bangsar Baru, 59100 Kuala Lumpur, Malaysia", 3.1310, 101.6710);
        add("place_ss2", "SS2 Petaling Jaya", "Petaling Jaya, Selangor", "Jalan SS 2/24, 47300 Petaling Jaya, Selangor, Malaysia", 3.1186, 101.6220);
        add("place_midvalley", "Mid Valley Megamall", "Mid Valley City, Kuala Lumpur", "Lingkaran Syed Putra, 59200 Kuala Lumpur, Malaysia", 3.1176, 101.6773);
        add("place_georgetown", "Komtar George Town", "George Town, Penang", "Jalan Penang, 10000 George Town, Pulau Pinang, Malaysia", 5.4145, 100.3292);
        add("place_koramangala", "Forum Mall Koramangala", "Koramangala, Bengaluru", "21 Hosur Road, Koramangala, Bengaluru 560029, India", 12.9346, 77.6113);
    }

    private static void add(String id, String name, String area, String address, double lat, double lng) {
        ENTRIES.add(new Entry(id, name, area, address, lat, lng));
    }

    private PlaceBook() {
    }

    /** Entries whose name, area or address contains the query (case-insensitive); a blank query finds none. */
    public static List<Entry> search(String query) {
        List<Entry> found = new ArrayList<>();
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        if (q.isEmpty()) return found;
        // Plain substring matching over the seeded entries; Places autocomplete predicts from its
        // own far larger place data.
        for (Entry e : ENTRIES) {
            if ((e.name + " " + e.area + " " + e.address).toLowerCase(Locale.ROOT).contains(q)) found.add(e);
        }
        return found;
    }

    public static Entry byId(String id) {
        for (Entry e : ENTRIES) {
            if (e.id.equals(id)) return e;
        }
        return null;
    }

    /** The entry nearest to the point, or null when none lies within maxKm. */
    public static Entry nearest(double lat, double lng, double maxKm) {
        // Reverse lookup answers only from the seeded entries and gives null beyond maxKm;
        // Android's geocoder can name most points.
        Entry best = null;
        double bestKm = maxKm;
        for (Entry e : ENTRIES) {
            double km = distanceKm(lat, lng, e.lat, e.lng);
            if (km <= bestKm) {
                bestKm = km;
                best = e;
            }
        }
        return best;
    }

    public static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
