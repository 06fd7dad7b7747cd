/*
 * Callback receiving a request code, result code and returned Intent.
 */
package app.address.places;

import android.content.Intent;

public interface ActivityResultListener {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
