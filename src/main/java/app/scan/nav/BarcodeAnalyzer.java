package app.scan.nav;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.Image;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.vision.barcode.Barcode;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Camera frame analyzer that builds a detector input from each frame and runs QR detection on it.
 * Results go to QrCodeResultListener on the main executor.
 */
public final class BarcodeAnalyzer implements ImageAnalysis.Analyzer {

    public final Context context;
    public final ScanResultListener listener;
    public final String restaurantKey = "restaurant_id";
    public final String tableKey = "tid";

    public BarcodeAnalyzer(Context cotext, ScanResultListener listener) {
        this.context = cotext;
        this.listener = listener;
    }

    @SuppressLint("UnsafeOptInUsageError")
    @Override
    public void analyze(@NonNull ImageProxy image) {

        Image mediaImage = image.getImage();
        if (mediaImage != null) {
            int rotationDegrees = image.getImageInfo().getRotationDegrees();

            // Only JPEG and YUV_420_888 frames with a rotation of 0, 90, 180 or 270 are accepted;
            // a JPEG frame is decoded to a bitmap with the rotation applied.
            InputImage visionImage = InputImage.fromMediaImage(mediaImage, rotationDegrees);
            // Only QR codes are scanned.
            BarcodeScannerOptions scannerOptions = new BarcodeScannerOptions.Builder()
                    .setBarcodeFormats(Barcode.FORMAT_QR_CODE)
                    .build();

            // A new scanner is obtained for every frame.
            BarcodeScanner scanner = BarcodeScanning.getClient(scannerOptions);
            // Images under 32 x 32 fail, and detection does not run.
            Task<List<Barcode>> detectorTask = scanner.process(visionImage);

            QrCodeResultListener resultListener = new QrCodeResultListener(this);
            Executor mainExecutor = TaskExecutors.MAIN_THREAD;
            // Successes go to QrCodeResultListener and failures to ScanFailureIgnorer, both on the
            // main executor.
            detectorTask.addOnSuccessListener(mainExecutor, resultListener);
            detectorTask.addOnFailureListener(mainExecutor, ScanFailureIgnorer.INSTANCE);
            // This method never closes the proxy itself; CameraX sends no further frames to this
            // analyzer until it is closed.
            detectorTask.addOnCompleteListener(new ImageCloseListener(image));
            detectorTask.addOnCompleteListener(task -> scanner.close());

        }

    }
}
