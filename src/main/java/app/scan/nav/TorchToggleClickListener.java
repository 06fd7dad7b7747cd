/*
 * Torch button handler that asks the bound camera to set the torch to the opposite of the
 * fragment's isTorchOn.
 */
package app.scan.nav;

import android.view.View;

import app.standin.camera.LocalCamera;

import com.app.elrarex.ui.scan.ScanFragment;

public final class TorchToggleClickListener implements View.OnClickListener {
    public final ScanFragment fragment;

    public TorchToggleClickListener(ScanFragment scanFragment) {
        this.fragment = scanFragment;
    }

    @Override
    public final void onClick(View view) {
        LocalCamera camera = fragment.camera;
        // No camera is set before binding or after a binding failure, and in that case the click
        // does nothing.
        if (camera != null) {
            LocalCamera.Control cameraControl = camera.getCameraControl();
            if (cameraControl != null) {
                cameraControl.enableTorch(!fragment.isTorchOn);
            }
        }
    }
}
