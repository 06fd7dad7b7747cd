/*
 * Kotlin one-argument function that launches the given Intent through the fragment's
 * imagePickerLauncher and returns Unit. The launcher is read from the fragment on each call, so it
 * must be registered before the first invocation. If it is still null, the call throws
 * UninitializedPropertyAccessException instead of launching.
 */
package app.profile.allergy;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.app.elrarex.ui.profile.EditProfileFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditProfileLaunchFunction extends Lambda implements Function1 {

    public final EditProfileFragment fragment;

    public EditProfileLaunchFunction(EditProfileFragment editProfileFragment) {
        // The 1 declares the function's arity, matching Function1.
        super(1);
        this.fragment = editProfileFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        Intrinsics.checkNotNullParameter(intent, "it");
        ActivityResultLauncher<Intent> imagePickerLauncher = this.fragment.imagePickerLauncher;
        if (imagePickerLauncher != null) {
            imagePickerLauncher.launch(intent);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("launcher");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
