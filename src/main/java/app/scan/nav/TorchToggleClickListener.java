package app.scan.nav;

import android.view.View;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;

import com.app.elrarex.ui.scan.ScanFragment;

public final class TorchToggleClickListener implements View.OnClickListener {
    public final ScanFragment fragment;

    public TorchToggleClickListener(ScanFragment scanFragment) {
        this.fragment = scanFragment;
    }

    @Override
    public final void onClick(View view) {
        Camera camera = fragment.camera;
        // Does nothing until a camera has been bound.
        if (camera != null) {
            CameraControl cameraControl = camera.getCameraControl();
            if (cameraControl != null) {
                // Requests the opposite of the last observed state. isTorchOn changes later,
                // through TorchStateObserver, not here.
                cameraControl.enableTorch(!fragment.isTorchOn);
            }
        }
    }
}
