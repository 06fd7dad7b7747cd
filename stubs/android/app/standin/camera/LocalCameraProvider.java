// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider: no device camera; a bound analysis gets its frames from the image file set with setFrameSource.
package app.standin.camera;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;

public final class LocalCameraProvider {

    private static final LocalCameraProvider INSTANCE = new LocalCameraProvider();
    private static volatile File frameSource;

    /** Delay between two frames while an analysis stays bound. */
    static final long FRAME_INTERVAL_MS = 300L;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private LocalImageAnalysis bound;
    private int generation;

    private LocalCameraProvider() {
    }

    /** The image file (JPEG or PNG) every frame shows; null means the camera sees nothing. */
    public static void setFrameSource(File file) {
        frameSource = file;
    }

    public static ListenableFuture<LocalCameraProvider> getInstance(Context context) {
        ResolvableFuture<LocalCameraProvider> future = ResolvableFuture.create();
        future.set(INSTANCE);
        return future;
    }

    /** Binds the analysis (the preview shows nothing) and starts feeding it frames. */
    public LocalCamera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, Preview preview, LocalImageAnalysis analysis) {
        synchronized (this) {
            bound = analysis;
            generation++;
        }
        scheduleFrame(generation, 0L);
        return new LocalCamera();
    }

    public void unbindAll() {
        synchronized (this) {
            bound = null;
            generation++;
        }
    }

    /** Called when the analyzer closes a frame: the next one follows while the same binding lasts. */
    void frameClosed(int frameGeneration) {
        scheduleFrame(frameGeneration, FRAME_INTERVAL_MS);
    }

    private void scheduleFrame(int frameGeneration, long delayMs) {
        mainHandler.postDelayed(() -> deliverFrame(frameGeneration), delayMs);
    }

    private void deliverFrame(int frameGeneration) {
        LocalImageAnalysis analysis;
        synchronized (this) {
            if (frameGeneration != generation || bound == null) return;
            analysis = bound;
        }
        File file = frameSource;
        if (file == null || analysis.analyzer == null || analysis.executor == null) {
            scheduleFrame(frameGeneration, FRAME_INTERVAL_MS);
            return;
        }
        LocalFrame frame = LocalFrame.fromFile(file, () -> frameClosed(frameGeneration));
        if (frame == null) {
            scheduleFrame(frameGeneration, FRAME_INTERVAL_MS);
            return;
        }
        analysis.executor.execute(() -> analysis.analyzer.analyze(frame));
    }
}
