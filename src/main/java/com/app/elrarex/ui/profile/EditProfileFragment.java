/*
 * Profile editing screen with a tab strip over a ViewPager2 and a profile picture the user can
 * replace. onViewCreated inflates the binding, creates a LoginSharedPref, gets the activity-scoped
 * SharedProfileViewModel and sizes the pager adapter from the tab count in the layout. It links
 * tabs and pages with a TabLayoutMediator and registers an activity-result launcher whose results
 * go to ImagePickResultCallback. It then shows the stored image if its file still exists, or
 * default placeholders otherwise. Tab selection swaps the text style of each tab's labels, and
 * changes to percentLiveData go to TotalPercentObserver.
 */
package com.app.elrarex.ui.profile;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.app.elrarex.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import de.hdodenhof.circleimageview.CircleImageView;

import app.databinding.TabbedHomeBinding;
import app.profile.allergy.EditProfileTabConfigurator;
import app.profile.allergy.HiltEditProfileFragmentBase;
import app.profile.allergy.ImagePickResultCallback;
import app.profile.allergy.ProfileImagePickClickListener;
import app.profile.allergy.ProfilePagerAdapter;
import app.profile.allergy.SharedProfileViewModel;
import app.profile.allergy.TotalPercentObserver;
import app.util2.AppLogKt;
import app.util.prefs.LoginSharedPref;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class EditProfileFragment extends HiltEditProfileFragmentBase {
    public TabbedHomeBinding binding;
    /**
     * Assigned in onViewCreated from registerForActivityResult.
     */
    public ActivityResultLauncher<Intent> imagePickerLauncher;
    public SharedProfileViewModel sharedViewModel;
    public ProfilePagerAdapter pagerAdapter;
    /**
     * Read through getLoginSharedPref, which throws if it is called before onViewCreated assigns
     * this field.
     */
    public LoginSharedPref loginSharedPref;
    public static final int DEFAULT_FLAG = 0;
    public final String TAG = "EditProfileFragment";

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setupToolbar(null, true);
        binding = (TabbedHomeBinding) inflateBinding();
        binding.setLifecycleOwner(getViewLifecycleOwner());
        this.loginSharedPref = new LoginSharedPref(requireContext());
        SharedProfileViewModel viewModel = new ViewModelProvider(this.requireActivity()).get(SharedProfileViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)");
        this.sharedViewModel = viewModel;
        FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // The page count is read from the tabs declared in the layout before the mediator
        // attaches. Attaching rebuilds the tabs from the adapter's item count.
        this.pagerAdapter = new ProfilePagerAdapter(activity, binding.tabLayout.getTabCount());
        binding.viewPager.setAdapter(pagerAdapter);
        TabLayout tabLayout = binding.tabLayout;
        ViewPager2 viewPager = binding.viewPager;
        // The configurator is called once per page with its tab and position to set up that tab.
        new TabLayoutMediator(tabLayout, viewPager, new EditProfileTabConfigurator(this)).attach();
        ActivityResultLauncher<Intent> launcher;
        launcher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ImagePickResultCallback(this));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(ActivityResultContracts.StartActivityForResult())\n        {\n            if (it.resultCode == Activity.RESULT_OK)\n            {\n                val uri = it.data?.data\n                // Use the uri to load the image\n                if(!uri.toString().isNullOrEmpty())\n                {\n                    AppLogKt.logDebug(TAG, \"Selected Image : $uri\")\n                    binding.fragmentProfileReEdit.setImageResource(R.drawable.ic_baseline_re_edit)\n                    binding.fragmentProfilePictureImageView.setImageURI(uri)\n                    loginSharedPref.save(loginSharedPref.userimage, uri.toString())\n                }else{\n                    AppLogKt.logDebug(TAG, \"Selected Image null\")\n                    binding.fragmentProfileReEdit.setImageResource(R.drawable.ic_outline_camera_alt_24)\n                    binding.fragmentProfilePictureImageView.setImageResource(R.drawable.ic_user_circle_icon_default)\n                    loginSharedPref.save(loginSharedPref.userimage, \"\")\n\n                }\n            }\n        }");
        this.imagePickerLauncher = launcher;
        this.binding.toolbarBinding.setTitle(this.getString(R.string.profile));
        // An empty default covers the case where no image has been saved.
        String userImage = getLoginSharedPref().getString(getLoginSharedPref().userimage, "");
        File lFile;
        CircleImageView profileImage;
        Uri fileUri;
        if (userImage != null && userImage.length() != 0) {
            AppLogKt.logDebug(this.TAG, "Selected Image : " + userImage);
            String path = Uri.parse(userImage).getPath();
            // Throws if the stored string parses to a URI without a path.
            Intrinsics.checkNotNull(path);
            lFile = new File(path);
            if(lFile.exists()) {
                AppLogKt.logDebug(this.TAG, "lFile exists : " + userImage + ".toUri().path");
                this.binding.logoImage.setImageResource(R.drawable.ic_baseline_re_edit);
                profileImage = this.binding.profileImage;
                // The displayed URI is rebuilt from the file, not taken from the stored string.
                fileUri = Uri.fromFile(lFile);
                profileImage.setImageURI(fileUri);
            }
            else{
                AppLogKt.logDebug(this.TAG, "lFile not exists ");
                this.binding.logoImage.setImageResource(R.drawable.ic_outline_camera_alt_24);
                this.binding.profileImage.setImageResource(R.drawable.ic_user_circle_icon_default);
            }

        } else {
            AppLogKt.logDebug(this.TAG, "Selected Image empty : " + userImage);
            this.binding.logoImage.setImageResource(R.drawable.ic_outline_camera_alt_24);
            this.binding.profileImage.setImageResource(R.drawable.ic_user_circle_icon_default);
        }

        // Tapping the content frame hands this fragment to ProfileImagePickClickListener.
        this.binding.contentFrame.setOnClickListener(new ProfileImagePickClickListener(this));
        // This listener runs in addition to the mediator's own one. The page switch done here
        // repeats the mediator's selection handling.
        this.binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Intrinsics.checkNotNullParameter(tab, "tab");
                EditProfileFragment.this.binding.viewPager.setCurrentItem(tab.getPosition());
                // Every child index from 0 to childCount - 1 is visited, and the guard keeps a tab
                // with no children from reading index 0. With two children, index 0 gives next = 1
                // and the loop continues; index 1 gives next = 2, which reaches the count and
                // breaks. Only TextView children are restyled.
                int childCount = tab.view.getChildCount();
                if (childCount > 0) {
                    int index = 0;
                    while (true) {
                        int next = index + 1;
                        View child = tab.view.getChildAt(index);
                        if (child instanceof TextView) {
                            TextViewCompat.setTextAppearance((TextView) child, R.style.Selected_Profile_Tab_TextAppearance);
                        }
                        if (next >= childCount) {
                            break;
                        }
                        index = next;
                    }
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Intrinsics.checkNotNullParameter(tab, "tab");
                int childCount = tab.view.getChildCount();
                if (childCount > 0) {
                    int index = 0;
                    while (true) {
                        int next = index + 1;
                        View child = tab.view.getChildAt(index);
                        if (child instanceof TextView) {
                            TextViewCompat.setTextAppearance((TextView) child, R.style.Profile_Tab_TextAppearance);
                        }
                        if (next >= childCount) {
                            break;
                        }
                        index = next;
                    }
                }

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                Intrinsics.checkNotNullParameter(tab, "tab");
            }
        });
        // The field was assigned earlier in this method, so the uninitialized branch only guards
        // the read.
        SharedProfileViewModel sharedModel = this.sharedViewModel;
        if (sharedModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedViewModel");
            throw null;
        }

        sharedModel.percentLiveData.observe(getViewLifecycleOwner(), new TotalPercentObserver(this));
    }

    /**
     * Throws an uninitialized-property exception if onViewCreated has not yet created the
     * preferences helper.
     */
    public final LoginSharedPref getLoginSharedPref() {
        LoginSharedPref prefs = this.loginSharedPref;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loginSharedPref");
            throw null;
        }

        return prefs;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_edit_profile;
    }
}
