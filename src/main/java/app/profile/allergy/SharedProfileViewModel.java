/*
 * Holds profile state shared across profile screens: the profile, a completion percentage and a
 * status flag, each as LiveData. Only the status starts with a value, FALSE.
 */
package app.profile.allergy;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.elrarex.network.model.profile.Profile;

public final class SharedProfileViewModel extends ViewModel {
    public final MutableLiveData<Double> percentLiveData = new MutableLiveData<>();
    public final MutableLiveData<Profile> profileLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> statusLiveData = new MutableLiveData<>(Boolean.FALSE);

    public final void setProfile(Profile profile) {
        // setValue must be called on the main thread.
        this.profileLiveData.setValue(profile);
    }
}
