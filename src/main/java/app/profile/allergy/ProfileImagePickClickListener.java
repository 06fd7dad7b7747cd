/*
 * Opens the profile image picker with oval cropping, limits gallery picks to PNG and JPEG types,
 * and hands the intent it builds to ImagePickerIntentCallback for this fragment.
 */
package app.profile.allergy;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.app.elrarex.ui.profile.EditProfileFragment;
import com.github.drjacky.imagepicker.ImagePicker;

public final class ProfileImagePickClickListener implements View.OnClickListener {
    public final EditProfileFragment fragment;

    public ProfileImagePickClickListener(EditProfileFragment editProfileFragment) {
        this.fragment = editProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        EditProfileFragment fragment = this.fragment;
        ImagePicker.Companion companion = ImagePicker.Companion;
        // requireActivity throws if the fragment is detached, so the picker can only be opened
        // while it is attached.
        FragmentActivity activity = fragment.requireActivity();
        companion.with(activity).crop().cropOval()
                .galleryMimeTypes(new String[]{"image/png", "image/jpg", "image/jpeg"})
                .createIntentFromDialog(new ImagePickerIntentCallback(fragment));
    }
}
