/*
 * Bottom sheet that lists the allergy categories fetched for the signed-in user and sends a chosen
 * category back to the server. onViewCreated binds the layout to a ProfileViewModel scoped to this
 * fragment and registers observers for the loading flag, the fetched allergy list, error messages
 * and the result of an add. It then starts the fetch with the stored token. The save button's
 * click listener is handed this fragment. addAllergy launches an add coroutine in the view model's
 * scope for selectedAllergy, and the observer of allergiesDataLiveData is given the
 * activity-scoped SharedProfileViewModel. updateAddButtonState and addAllergy both dereference
 * selectedAllergy, so it must be set before either runs.
 */
package com.app.elrarex.ui.profile;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Keep;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.elrarex.R;
import com.app.elrarex.network.model.profile.AllergiesCategories;
import com.app.elrarex.network.model.profile.AllergiesSubCategories;
import com.app.elrarex.network.model.profile.Profile;
import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.databinding.ProfileFragmentBinding2;
import app.profile.allergy.AddAllergiesClickListener;
import app.profile.allergy.AddAllergiesCoroutine;
import app.profile.allergy.AllergiesAddedObserver;
import app.profile.allergy.AllergiesAdapter;
import app.profile.allergy.AllergiesErrorObserver;
import app.profile.allergy.AllergiesLoadObserver;
import app.profile.allergy.AllergiesLoadingObserver;
import app.profile.allergy.AllergiesProfileObserver;
import app.profile.allergy.GetAllergiesCoroutine;
import app.profile.allergy.HiltAddAllergiesFragmentBase;
import app.profile.allergy.SharedProfileViewModel;
import app.profile.allergy.SubCategoriesAdapter;
import app.util.prefs.LoginSharedPref;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.util.Collection;

public final class AddAllergiesBottomSheetFragment extends HiltAddAllergiesFragmentBase {
    /**
     * Assigned in onViewCreated from the base class's child binding, so it is null until the view
     * exists.
     */
    public ProfileFragmentBinding2 binding;
    public SubCategoriesAdapter allergyAdapter;
    /**
     * Category the user picked. Both updateAddButtonState and addAllergy need it to be non-null.
     */
    public AllergiesCategories selectedAllergy;
    public BottomSheetDialog bottomSheetDialog;

    public Profile profile;
    /**
     * Creates the ProfileViewModel on the first getValue and returns the same instance afterwards.
     * The store comes from this fragment, not the activity, so the model lives and is cleared with
     * the fragment.
     */
    public final Lazy viewModel$delegate;
    public static final int DEFAULT_FLAG = 0;
    public final String logTag;

    public AddAllergiesBottomSheetFragment() {
        FragmentProvider fragmentClosure = new FragmentProvider(this);
        // FragmentProvider returns this fragment, and ViewModelStoreProvider asks it for its store
        // when the lazy is first read. The null factory producer means the fragment's default view
        // model factory is used, together with its default creation extras.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new ViewModelStoreProvider(fragmentClosure), this::getDefaultViewModelCreationExtras, null);
        logTag = "AddAllergiesBtmFrag";
    }

    public final ProfileViewModel getViewModel() {
        return (ProfileViewModel)viewModel$delegate.getValue();
    }


    @Override
    public int getChildLayoutRes() {
        return R.layout.fragment_add_allergy_bottom_sheet;
    }

