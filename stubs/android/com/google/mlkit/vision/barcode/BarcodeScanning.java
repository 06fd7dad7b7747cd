// Stand-in for ML Kit's barcode detector (a native device library that can't load here): QR codes in the image's pixels are decoded with ZXing.
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.ArrayList;
import java.util.List;

public class BarcodeScanning {

    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        return new BarcodeScanner() {
            @Override
            public Task<List<Barcode>> process(InputImage image) {
                List<Barcode> found = new ArrayList<>();
                Bitmap bitmap = image.getBitmapInternal();
                // Only QR codes are decoded, at most one per frame; ML Kit's scanner finds every
                // requested format and several codes per image.
                if ((options.formats & Barcode.FORMAT_QR_CODE) == 0 || bitmap == null) return Tasks.forResult(found);
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                int[] pixels = new int[width * height];
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                try {
                    Result result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
                    found.add(new Barcode(result.getText(), Barcode.FORMAT_QR_CODE));
                } catch (NotFoundException e) {
                    // no code in this frame
                } catch (Exception e) {
                    return Tasks.forException(e);
                }
                return Tasks.forResult(found);
            }

            @Override
            public void close() {
            }
        };
    }
}
