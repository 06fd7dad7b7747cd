/*
 * Builds a list of every country in CountryRegistry, orders it with CountryNameComparator, and
 * shows it in a RecyclerView inside a bottom sheet. The countryId argument is passed to the
 * adapter along with the list. The adapter reports a choice through onCountrySelected, which
 * stores the chosen CountryDetail under country_selected in the previous back stack entry's
 * SavedStateHandle and then pops this sheet.
 */
package com.app.elrarex.ui.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.elrarex.R;
import com.app.elrarex.network.model.CountryDetail;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.databinding.RecyclerBinding;
import app.ui.CountryNameComparator;
import app.ui.country.CountryAdapter;
import app.core.common.util.CountryRegistry;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Implementation of bottom sheet dialog for the list of
 * countries to choose from.
 */
public final class SelectCountryBottomSheetFragment extends BottomSheetDialogFragment
        implements CountryAdapter.CountrySelectionListener {

    public RecyclerBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_select_country_bottom_sheet, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view , Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);
        List<CountryDetail> countries = new ArrayList<>();

        // Each registry entry is copied into a new CountryDetail, with the map key as its id. The
        // three lookups fetch the same entry. A missing entry or a null flag resource makes
        // requireNonNull throw a NullPointerException, which stops the list from being built.
        for (String countryId: CountryRegistry.countries.keySet()) {
            CountryDetail codeDetail = CountryRegistry.countries.get(countryId);
            CountryDetail nameDetail = CountryRegistry.countries.get(countryId);
            CountryDetail flagDetail = CountryRegistry.countries.get(countryId);
            countries.add(new CountryDetail(
                    codeDetail == null ? null : codeDetail.getCountryCode(),
                    nameDetail == null ? null : nameDetail.getCountryName(),
                    Objects.requireNonNull(flagDetail == null ? null : flagDetail.getCountryFlagResource()),
                    countryId
            ));
        }

        // sortedWith returns a new sorted list and does not sort in place, so the variable must be
        // reassigned before the adapter gets it.
        countries = CollectionsKt.sortedWith(countries, new CountryNameComparator<>());
        Bundle extras = getArguments();
        String countryId = null;
        if (extras != null) {
            countryId = extras.getString("countryId");
        }
        // With no arguments, or no countryId entry in them, the adapter receives an empty string
        // instead of null.
        if (countryId == null) {
            countryId = "";
        }

        CountryAdapter mCountryAdapter = new CountryAdapter(countries, countryId);
        // Registering this fragment as the adapter's listener is how onCountrySelected below gets
        // called.
        mCountryAdapter.listener = this;

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(mCountryAdapter);
        binding.recyclerView.setNestedScrollingEnabled(true);

    }

    @Override
    public void onCountrySelected(CountryDetail countryDetail) {
        // The result is written before popBackStack, so the previous screen finds country_selected
        // in its SavedStateHandle when it becomes current again. With no previous entry, only the
        // pop happens.
        NavBackStackEntry previousEntry = FragmentKt.findNavController(SelectCountryBottomSheetFragment.this)
                .getPreviousBackStackEntry();
        if (previousEntry != null) {
            SavedStateHandle savedStateHandle = previousEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                savedStateHandle.set("country_selected", countryDetail);
            }
        }

        FragmentKt.findNavController(SelectCountryBottomSheetFragment.this).popBackStack();
    }
}
