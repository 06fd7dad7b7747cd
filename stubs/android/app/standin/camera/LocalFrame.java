// Stand-in for a camera frame (androidx.camera.core.ImageProxy over an android.media.Image): one JPEG plane holding the image file's bytes.
package app.standin.camera;

import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImmutableImageInfo;
import androidx.camera.core.impl.TagBundle;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;

final class LocalFrame implements ImageProxy {

    private final byte[] bytes;
    private final int width;
    private final int height;
    private final long timestamp = System.nanoTime();
    private final Runnable onClose;
    private boolean closed;
    private Rect cropRect;

    private LocalFrame(byte[] bytes, int width, int height, Runnable onClose) {
        this.bytes = bytes;
        this.width = width;
        this.height = height;
        this.onClose = onClose;
        this.cropRect = new Rect(0, 0, width, height);
    }

    /** Null when the file can't be read or decoded. */
    static LocalFrame fromFile(File file, Runnable onClose) {
        try {
            byte[] data = Files.readAllBytes(file.toPath());
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, options);
            if (options.outWidth <= 0 || options.outHeight <= 0) return null;
            return new LocalFrame(data, options.outWidth, options.outHeight, onClose);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public synchronized void close() {
        if (closed) return;
        closed = true;
        // Closing only runs onClose, and only once, which lets the provider schedule the next
        // frame. Nothing is released, unlike a CameraX frame, whose close also closes its image.
        onClose.run();
    }

    @Override
    public Rect getCropRect() {
        return cropRect;
    }

    @Override
    public void setCropRect(Rect rect) {
        cropRect = rect == null ? new Rect(0, 0, width, height) : rect;
    }

    @Override
    public int getFormat() {
        // Always JPEG, whereas CameraX analysis frames come as YUV_420_888 unless another output
        // format is set.
        return ImageFormat.JPEG;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public PlaneProxy[] getPlanes() {
        final ByteBuffer buffer = ByteBuffer.wrap(bytes);
        return new PlaneProxy[]{new PlaneProxy() {
            @Override public int getRowStride() { return 0; }
            @Override public int getPixelStride() { return 0; }
            @Override public ByteBuffer getBuffer() { return buffer; }
        }};
    }

    @Override
    public ImageInfo getImageInfo() {
        return ImmutableImageInfo.create(TagBundle.emptyBundle(), timestamp, 0, new Matrix(), 0);
    }

    @Override
    public Image getImage() {
        return new JpegImage();
    }

    /** The media image ML Kit reads: JPEG format, one plane with the file's bytes. */
    private final class JpegImage extends Image {
        @Override public int getFormat() { return ImageFormat.JPEG; }
        @Override public int getWidth() { return width; }
        @Override public int getHeight() { return height; }
        @Override public long getTimestamp() { return timestamp; }
        @Override public int getTransform() { return 0; }
        @Override public int getScalingMode() { return 0; }

        @Override
        public Plane[] getPlanes() {
            final ByteBuffer buffer = ByteBuffer.wrap(bytes);
            return new Plane[]{new Plane() {
                @Override public int getRowStride() { return 0; }
                @Override public int getPixelStride() { return 0; }
                @Override public ByteBuffer getBuffer() { return buffer; }
            }};
        }

        @Override
        public void close() {
        }
    }
}
