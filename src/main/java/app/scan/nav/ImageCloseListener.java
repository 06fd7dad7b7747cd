/*
 * Closes the camera frame when its processing task completes, on success or failure alike, which
 * releases it so the camera can deliver the next frame.
 */
package app.scan.nav;

import androidx.camera.core.ImageProxy;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ImageCloseListener implements OnCompleteListener {
    public final ImageProxy image;

    public ImageCloseListener(ImageProxy imageProxy) {
        this.image = imageProxy;
    }

    @Override
    public final void onComplete(Task task) {
        image.close();
    }
}
