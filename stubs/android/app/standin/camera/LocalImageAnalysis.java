// Stand-in for androidx.camera.core.ImageAnalysis: holds the analyzer and executor that LocalCameraProvider feeds.
package app.standin.camera;

import androidx.camera.core.ImageAnalysis;

import java.util.concurrent.Executor;

public final class LocalImageAnalysis {

    volatile Executor executor;
    volatile ImageAnalysis.Analyzer analyzer;

    LocalImageAnalysis() {
    }

    public void setAnalyzer(Executor executor, ImageAnalysis.Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public static final class Builder {
        /** Frames are sent one at a time, the next after the analyzer closes the last, so every strategy behaves as KEEP_ONLY_LATEST. */
        public Builder setBackpressureStrategy(int strategy) {
            return this;
        }

        public LocalImageAnalysis build() {
            return new LocalImageAnalysis();
        }
    }
}
