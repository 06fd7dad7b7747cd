/*
 * Runs the camera scan screen: on view creation it makes a single-thread camera executor, inflates
 * the binding, asks for the camera permission and wires the torch toggle. When the permission is
 * granted, the camera provider is obtained asynchronously and a runnable on the main thread starts
 * the camera with it. When it is refused, an alert offers to ask again or to navigate up. The
 * executor is shut down when the view is destroyed, so onViewCreated must have run before
 * onDestroyView.
 */
package com.app.elrarex.ui.scan;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.cart.base.BaseFragment;
import app.databinding.ScannerBinding;
import app.standin.camera.LocalCamera;
import app.standin.camera.LocalCameraProvider;
import app.scan.nav.CameraStartRunnable;
import app.scan.nav.NavigateUpDialogListener;
import app.scan.nav.RetryScanDialogListener;
import app.scan.nav.TorchToggleClickListener;

import com.app.elrarex.R;
import com.google.common.util.concurrent.ListenableFuture;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ScanFragment extends BaseFragment {

    /**
     * Created in onViewCreated and shut down in onDestroyView; each new view gets a new executor.
     */
    public ExecutorService mCameraExecutor;
    public ScannerBinding mBinding;
    public LocalCamera camera;
    public boolean isTorchOn;
    public boolean cameraStarted;

    public final void requestCameraPermission() {
        ArrayList<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CAMERA);
        MultiplePermissionsListener multiplePermissionsListener = new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                // A null report counts as refused, because areEqual(null, true) is false.
                if (Intrinsics.areEqual(multiplePermissionsReport == null ? null : multiplePermissionsReport.areAllPermissionsGranted(), true)) {
                    final ListenableFuture<LocalCameraProvider> cameraProviderFuture = LocalCameraProvider.getInstance(requireContext());
                    Intrinsics.checkNotNullExpressionValue(cameraProviderFuture, "getInstance(requireContext())");
                    // The listener runs on the main executor after the provider future completes,
                    // so the camera starts on the UI thread.
                    cameraProviderFuture.addListener(new CameraStartRunnable(cameraProviderFuture,
                            ScanFragment.this), ContextCompat.getMainExecutor(requireContext()));
                } else {
                    // The final false is passed before the two button labels; the positive button
                    // retries the request and the negative one leaves the screen.
                    showAlertDialog(R.string.attention,
                            R.string.scan_camera_permission_message,
                            false, R.string.ok, R.string.not_now,
                            new RetryScanDialogListener(ScanFragment.this),
                            new NavigateUpDialogListener(ScanFragment.this));
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list,
                                                           PermissionToken permissionToken) {
                // Continuing at once skips any rationale UI and goes straight on to the system
                // request.
                if (permissionToken != null) {
                    permissionToken.continuePermissionRequest();
                }
            }
        };
        // If permissionRequester is null, no request is made and no listener fires, so the camera
        // never starts.
        if (permissionRequester != null) {
            Intrinsics.checkNotNullParameter(multiplePermissionsListener,
                    "multiplePermissionsListener");
            permissionRequester.requestPermissions(permissions, multiplePermissionsListener);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ExecutorService executorService = mCameraExecutor;
        if (executorService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mCameraExecutor");
            throw null;
        }
        // shutdown lets queued tasks finish but accepts no new ones.
        executorService.shutdown();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setupToolbar(null, false);
        ExecutorService cameraExecutor = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(cameraExecutor, "newSingleThreadExecutor()");
        this.mCameraExecutor = cameraExecutor;
        mBinding = (ScannerBinding) inflateBinding();
        // Called before the torch listener is set; the permission result arrives asynchronously,
        // so the binding is already assigned when the camera start runs.
        requestCameraPermission();
        ScannerBinding scannerBinding = mBinding;
        if (scannerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        scannerBinding.imageView.setOnClickListener(new TorchToggleClickListener(this));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.scan_fragment;
    }
}
