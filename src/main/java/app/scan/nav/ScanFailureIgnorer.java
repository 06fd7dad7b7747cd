/*
 * Stateless failure listener for scan tasks, shared through the single INSTANCE because it holds
 * no fields.
 */
package app.scan.nav;

import com.google.android.gms.tasks.OnFailureListener;

public final class ScanFailureIgnorer implements OnFailureListener {
    public static final ScanFailureIgnorer INSTANCE = new ScanFailureIgnorer();

    // Scan failures are ignored.
    @Override
    public final void onFailure(Exception exc) {
    }
}
