/*
 * Mirrors the camera's torch state into the scan fragment: it records the state in isTorchOn,
 * which TorchToggleClickListener inverts, and sets the selected state of the torch icon.
 */
package app.scan.nav;

import androidx.lifecycle.Observer;

import app.databinding.ScannerBinding;

import com.app.elrarex.ui.scan.ScanFragment;

public final class TorchStateObserver implements Observer {
    public final ScanFragment fragment;

    public TorchStateObserver(ScanFragment scanFragment) {
        this.fragment = scanFragment;
    }

    // A torch state of 1 means the torch is on.
    @Override
    public final void onChanged(Object obj) {
        Integer torchState = (Integer) obj;
        boolean torchOn = true;
        // A null value, or any state other than 1, counts as off.
        if (torchState == null || torchState.intValue() != 1) {
            torchOn = false;
        }
        fragment.isTorchOn = torchOn;
        ScannerBinding binding = fragment.mBinding;
        binding.imageView.setSelected(torchOn);
    }
}
