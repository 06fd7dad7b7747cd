package com.app.elrarex.ui.restaurant.services.cutlery;

import com.app.elrarex.ElraRexApplication;

import app.cart.base.BaseViewModel;

/**
 * View model of the service and sub-category sheets. The picked quantities live on the
 * Subcategories items themselves, so it holds no state of its own.
 */
public final class CutleryItemSelectionViewModel extends BaseViewModel {

    public CutleryItemSelectionViewModel(ElraRexApplication elraRexApplication) {
        super(elraRexApplication);
    }
}
