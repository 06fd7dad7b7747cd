/*
 * Shows the profile's allergy categories in a swipeable list and opens a delete confirmation sheet
 * when a row is swiped left. onViewCreated inflates the binding, attaches a new adapter, and
 * subscribes observers to two models: the activity-scoped SharedProfileViewModel (profile and
 * removal status) and this fragment's own ProfileViewModel (errors, delete results, loading). Each
 * observer is built with this fragment, and the delete observer also gets the shared model. The
 * left-swipe handler stores the swiped position in selectedPosition before navigating.
 */
package com.app.elrarex.ui.profile;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Keep;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ViewKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.elrarex.R;
import com.app.elrarex.network.model.profile.AllergiesCategories;
import com.app.elrarex.network.model.profile.Profile;

import app.databinding.SwipeListBinding;
import app.profile.allergy.AllergiesNavigationClickListener;
import app.profile.allergy.AllergyCategoriesAdapter;
import app.profile.allergy.AllergyDeleteObserver;
import app.profile.allergy.AllergyRemovedObserver;
import app.profile.allergy.ErrorMessageObserver;
import app.profile.allergy.HiltUserProfileAllergiesFragmentBase;
import app.profile.allergy.LoadingStateObserver3;
import app.profile.allergy.ProfileObserver;
import app.profile.allergy.SharedProfileViewModel;
import app.util2.AppLogKt;
import com.tsuryo.swipeablerv.SwipeLeftRightCallback;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class UserProfileAllergiesViewPageritemFragment extends HiltUserProfileAllergiesFragmentBase {

    public static final int DEFAULT_INDEX = 0;

    public SwipeListBinding binding;
    public AllergyCategoriesAdapter masterResultListAdapter;
    public Profile profile;
    public final String tag = "UserPrfAllergiesVP";
    /**
     * Stays -1 until the first left swipe. Each left swipe then overwrites it with the swiped
     * row's adapter position, for example 2 for the third row.
     */
    public int selectedPosition = -1;
    /**
     * Created on the first getViewModel call and scoped to this fragment's ViewModelStore. The
     * null factory producer leaves the default factory in use.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(ProfileViewModel.class),
            () -> getViewModelStore(), this::getDefaultViewModelCreationExtras, null);

    public final ProfileViewModel getViewModel() {
        return (ProfileViewModel) viewModel.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupToolbar(null, true);

        binding = (SwipeListBinding) inflateBinding();
        // Ties data-bound LiveData to the view's lifecycle, so updates stop when the view is
        // destroyed even though the fragment remains.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // A new adapter is built each time the view is created, so a recreated view does not reuse
        // rows from the old one.
        masterResultListAdapter = new AllergyCategoriesAdapter();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(masterResultListAdapter);

        // Scoped to the activity, so every fragment of that activity that asks for this class gets
        // the same instance and sees the same profile and status data.
        SharedProfileViewModel sharedViewModel =
                new ViewModelProvider(requireActivity()).get(SharedProfileViewModel.class);
        sharedViewModel.profileLiveData.observe(getViewLifecycleOwner(), new ProfileObserver(this));
        sharedViewModel.statusLiveData.observe(getViewLifecycleOwner(), new AllergyRemovedObserver(this));

        getViewModel().errorMessage.observe(getViewLifecycleOwner(), new ErrorMessageObserver(this));
        getViewModel().allergiesDataResultLiveData.observe(getViewLifecycleOwner(), new AllergyDeleteObserver(this, sharedViewModel));

        binding.actionButton.setOnClickListener(AllergiesNavigationClickListener.INSTANCE);
        getViewModel().loading.observe(getViewLifecycleOwner(), new LoadingStateObserver3(this));

        // Swiping an allergy to the left opens the delete confirmation sheet
        binding.recyclerView.setListener(new SwipeLeftRightCallback.Listener() {
            @Override
            public void onSwipedLeft(int position) {
                selectedPosition = position;
                // The tag field gives every log line from this screen the same prefix.
                AppLogKt.logWarningTagged(tag, "isAllergyRemoved onSwipedLeft : " + position);
                ViewKt.findNavController(binding.recyclerView).navigate(
                        R.id.action_edit_rofile_to_adelete_allergies_bottom_sheet_navigation);
            }

            // Right swipes are ignored and leave selectedPosition unchanged.
            @Override
            public void onSwipedRight(int position) {
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_user_profile_allergies;
    }

    @Keep
    public interface AdapterCallback {
        void onItemClick(AllergiesCategories data);
    }
}
