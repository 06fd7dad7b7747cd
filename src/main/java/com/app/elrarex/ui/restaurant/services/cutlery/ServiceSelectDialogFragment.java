/*
 * Shows a non-expandable bottom sheet whose list is filled from the service data passed in its
 * navigation arguments. onViewCreated reads the child binding, builds a ServicesAdapter from the
 * arguments' icon base URL and a ServiceSelectResultHandler bound to this fragment, gives the
 * adapter a new list of the services and attaches it to the recycler with a vertical linear
 * layout.
 */
package com.app.elrarex.ui.restaurant.services.cutlery;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.elrarex.R;
import com.app.elrarex.network.model.restaurant.service.Data;

import java.util.ArrayList;

import app.databinding.ServiceItemsBindingBase;
import app.ui.restaurant.services.cutlery.selection.ServiceSelectDialogFragmentArgs;
import app.ui.restaurant.services.cutlery.selection.ServiceSelectDialogFragmentBase;
import app.ui.restaurant.services.cutlery.selection.ServiceSelectResultHandler;
import app.ui.restaurant.services.cutlery.selection.ServicesAdapter;

/**
 * Sheet listing the restaurant's table services (cutlery, water, ...). A tap on a service hands it
 * back to the restaurant screen under "selectedRestaurantService" through ServiceSelectResultHandler.
 */
public final class ServiceSelectDialogFragment extends ServiceSelectDialogFragmentBase {
    public ServiceItemsBindingBase binding;
    public ServicesAdapter adapter;

    public final ServiceSelectDialogFragmentArgs getArgs() {
        // Parses the arguments bundle again on each call, and requireArguments throws
        // IllegalStateException if the sheet was opened without one.
        return ServiceSelectDialogFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    @LayoutRes
    public int getChildLayoutRes() {
        return R.layout.fragment_select_service_bottom_sheet;
    }

    @Override
    public boolean isExpandable() {
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs only after super.onViewCreated, and the cast holds only while the child
        // layout's binding is a ServiceItemsBindingBase.
        binding = (ServiceItemsBindingBase) getChildBinding();
        binding.setLifecycleOwner(getViewLifecycleOwner());
        Data serviceData = getArgs().serviceData;
        adapter = new ServicesAdapter(serviceData.getCategoryIconBaseUrl(), new ServiceSelectResultHandler(this));
        adapter.services = new ArrayList<>(serviceData.getServices());
        binding.serviceItemsRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.serviceItemsRecycler.setAdapter(adapter);
    }
}
