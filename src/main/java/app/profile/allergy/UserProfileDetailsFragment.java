/*
 * Fragment for the profile-details form. Its ProfileViewModel is created lazily in this fragment's
 * own ViewModelStore. In onViewCreated it inflates the form binding, creates a text watcher, and
 * observes the profile from an activity-scoped SharedProfileViewModel. It then attaches click
 * listeners to the header, the form layout, the name input and the submit button. Last, it
 * observes the view model's loading, profile-data and error LiveData. Every observer is tied to
 * the view lifecycle owner, so it stops when the view is destroyed and is registered again on the
 * next onViewCreated.
 */
package app.profile.allergy;

import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.databinding.TextInputFormBinding;

import com.app.elrarex.R;
import com.app.elrarex.ui.profile.ProfileViewModel;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class UserProfileDetailsFragment extends ProfileFragmentBase {
    public static final int defaultIndex = 0;
    /**
     * Set in onViewCreated; it is null until then.
     */
    public TextInputFormBinding binding;
    public boolean isEdited;
    public final String tag = "UserProfileDetailsFrag";
    public TextWatcher textWatcher;
    /**
     * Built in the constructor but resolved only on the first getViewModel call.
     */
    public final Lazy viewModel$delegate;
    public String subtitle = "";

    public UserProfileDetailsFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // FragmentProvider returns this fragment, so the store used is this fragment's own, and
        // its view model is not shared with other fragments. The null factory producer leaves the
        // fragment's default factory in place, which is given the default creation extras.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new ViewModelStoreProvider(fragmentProvider), this::getDefaultViewModelCreationExtras, null);
    }

    // Pads single-digit values with a leading zero
    public final String formatTwoDigits(int value) {
        // For example, 7 gives "07", while 12 is returned as "12" unchanged.
        return value >= 10 ? String.valueOf(value) : Intrinsics.stringPlus("0", Integer.valueOf(value));
    }

    public final ProfileViewModel getViewModel() {
        // The first call creates the view model, or fetches it from this fragment's store; later
        // calls return that same cached instance.
        return (ProfileViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_user_profile_detail_items;
    }

    @Override
    @RequiresApi(24)
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setupToolbar(null, true);
        // The base class inflates the binding for getLayoutResId, and the result is cast to the
        // form binding type.
        TextInputFormBinding textInputFormBinding = (TextInputFormBinding) inflateBinding();
        this.binding = textInputFormBinding;
        if (textInputFormBinding != null) {
            // Setting the lifecycle owner lets LiveData used in binding expressions update the
            // views while the view lives.
            textInputFormBinding.setLifecycleOwner(getViewLifecycleOwner());
            this.textWatcher = new TextChangeWatcher(this);
            // This view model is scoped to the activity, so the same instance, and the same
            // profile data, is seen by other fragments of that activity.
            ViewModel viewModel2 = new ViewModelProvider(requireActivity()).get(SharedProfileViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel2, "ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)");
            SharedProfileViewModel sharedViewModel = (SharedProfileViewModel) viewModel2;
            sharedViewModel.profileLiveData.observe(getViewLifecycleOwner(), new ProfileLoadObserver(this));
            TextInputFormBinding textInputFormBinding2 = this.binding;
            if (textInputFormBinding2 != null) {
                textInputFormBinding2.headerLayout.setOnClickListener(new GenderFemaleClickListener(this));
                TextInputFormBinding textInputFormBinding3 = this.binding;
                if (textInputFormBinding3 != null) {
                    textInputFormBinding3.formLayout.setOnClickListener(new GenderMaleClickListener(this));
                    TextInputFormBinding textInputFormBinding4 = this.binding;
                    if (textInputFormBinding4 != null) {
                        textInputFormBinding4.nameInput.setOnClickListener(new DatePickerClickListener(this));
                        TextInputFormBinding textInputFormBinding5 = this.binding;
                        if (textInputFormBinding5 != null) {
                            textInputFormBinding5.submitButton.setOnClickListener(new ProfileSaveClickListener(this));
                            // These observers are registered only after all listeners are set, and
                            // only when every binding check above has passed.
                            getViewModel().loading.observe(getViewLifecycleOwner(), new LoadingStateObserver(this));
                            getViewModel().profileDataLiveData.observe(getViewLifecycleOwner(), new ProfileUpdateObserver(this));
                            getViewModel().errorMessage.observe(getViewLifecycleOwner(), new ProfileErrorObserver(this));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A null binding after inflation throws, so no listeners or observers are registered.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * A Function0 that always returns the fragment it captured; it serves as the owner producer
     * for ViewModelStoreProvider.
     */
    private static final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
        private final Fragment fragment;

        public final Fragment invoke() {
            return this.fragment;
        }

        FragmentProvider(Fragment $receiver) {
            super(0);
            this.fragment = $receiver;
        }
    }

    /**
     * Calls the owner producer on every invoke and returns that owner's ViewModelStore to the
     * view-model lazy.
     */
    private static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        private final Function0<ViewModelStoreOwner> ownerProducer;

        ViewModelStoreProvider(Function0 function0) {
            super(0);
            this.ownerProducer = function0;
        }

        public final ViewModelStore invoke() {
            // The producer's result is cast to ViewModelStoreOwner, which a Fragment implements,
            // so the captured fragment's store is what gets returned.
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
            return viewModelStore;
        }
    }
}
