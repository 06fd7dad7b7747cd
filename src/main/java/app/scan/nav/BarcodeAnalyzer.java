package app.scan.nav;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;
import com.google.mlkit.vision.common.internal.MobileVisionBase;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;

import e.g.a.c.g.m.l9;
import e.g.a.c.g.m.v9;
import e.g.a.c.g.o.g4;
import e.g.a.c.g.o.j6;
import e.g.a.c.g.o.k4;
import e.g.a.c.g.o.l4;
import e.g.a.c.g.o.m4;
import e.g.a.c.g.o.m6;
import e.g.a.c.g.o.q6;
import e.g.a.c.g.o.r4;
import e.g.a.c.g.o.r6;
import e.g.a.c.g.o.s4;
import e.g.a.c.g.o.x6;
import e.g.a.c.g.o.y6;
import e.g.a.c.m.o0;

import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Camera frame analyzer that builds a detector input from each frame and runs QR detection on it.
 * A throttled log event is posted along the way, and results go to QrCodeResultListener on the
 * main executor.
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

            // Start of the input-construction latency that is reported in the log event below.
            long startMs = SystemClock.elapsedRealtime();
            int width;
            int height;
            int imageByteSize;
            e.g.g.b.b.a inputImage;
            e.d.a.n.t.e0.b.j(mediaImage, "Please provide a valid image");
            boolean rotationValidated = false;

            // Any rotation other than 0, 90, 180 or 270 leaves the flag false, and the check below
            // rejects the frame.
            switch (rotationDegrees) {
                case 0:
                case 90:
                case 180:
                    rotationValidated = true;
                    break;
                case 270:
                    rotationValidated = true;
                    break;
            }

            e.d.a.n.t.e0.b.b(rotationValidated, "Invalid rotation. Only 0, 90, 180, 270 are supported currently.");

            // Formats other than JPEG or YUV_420_888 fail here, before any plane buffer is read.
            e.d.a.n.t.e0.b.b(mediaImage.getFormat() == ImageFormat.JPEG || mediaImage.getFormat() == ImageFormat.YUV_420_888,
                    "Only JPEG and YUV_420_888 are supported now");
            if (mediaImage.getFormat() == ImageFormat.JPEG) {
                // For JPEG the reported size is the compressed byte count, not pixels times bytes
                // per pixel.
                imageByteSize = mediaImage.getPlanes()[0].getBuffer().limit();
                e.d.a.n.t.e0.b.b(mediaImage.getFormat() == ImageFormat.JPEG, "Only JPEG and YUV_420_888 are supported now");
                Image.Plane[] planes = mediaImage.getPlanes();
                if (planes == null || planes.length != 1) {
                    throw new IllegalArgumentException(
                            "Unexpected image format, JPEG should have exactly 1 image plane");
                }
                ByteBuffer buffer = planes[0].getBuffer();
                // Rewinding copies the whole buffer even if an earlier reader has moved its
                // position.
                buffer.rewind();
                byte[] data = new byte[buffer.remaining()];
                buffer.get(data);
                Bitmap bitmap =
                        BitmapFactoryInstrumentation.decodeByteArray(data, 0, data.length);
                width = mediaImage.getWidth();
                height = mediaImage.getHeight();
                // The rotation is applied to the pixels, so the input image is built with rotation
                // 0. The crop uses the media image's width and height, so the decoded bitmap must
                // be at least that large or createBitmap throws.
                Bitmap rotatedBitmap = rotationDegrees == 0 ? Bitmap.createBitmap(bitmap, 0, 0, width, height) : Bitmap.createBitmap(
                        bitmap,
                        0, 0,
                        width, height,
                        new Matrix() {
                            {
                                postRotate(rotationDegrees);
                            }
                        },
                        true);
                inputImage = new e.g.g.b.b.a(rotatedBitmap, 0);
            } else {
                // Every YUV plane is rewound before the image is handed over, since the rotation
                // is passed along rather than applied.
                for (Image.Plane plane : mediaImage.getPlanes()) {
                    if (plane.getBuffer() != null) {
                        plane.getBuffer().rewind();
                    }
                }
                inputImage = new e.g.g.b.b.a(mediaImage, mediaImage.getWidth(), mediaImage.getHeight(), rotationDegrees);
                // For example, a 640x480 frame whose Y plane limit is 307200 reports 460800. Any
                // row padding in plane 0 inflates the figure.
                imageByteSize = mediaImage.getPlanes()[0].getBuffer().limit() * 3 / 2; // 1.5 bytes (12 bits) per pixel.
            }

            // This is the media image's format, so a JPEG frame matches no case below and is
            // logged as UNKNOWN_FORMAT.
            int inputImageFormat = mediaImage.getFormat();
            int inputImageHeight = mediaImage.getHeight();
            int inputImageWidth = mediaImage.getWidth();
            q6 firebaseVisionLogger;

            // Both locks are on the same class, so the inner one is reentrant. y6.a is created at
            // most once, under the lock.
            synchronized (y6.class) {
                j6 metadata = new j6("vision-common", true, 1);
                synchronized (y6.class) {
                    if (y6.a == null) {
                        y6.a = new x6();
                    }

                    firebaseVisionLogger = (q6) y6.a.b(metadata);
                }
            }

            // Latency also includes the lookup above, because endMs is taken after it.
            long endMs = SystemClock.elapsedRealtime();
            long latency = endMs - startMs;
            r4 type = r4.INPUT_IMAGE_CONSTRUCTION;
            Objects.requireNonNull(firebaseVisionLogger);
            long currentTimeMs = SystemClock.elapsedRealtime();
            // At most one event per type every 30 seconds; the first call, which has no entry yet,
            // always logs. The time is recorded before the event is built.
            if (firebaseVisionLogger.i.get(type) == null || currentTimeMs - firebaseVisionLogger.i.get(type) > TimeUnit.SECONDS.toMillis(30)) {
                firebaseVisionLogger.i.put(type, currentTimeMs);
                g4 imageInfoType;
                switch (inputImageFormat) {
                    case -1:
                        imageInfoType = g4.BITMAP;
                        break;

                    case ImageFormat.YV12:
                        imageInfoType = g4.YV12;
                        break;

                    case ImageFormat.YUV_420_888:
                        imageInfoType = g4.YUV_420_888;
                        break;

                    case ImageFormat.NV16:
                        imageInfoType = g4.NV16;
                        break;

                    case ImageFormat.NV21:
                        imageInfoType = g4.NV21;
                        break;

                    case ImageFormat.UNKNOWN:
                        imageInfoType = g4.UNKNOWN_FORMAT;
                        break;

                    default:
                        imageInfoType = g4.UNKNOWN_FORMAT;
                        break;
                }

                // Reported values are kept non-negative by clearing the sign bit.
                k4 imageInfoBuilder = new k4();
                imageInfoBuilder.c = imageInfoType;
                imageInfoBuilder.b = l4.ANDROID_MEDIA_IMAGE;
                // For example, -1 & 0x7fffffff gives 2147483647.
                imageInfoBuilder.d = imageByteSize & 0x7fffffff;
                imageInfoBuilder.f = inputImageHeight & 0x7fffffff;
                imageInfoBuilder.e = inputImageWidth & 0x7fffffff;
                imageInfoBuilder.a = latency & 0x7fffffffffffffffL;
                imageInfoBuilder.g = rotationDegrees & 0x7fffffff;
                m4 imageInfo = new m4(imageInfoBuilder);
                s4 logEventBuilder = new s4();
                logEventBuilder.c = imageInfo;
                r6 logEvent = new r6(logEventBuilder, 0);

                String model = firebaseVisionLogger.f.r() ? firebaseVisionLogger.f.n() :  e.g.a.c.d.l.j_2.b_3.a(firebaseVisionLogger.h);

                Runnable logTask = new m6(firebaseVisionLogger, logEvent, type, model);
                // Logging is posted to another thread rather than run on the analyzer thread.
                e.g.g.a.d.g_2.a().c.post(logTask);
            }

            e.g.g.b.b.a visionImage = inputImage;
            // Only QR codes are scanned.
            e.g.g.b.a.b scannerOptions = new e.g.g.b.a.b(256, null);
            e.d.a.n.t.e0.b.j(scannerOptions, "You must provide a valid BarcodeScannerOptions.");

            // The factory, executor and a new scanner are obtained again for every frame.
            e.g.g.b.a.d.e_2 factory = e.g.g.a.d.i_2.c().a(e.g.g.b.a.d.e_2.class);
            Objects.requireNonNull(factory);
            e.g.g.b.a.d.h_2 scannerDelegate = (e.g.g.b.a.d.h_2) factory.a.b(scannerOptions);
            e.g.g.a.d.d_2 executorSelector = factory.b;
            Objects.requireNonNull(executorSelector);
            Executor executor = executorSelector.a.get();
            // When c() returns true the label is "barcode-scanning".
            l9 metadata = v9.a(true != e.g.g.b.a.d.b.c() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning");

            MobileVisionBase scanner = new BarcodeScannerImpl(scannerOptions, scannerDelegate, executor, metadata);

            e.g.a.c.m.l_2 detectorTask;
            synchronized (scanner) {
                e.d.a.n.t.e0.b.j(visionImage, "InputImage can not be null");
                // A closed detector fails with code 14. Otherwise c or d below 32 fails with code
                // 3, and detection does not run.
                if (scanner.o.get()) {
                    detectorTask = e.g.a.c.m.o.p(new e.g.g.a.a("This detector is already closed!", 14));
                } else if (visionImage.c < 32 || visionImage.d < 32) {
                    detectorTask = e.g.a.c.m.o.p(new e.g.g.a.a("InputImage width and height should be at least 32!", 3));
                } else {
                    detectorTask = scanner.p.a(scanner.r, new e.g.g.b.b.b.f_2(scanner, visionImage), scanner.q.a);
                }
            }

            QrCodeResultListener resultListener = new QrCodeResultListener(this);
            o0 taskImpl = (o0) detectorTask;
            Objects.requireNonNull(taskImpl);
            Executor mainExecutor = e.g.a.c.m.n.a;
            // Successes go to QrCodeResultListener and failures to ScanFailureIgnorer, both on the
            // main executor.
            taskImpl.h(mainExecutor, resultListener);
            taskImpl.f(mainExecutor, ScanFailureIgnorer.instance);
            // This method never closes the proxy itself; CameraX sends no further frames to this
            // analyzer until it is closed.
            taskImpl.c(new ImageCloseListener(image));

        }

    }
}
