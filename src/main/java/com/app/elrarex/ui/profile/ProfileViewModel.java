/*
 * View model that holds profile, allergy, loyalty and message state in LiveData holders, all
 * created empty in the constructor, plus the repositories and preference helpers that other code
 * uses to fill them. Nothing in this class posts a value. AddAllergiesBottomSheetFragment reads
 * sharedPrefs and application from it, posts to the inherited loading flag, and launches
 * coroutines in its scope.
 */
package com.app.elrarex.ui.profile;

import androidx.lifecycle.MutableLiveData;

import com.app.elrarex.ElraRexApplication;
import com.app.elrarex.network.model.loyalty.Data;
import com.app.elrarex.network.model.profile.AllergiesData;
import com.app.elrarex.network.model.profile.AllergiesDataX;
import com.app.elrarex.network.model.profile.Profile;
import com.app.elrarex.network.model.profile.ProfileDataX;

import app.cart.base.BaseViewModel;
import app.repository.LoyaltyRepository;
import app.repository.UserProfileRepository;
import app.util.prefs.LoginSharedPref;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileViewModel extends BaseViewModel {

    public final LoginSharedPref loginSharedPref;
    /**
     * A second LoginSharedPref built from the application, separate from the injected
     * loginSharedPref. The allergy sheet reads its token from this one.
     */
    public LoginSharedPref sharedPrefs;
    public final ElraRexApplication application;

    public final UserProfileRepository profileRepository;
    public final LoyaltyRepository loyaltyRepository;
    public final MutableLiveData<Profile> profileLiveData;
    /**
     * Set by other code. getProfile throws while it is still null.
     */
    public Profile profile;
    public final MutableLiveData<AllergiesDataX> allergiesLiveData;
    public final MutableLiveData<ProfileDataX> profileDataLiveData;
    public final MutableLiveData<AllergiesData> allergiesDataLiveData;
    public final MutableLiveData<AllergiesData> allergiesDataResultLiveData;
    public final MutableLiveData<Data> loyaltyLiveData;
    public final MutableLiveData<Double> pointsLiveData;
    public final MutableLiveData<String> messageLiveData;

    /**
     * Throws an uninitialized-property exception instead of returning null when no profile has
     * been set.
     */
    public final Profile getProfile() {
        Profile profile = this.profile;
        if (profile == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profile");
            throw null;
        }
        return profile;
    }

    public ProfileViewModel(ElraRexApplication context, UserProfileRepository profileRepository,
                            LoyaltyRepository loyaltyRepository, LoginSharedPref loginSharedPref) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(loyaltyRepository, "loyaltyRepository");
        Intrinsics.checkNotNullParameter(loginSharedPref, "loginSharedPref");

        // Kept so callers can reach application-level services. addAllergy uses it to open
        // SharedPreferences.
        application = context;
        this.profileRepository = profileRepository;
        this.loyaltyRepository = loyaltyRepository;
        this.loginSharedPref = loginSharedPref;
        this.sharedPrefs = new LoginSharedPref(context);
        this.profileLiveData = new MutableLiveData<Profile>();
        this.allergiesLiveData = new MutableLiveData<AllergiesDataX>();
        this.profileDataLiveData = new MutableLiveData<ProfileDataX>();
        this.allergiesDataLiveData = new MutableLiveData<AllergiesData>();
        this.allergiesDataResultLiveData = new MutableLiveData<AllergiesData>();
        this.loyaltyLiveData = new MutableLiveData<Data>();
        this.pointsLiveData = new MutableLiveData<Double>();
        this.messageLiveData = new MutableLiveData<String>();
    }

}
