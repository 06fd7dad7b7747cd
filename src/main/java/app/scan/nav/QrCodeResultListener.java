/*
 * Handles the barcodes found in one frame. Only the first barcode is read, and if it is a URL it
 * is routed to one of the listener's restaurant, in-app, takeaway, pickup or delivery flows. The
 * checks run in a fixed order and the first match wins: the table query parameters, then an fc
 * segment, then the takeaway, pickup and delivery paths. A barcode that is not a usable URL, or a
 * URL that matches none of these, is reported through onError with the invalid_qr_code string.
 */
package app.scan.nav;

import android.net.Uri;

import com.app.elrarex.R;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.vision.barcode.Barcode;

import app.util2.AppLogKt;

import java.util.List;

public final class QrCodeResultListener implements OnSuccessListener {
    public final BarcodeAnalyzer analyzer;

    public QrCodeResultListener(BarcodeAnalyzer qrCodeAnalyzer) {
        this.analyzer = qrCodeAnalyzer;
    }

    // Routes the first scanned URL barcode to the matching restaurant flow.
    @Override
    public final void onSuccess(Object obj) {
        List list = (List) obj;
        // An empty result calls nothing on the listener.
        if (!list.isEmpty()) {
            Barcode barcode = (Barcode) list.get(0);
            if (barcode.getValueType() == Barcode.TYPE_URL) {
                Barcode.UrlBookmark urlBookmark = barcode.getUrl();
                // Stays false when the bookmark or its URL text is missing, and that leads to the
                // error at the end.
                boolean handled = false;
                if (urlBookmark != null) {
                    String url = urlBookmark.getUrl();
                    if (url != null) {
                        Uri uri = Uri.parse(url);
                        String restaurantId = uri.getQueryParameter(analyzer.restaurantKey);
                        String tableId = uri.getQueryParameter(analyzer.tableKey);
                        List<String> pathSegments = uri.getPathSegments();
                        // Both query parameters must be present, and together they take precedence
                        // over every path check.
                        if (restaurantId != null && tableId != null) {
                            analyzer.listener.openRestaurant(restaurantId, tableId);
                        } else if (pathSegments != null && pathSegments.contains("fc")) {
                            analyzer.listener.inApp(url);
                        } else if (pathSegments != null && pathSegments.contains("3") && pathSegments.contains("ta")) {
                            ScanResultListener listener = analyzer.listener;
                            // For a path /r/abc/ta/3 the segments are [r, abc, ta, 3]; r sits at
                            // index 0, so abc is opened as a takeaway.
                            int rIndex = pathSegments.indexOf("r");
                            // An r that is missing, or that is the last segment, has no value
                            // after it and is reported as invalid.
                            if (rIndex >= 0 && rIndex + 1 < pathSegments.size()) {
                                String segment = pathSegments.get(rIndex + 1);
                                listener.openTakeaway(segment, "takeaway");
                            } else {
                                listener.onError(analyzer.context.getString(R.string.invalid_qr_code));
                            }
                        } else if (pathSegments != null && (pathSegments.contains("3") || pathSegments.contains("pu"))) {
                            ScanResultListener listener = analyzer.listener;
                            int rIndex = pathSegments.indexOf("r");
                            if (rIndex >= 0 && rIndex + 1 < pathSegments.size()) {
                                String segment = pathSegments.get(rIndex + 1);
                                listener.openPickup(segment, "pickup");
                            } else {
                                listener.onError(analyzer.context.getString(R.string.invalid_qr_code));
                            }
                        } else if (pathSegments != null && pathSegments.contains("r")) {
                            ScanResultListener listener = analyzer.listener;
                            String lastSegment = pathSegments.get(pathSegments.size() - 1);
                            listener.openDelivery(lastSegment);
                        } else {
                            ScanResultListener listener = analyzer.listener;
                            String message = analyzer.context.getString(R.string.invalid_qr_code);
                            listener.onError(message);
                        }
                        // Every path branch above, the error ones included, counts as handled, so
                        // the error below is not sent twice.
                        handled = true;
                    }
                }
                if (!handled) {
                    ScanResultListener listener = analyzer.listener;
                    String message = analyzer.context.getString(R.string.invalid_qr_code);
                    listener.onError(message);
                }
            } else {
                AppLogKt.logDebug("TAG", "analyze: Barcode found... type not handled");
                ScanResultListener listener = analyzer.listener;
                String message = analyzer.context.getString(R.string.invalid_qr_code);
                listener.onError(message);
            }
        }
    }
}
