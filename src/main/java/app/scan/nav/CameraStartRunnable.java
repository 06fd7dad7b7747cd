/*
 * Starts the scanner camera once the camera provider future is available. It builds a preview
 * shown in the fragment's previewView and an image analysis use case whose frames go to a
 * BarcodeAnalyzer on the fragment's camera executor, with a ScanNavigator receiving the scan
 * results. Both use cases are bound to the back camera under the fragment's view lifecycle. The
 * bound camera is stored on the fragment for the torch button, and torch state changes feed a
 * TorchStateObserver.
 */
package app.scan.nav;

import android.content.Context;
import android.util.Log;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.lifecycle.LiveData;

import app.databinding.ScannerBinding;
import app.standin.camera.LocalCamera;
import app.standin.camera.LocalCameraProvider;
import app.standin.camera.LocalImageAnalysis;

import com.app.elrarex.ui.scan.ScanFragment;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

public final class CameraStartRunnable implements Runnable {
    public final ListenableFuture processCameraProviderFuture;
    public final ScanFragment fragment;

    public CameraStartRunnable(ListenableFuture listenableFuture, ScanFragment scanFragment) {
        this.processCameraProviderFuture = listenableFuture;
        this.fragment = scanFragment;
    }

    // Binds the preview and the QR code analysis to the back camera.
    @Override
    public final void run() {
        try {
            // get() blocks until the future completes.
            LocalCameraProvider cameraProvider = (LocalCameraProvider) processCameraProviderFuture.get();
            Preview preview = new Preview.Builder().build();
            ScannerBinding binding = fragment.mBinding;
            LocalCamera.Info cameraInfo = null;
            preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());
            LocalImageAnalysis analysis = new LocalImageAnalysis.Builder()
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build();
            ExecutorService cameraExecutor = fragment.mCameraExecutor;
            Context context = fragment.requireContext();
            ScanNavigator qrCodeListener = new ScanNavigator(cameraProvider, fragment);
            analysis.setAnalyzer(cameraExecutor, new BarcodeAnalyzer(context, qrCodeListener));
            CameraSelector selector = CameraSelector.DEFAULT_BACK_CAMERA;
            try {
                // Clears use cases from any earlier start, so running this again rebinds them
                // instead of adding more.
                cameraProvider.unbindAll();
                // Tied to the view lifecycle, so the camera stops when the fragment's view is
                // destroyed.
                LocalCamera camera = cameraProvider.bindToLifecycle(fragment.getViewLifecycleOwner(), selector, preview, analysis);
                // If binding throws, this assignment is skipped, and the catch below clears camera.
                fragment.camera = camera;
                if (camera != null) {
                    cameraInfo = camera.getCameraInfo();
                }
                if (cameraInfo != null) {
                    LiveData torchState = cameraInfo.getTorchState();
                    if (torchState != null) {
                        torchState.observe(fragment.getViewLifecycleOwner(), new TorchStateObserver(fragment));
                    }
                }
            } catch (Exception e) {
                // Binding failures are logged and the camera reference is cleared.
                fragment.camera = null;
                Log.e("CameraStartRunnable", "Camera binding failed", e);
            }
        } catch (Throwable thrown) {
            // The declared RuntimeException return lets this compile as a throw statement while
            // the original throwable propagates as it is.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the future without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so it never raises a ClassCastException.
        throw (T) thrown;
    }
}