    @Override
    public boolean isExpandable() {
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        AllergiesAdapter adapter;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        binding = (ProfileFragmentBinding2)getChildBinding();
        // Lets the layout's binding expressions read the view model.
        binding.setViewModel(getViewModel());
        SharedProfileViewModel sharedViewModel;
        // Activity scope makes this the same SharedProfileViewModel instance that the other
        // profile fragments of this activity obtain.
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedProfileViewModel.class);
        Intrinsics.checkNotNullExpressionValue(sharedViewModel, "ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)");
        sharedViewModel.profileLiveData.observe(getViewLifecycleOwner(), new AllergiesProfileObserver(this));
        // The same adapter instance is handed to AllergiesLoadObserver so that fetched data can
        // reach the list.
        adapter = new AllergiesAdapter();
        binding.itemsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.itemsList.setAdapter(adapter);
        // Each observer is tied to the view lifecycle, so it is removed when the view is
        // destroyed. All of them are registered before the fetch below starts.
        getViewModel().loading.observe(getViewLifecycleOwner(), new AllergiesLoadingObserver(this));
        binding.saveButton.setOnClickListener(new AddAllergiesClickListener(this));
        getViewModel().allergiesLiveData.observe(getViewLifecycleOwner(), new AllergiesLoadObserver(this, adapter));
        getViewModel().errorMessage.observe(getViewLifecycleOwner(), new AllergiesErrorObserver(this));
        getViewModel().allergiesDataLiveData.observe(getViewLifecycleOwner(), new AllergiesAddedObserver(this, sharedViewModel));
        ProfileViewModel model = getViewModel();
        LoginSharedPref prefs = model.sharedPrefs;
        // An empty default is used when no token is stored. checkNotNull only fails on null, so an
        // empty token still reaches the fetch.
        String token = prefs.getString(prefs.tokenKey, "");
        Intrinsics.checkNotNull(token);
        // The loading flag is raised before launching. postValue delivers it on the main thread.
        model.loading.postValue(true);
        // Running in viewModelScope cancels the fetch when the view model is cleared. The
        // coroutine receives the model, whose live data the observers above watch.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new GetAllergiesCoroutine(model, token).run(continuation));
    }

    /**
     * The add button inside the given view is both enabled and clickable only when the selected
     * category has at least one subcategory. A subcategory list of two items gives true for both,
     * while an empty or null list gives false for both. The view must contain btm_add_allergy_btn.
     */
    public final void updateAddButtonState(View view) {
        Button clickButton;
        AllergiesCategories allergiesCategories;
        Collection subcategories;
        subcategories = this.selectedAllergy.getSubcat();
        ((RoundedRedButton)view.findViewById(R.id.btm_add_allergy_btn)).setEnabled(!(subcategories == null || subcategories.isEmpty()));
        clickButton = (RoundedRedButton)view.findViewById(R.id.btm_add_allergy_btn);
        allergiesCategories = this.selectedAllergy;
        subcategories = allergiesCategories.getSubcat();
        clickButton.setClickable(!(subcategories == null || subcategories.isEmpty()));
    }

    /**
     * Reads the token directly from the application's LOGIN_SHARED_PREF preferences file instead
     * of through sharedPrefs. It then raises the loading flag and launches AddAllergiesCoroutine
     * with the model, the selected category and the token.
     */
    public final void addAllergy() {
        ProfileViewModel model;
        AllergiesCategories allergy;
        model = getViewModel();
        allergy = this.selectedAllergy;
        Context anyContext;
        anyContext = model.application;
        Intrinsics.checkNotNullParameter(anyContext, "context");
        SharedPreferences pref;
        pref = anyContext.getSharedPreferences("LOGIN_SHARED_PREF", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(pref, "context.getSharedPreferences(\n            SharedPrefName.LOGIN_SHARED_PREF.name,\n            Context.MODE_PRIVATE\n        )");
        SharedPreferences.Editor editor;
        String key;
        Intrinsics.checkNotNullParameter(pref, "preferences");
        editor = pref.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "preferences.edit()");
        // Keys of the login preferences; only the token key is read here
        Intrinsics.stringPlus("LOGIN_SHARED_PREF", "_isUserLoggedIn");
        Intrinsics.stringPlus("LOGIN_SHARED_PREF", "_selectedCountry");
        Intrinsics.stringPlus("LOGIN_SHARED_PREF", "_username");
        Intrinsics.stringPlus("LOGIN_SHARED_PREF", "_userimage");
        // The key is built as "LOGIN_SHARED_PREF" + "_token", giving "LOGIN_SHARED_PREF_token".
        key = Intrinsics.stringPlus("LOGIN_SHARED_PREF", "_token");

        String token;

        Intrinsics.stringPlus("LOGIN_SHARED_PREF", "_userId");
        Intrinsics.stringPlus("LOGIN_SHARED_PREF", "_emailId");
        Intrinsics.stringPlus("LOGIN_SHARED_PREF", "_activeOrderCount");
        Intrinsics.stringPlus("LOGIN_SHARED_PREF", "_fcmToken");
        Intrinsics.stringPlus("LOGIN_SHARED_PREF", "_promotionShown");
        Intrinsics.checkNotNullParameter(key, "key");
        // A missing token yields an empty string, which passes the null check that follows.
        token= pref.getString(key, "");
        Intrinsics.checkNotNull(token);
        // Fails fast on a null selectedAllergy, before the loading flag is raised or any coroutine
        // is launched.
        Intrinsics.checkNotNullParameter(allergy, "aAllergy");
        model.loading.postValue(true);
        CoroutineScope viewModelScope;
        viewModelScope = ViewModelKt.getViewModelScope(model);
        BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new AddAllergiesCoroutine(model, allergy, token).run(continuation));
    }

    @Keep
    public interface AdapterCallback {
        void onItemRemoveClick(AllergiesSubCategories item);

        void onItemClick(AllergiesSubCategories item);
    }
}
