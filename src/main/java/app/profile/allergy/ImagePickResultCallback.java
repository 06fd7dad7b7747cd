/*
 * Applies the result of the profile image picker to the edit-profile screen. On a successful
 * result with a usable URI it shows the picked image, swaps the camera badge for a re-edit badge
 * and stores the URI string under the userimage login preference; otherwise it restores the
 * default avatar and camera badge and stores an empty string. Results other than RESULT_OK leave
 * the screen and the preference untouched.
 */
package app.profile.allergy;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.app.elrarex.R;
import com.app.elrarex.ui.profile.EditProfileFragment;

import app.databinding.TabbedHomeBinding;
import app.util2.AppLogKt;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePickResultCallback implements ActivityResultCallback {
    public final EditProfileFragment fragment;

    public ImagePickResultCallback(EditProfileFragment editProfileFragment) {
        this.fragment = editProfileFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        EditProfileFragment fragment = this.fragment;
        ActivityResult result = (ActivityResult) obj;
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            Uri uri;
            // A missing result intent is treated like a missing URI and falls to the default-image
            // branch.
            if (data == null) {
                uri = null;
            } else {
                uri = data.getData();
            }
            // The length check also sends a URI whose string form is empty to the reset branch.
            if (uri != null && String.valueOf(uri).length() != 0) {
                AppLogKt.logDebug(fragment.TAG, "Selected Image : " + uri);
                TabbedHomeBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.logoImage.setImageResource(R.drawable.ic_baseline_re_edit);
                TabbedHomeBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.profileImage.setImageURI(uri);
                // Persists the URI's string form, the same text that was tested for emptiness
                // above.
                fragment.getLoginSharedPref().save(fragment.getLoginSharedPref().userimage, String.valueOf(uri));
            } else {
                AppLogKt.logDebug(fragment.TAG, "Selected Image null");
                TabbedHomeBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.logoImage.setImageResource(R.drawable.ic_outline_camera_alt_24);
                TabbedHomeBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.profileImage.setImageResource(R.drawable.ic_user_circle_icon_default);
                // Overwrites any earlier image with an empty string rather than removing the
                // entry.
                fragment.getLoginSharedPref().save(fragment.getLoginSharedPref().userimage, "");
            }
        }
    }
}
