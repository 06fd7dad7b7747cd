/*
 * Runs the user profile screen: it tracks Google sign-in state, shows the stored profile image,
 * wires navigation and logout buttons, and loads the profile details. onCreate builds the Google
 * sign-in client. Then onViewCreated creates the binding, the LoginSharedPref and the
 * activity-scoped shared model, attaches listeners and observers, and launches the profile request
 * for the stored user id. After that, onStart and onActivityResult pass the current Google account
 * to handleSignInAccount, which only shows or hides the Google button. binding and loginSharedPref
 * are only set in onViewCreated. Code that reads them earlier throws
 * UninitializedPropertyAccessException.
 */
package com.app.elrarex.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import com.app.elrarex.R;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import de.hdodenhof.circleimageview.CircleImageView;

import app.databinding.FragmentProfileBinding;
import app.profile.allergy.EditProfileClickListener;
import app.profile.allergy.EditProfileNavClickListener;
import app.profile.allergy.GetProfileDetailsCoroutine;
import app.profile.allergy.GoogleSignInClickListener;
import app.profile.allergy.GoogleSignInResultCallback;
import app.profile.allergy.LoadingStateObserver2;
import app.profile.allergy.LogoutClickListener;
import app.profile.allergy.LoyaltyNavigationClickListener;
import app.profile.allergy.ProfileErrorObserver2;
import app.profile.allergy.ProfileUpdateObserver2;
import app.profile.allergy.SharedProfileViewModel;
import app.profile.allergy.TermsClickListener;
import app.profile.allergy.UserProfileFragmentBase;
import app.util2.AppLogKt;
import app.util.prefs.LoginSharedPref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.EmptyCoroutineContext;

import java.io.File;

public final class UserProfileFragment extends UserProfileFragmentBase {

    /**
     * Lazily creates the ProfileViewModel on the first getViewModel call, scoped to this
     * fragment's ViewModelStore with the default factory.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), () -> getViewModelStore(), this::getDefaultViewModelCreationExtras, null);
    /**
     * Stays null until onViewCreated. Every read below checks it and throws
     * UninitializedPropertyAccessException naming "binding" if it is still null.
     */
    public FragmentProfileBinding binding;
    /**
     * Assigned in onCreate, which is why logout checks it for null before signing out.
     */
    public GoogleSignInClient googleSignInClient;
    public LoginSharedPref loginSharedPref;
    /**
     * Holds the activity-scoped instance, so it matches the one other profile fragments of the
     * same activity get.
     */
    public SharedProfileViewModel sharedViewModel;
    @Override
    public int getLayoutResId() {
        return R.layout.fragment_user_profile_details;
    }


