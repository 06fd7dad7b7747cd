// Stand-in for the image picker library (com.github.drjacky.imagepicker): hands the caller a system "get content" intent for images, with no source dialog or cropping.
package com.github.drjacky.imagepicker;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImagePicker {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Builder with(Activity activity) {
            return new Builder(activity);
        }
    }

    public static final class Builder {
        public final Activity activity;
        public String[] mimeTypes = new String[] {"image/*"};

        public Builder(Activity activity) {
            this.activity = activity;
        }

        /** Cropping is not done by the stand-in; the picked image is returned as it is. */
        public Builder crop() {
            return this;
        }

        public Builder cropOval() {
            return this;
        }

        public Builder galleryMimeTypes(String[] mimeTypes) {
            this.mimeTypes = mimeTypes;
            return this;
        }

        /** No source dialog: the gallery intent goes straight to the callback, which launches it. */
        public void createIntentFromDialog(Function1<? super Intent, Unit> onResult) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
            onResult.invoke(intent);
        }
    }
}
