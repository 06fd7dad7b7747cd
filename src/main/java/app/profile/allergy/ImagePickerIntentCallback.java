package app.profile.allergy;

import android.content.Intent;

import com.app.elrarex.ui.profile.EditProfileFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the picker intent and launches it through the fragment's image picker launcher; the
 * result comes back to ImagePickResultCallback.
 */
public final class ImagePickerIntentCallback implements Function1<Intent, Unit> {
    public final EditProfileFragment fragment;

    public ImagePickerIntentCallback(EditProfileFragment editProfileFragment) {
        this.fragment = editProfileFragment;
    }

    @Override
    public final Unit invoke(Intent intent) {
        this.fragment.imagePickerLauncher.launch(intent);
        return Unit.INSTANCE;
    }
}