    /**
     * A null account means no Google session, so the sign-in button is shown. Any other account
     * hides the button and logs the account's id and email. The profile views are not otherwise
     * changed.
     */
    public final void handleSignInAccount(GoogleSignInAccount googleSignInAccount) {

        if (googleSignInAccount == null) {
            // The user is signed out

            FragmentProfileBinding profileBinding = this.binding;
            if (profileBinding == null) {
                // This call always throws, so the visibility change below never runs on a null
                // binding.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            profileBinding.googleButton.setVisibility(View.VISIBLE);
        } else {
            // The user is signed in
            String id = googleSignInAccount.getId();
            String email = googleSignInAccount.getEmail();
            AppLogKt.logInfoTagged("UserProfileFragment", " Google ids : " + id);
            AppLogKt.logInfoTagged("UserProfileFragment", " Google email : " + email);

            FragmentProfileBinding profileBinding = this.binding;
            if (profileBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            profileBinding.googleButton.setVisibility(View.GONE);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1023 is handled here. Every other result goes only to the superclass.
        if (requestCode == 1023) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);

            try {
                // getResult rethrows a failed sign-in as ApiException. The catch below swallows
                // it, so the Google button keeps its current visibility.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                this.handleSignInAccount(account);
            } catch (ApiException e) {
                // A failed sign-in leaves the current state unchanged
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adds email, id and profile scopes to the default sign-in options. The client is bound to
        // the host activity.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail().requestId().requestProfile().build();
        this.googleSignInClient = GoogleSignIn.getClient(this.requireActivity(), gso);

        // The result launcher must be registered before the fragment is started, which is why
        // registration happens in onCreate. The callback is given this fragment.
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new GoogleSignInResultCallback(UserProfileFragment.this));

    }

    @Override
    public void onStart() {
        super.onStart();
        // Read the last signed-in account from the sign-in store
        GoogleSignInAccount googleSignInAccount = GoogleSignIn.getLastSignedInAccount(this.requireActivity());
        this.handleSignInAccount(googleSignInAccount);
    }

    /**
     * Starts the completion views in the "profile incomplete" state until the profile arrives.
     */
    public final void initViews() {
        FragmentProfileBinding profileBinding = this.binding;
        if (profileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        profileBinding.reEditButton.setVisibility(View.GONE);
        profileBinding.welcomeText.setVisibility(View.GONE);
        profileBinding.completeButtonLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Clears the stored login session and signs out of Google, so the restarted activity starts
     * signed out.
     */
    public final void logout() {
        LoginSharedPref prefs = this.loginSharedPref;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loginSharedPref");
        }
        // clear() drops every key in this editor's preferences, and commit() writes the change
        // synchronously before Google sign-out starts.
        prefs.editor.clear().commit();
        if (this.googleSignInClient != null) {
            // signOut returns a Task that is not awaited, so logout returns before the sign-out
            // completes.
            this.googleSignInClient.signOut();
        }
    }

    public final ProfileViewModel getViewModel() {
        return (ProfileViewModel) viewModel.getValue();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Throws NullPointerException at once if the framework passes a null view.
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.binding = (FragmentProfileBinding) this.inflateBinding();
        FragmentProfileBinding profileBinding = this.binding;
        if (profileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // Binds the view model to the layout before initViews sets the initial visibility of the
        // completion views.
        profileBinding.setProfileViewModel(this.getViewModel());
        initViews();
        profileBinding = this.binding;
        if (profileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        profileBinding.setLifecycleOwner(this.getViewLifecycleOwner());
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // Built here rather than in onCreate, so logout throws if it is called before the view
        // exists.
        this.loginSharedPref = new LoginSharedPref(context);
        FragmentActivity activity = this.requireActivity();
        ViewModel sharedModel = (new ViewModelProvider(activity)).get(SharedProfileViewModel.class);
        Intrinsics.checkNotNullExpressionValue(sharedModel, "ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)");
        this.sharedViewModel = (SharedProfileViewModel) sharedModel;
        // Missing and empty image paths are treated the same. Both show the default icon.
        String imagePath = loginSharedPref.getString(loginSharedPref.imageKey, "");
        boolean isImageEmpty = imagePath == null || imagePath.length() == 0;
        if (isImageEmpty) {
            AppLogKt.logInfoTagged("UserProfileFragment", "Selected Image empty : " + imagePath);

            profileBinding = this.binding;
            if (profileBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            profileBinding.profileIcon.setImageResource(R.drawable.ic_user_circle_icon_default);
        } else {
            AppLogKt.logInfoTagged("UserProfileFragment", "Selected Image : " + imagePath);

            Uri uri = Uri.parse(imagePath);
            Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
            String path = uri.getPath();
            Intrinsics.checkNotNull(path);
            File file = new File(path);
            // A path whose file no longer exists falls back to the default icon instead of loading
            // a missing image.
            if (file.exists()){
                AppLogKt.logInfoTagged("UserProfileFragment", "lFile exists : " + imagePath + ".toUri().path");
                profileBinding = this.binding;
                if (profileBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                CircleImageView profileIcon = profileBinding.profileIcon;
                // The file is converted back into a file URI, because setImageURI takes a Uri
                // rather than a path.
                Uri fileUri = Uri.fromFile(file);
                Intrinsics.checkNotNullExpressionValue(fileUri, "fromFile(this)");
                profileIcon.setImageURI(fileUri);
            } else {
                AppLogKt.logInfoTagged("UserProfileFragment", "lFile not exists ");
                profileBinding = this.binding;
                if (profileBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                profileBinding.profileIcon.setImageResource(R.drawable.ic_user_circle_icon_default);
            }
        }

        profileBinding = this.binding;
        if (profileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        profileBinding.googleButton.setOnClickListener(new GoogleSignInClickListener(this));
        profileBinding = this.binding;
        if (profileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // The button and its surrounding layout each get their own edit-profile listener, so
        // tapping either one responds.
        profileBinding.completeButton.setOnClickListener(EditProfileClickListener.INSTANCE);
        profileBinding = this.binding;
        if (profileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        profileBinding.completeButtonLayout.setOnClickListener(EditProfileNavClickListener.INSTANCE);
        profileBinding = this.binding;
        if (profileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        profileBinding.termsConditionButton.setOnClickListener(TermsClickListener.INSTANCE);
        profileBinding = this.binding;
        if (profileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        profileBinding.loyaltyButton.setOnClickListener(LoyaltyNavigationClickListener.instance);
        profileBinding = this.binding;
        if (profileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // The logout listener is given this fragment.
        profileBinding.logoutButton.setOnClickListener(new LogoutClickListener(this));



        // The observers are bound to the view lifecycle, so they detach when the view is
        // destroyed. They are registered before the load starts, so the loading flag and the
        // result both reach this view.
        this.getViewModel().loading.observe(this.getViewLifecycleOwner(), new LoadingStateObserver2(this));
        this.getViewModel().profileLiveData.observe(this.getViewLifecycleOwner(), new ProfileUpdateObserver2(this));
        this.getViewModel().errorMessage.observe(this.getViewLifecycleOwner(), new ProfileErrorObserver2(this));
        // Load the profile details of the stored user
        ProfileViewModel profileViewModel = this.getViewModel();
        LoginSharedPref sharedPrefs = profileViewModel.sharedPrefs;
        // Reads the user id through the view model's own preferences with a default of "". If
        // nothing is stored, the request is made with "" rather than being skipped.
        String userId = sharedPrefs.getString(sharedPrefs.userIdKey, "");
        Intrinsics.checkNotNull(userId);
        // postValue delivers true on the main thread later, so the loading state is queued before
        // the coroutine starts.
        profileViewModel.loading.postValue(Boolean.TRUE);
        // Launches in viewModelScope, so the request survives view recreation and is cancelled
        // only when the view model is cleared. The coroutine receives the view model and the user
        // id.
        BuildersKt.launch(ViewModelKt.getViewModelScope(profileViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new GetProfileDetailsCoroutine(profileViewModel, userId).run(continuation));

        profileBinding = this.binding;
        if (profileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // The version label is set to a fixed string here every time the view is created.
        profileBinding.versionNameText.setText("v1.0.25");

    }


    public static final int DEFAULT_INDEX = 0;
}
