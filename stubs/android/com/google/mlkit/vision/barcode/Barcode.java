// Stand-in for ML Kit's Barcode (its detector is a native device library that can't load here): a decoded code's text, format and value type.
package com.google.mlkit.vision.barcode;

public class Barcode {

    public static final int FORMAT_QR_CODE = 256;
    public static final int TYPE_TEXT = 7;
    public static final int TYPE_URL = 8;

    private final String rawValue;
    private final int format;

    public Barcode(String rawValue, int format) {
        this.rawValue = rawValue;
        this.format = format;
    }

    public String getRawValue() {
        return rawValue;
    }

    public int getFormat() {
        return format;
    }

    /** A value with an http or https scheme is a URL; anything else is plain text. */
    public int getValueType() {
        String lower = rawValue.toLowerCase(java.util.Locale.ROOT);
        return lower.startsWith("http://") || lower.startsWith("https://") ? TYPE_URL : TYPE_TEXT;
    }

    public UrlBookmark getUrl() {
        return getValueType() == TYPE_URL ? new UrlBookmark(null, rawValue) : null;
    }

    public static class UrlBookmark {
        private final String title;
        private final String url;

        public UrlBookmark(String title, String url) {
            this.title = title;
            this.url = url;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
