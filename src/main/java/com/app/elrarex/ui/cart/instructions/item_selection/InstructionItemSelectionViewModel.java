/*
 * Holds the instruction item rows and the set of selected cart item ids for the selection dialog.
 * updateSelection takes a row position and its new checked state, derives the new selected set
 * from the current rows and publishes it through selectedKeys.
 */
package com.app.elrarex.ui.cart.instructions.item_selection;

import androidx.lifecycle.MutableLiveData;

import com.app.elrarex.ElraRexApplication;
import com.app.elrarex.R;

import app.cart.base.BaseViewModel;
import app.ui.cart.instructions.InstructionItemModel;
import app.util.prefs.LoginSharedPref;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Set;

public final class InstructionItemSelectionViewModel extends BaseViewModel {

    /**
     * Starts with no value until the fragment fills it on first view creation. updateSelection
     * reads rows from it by position, so it must be set before any selection.
     */
    public final MutableLiveData<ArrayList<InstructionItemModel>> items;
    public final LoginSharedPref loginPref;
    public final MutableLiveData<Set<String>> selectedKeys;

    public InstructionItemSelectionViewModel(ElraRexApplication elraRexApplication,
                                             LoginSharedPref loginSharedPref) {
        super(elraRexApplication);

        this.loginPref = loginSharedPref;

        // Starts as an empty set so the first update has a base to add to.
        this.selectedKeys = new MutableLiveData<Set<String>>((Set) EmptySet.INSTANCE);
        this.items = new MutableLiveData<>();
    }

    public final void updateSelection(int position, boolean checked) {
        Set keys = this.selectedKeys.getValue();
        if (keys == null) {
            keys = EmptySet.INSTANCE;
        }

        // Position 0 is the "All" entry, which toggles every other item
        if (position == 0) {
            // For rows [All, Pizza id 7, Soda id 9], checking position 0 gives {7, 9}. Unchecking
            // it resets to the empty set, whatever was selected before.
            if (checked) {
                ArrayList<InstructionItemModel> allItems = this.items.getValue();
                if (allItems != null) {
                    for (InstructionItemModel item : allItems) {
                        if (!Intrinsics.areEqual(item.itemLabel, this.getStringById(R.string.all))) {
                            keys = SetsKt.plus(keys, item.cartItemId);
                        }
                    }
                }
            } else {
                keys = EmptySet.INSTANCE;
            }
        } else {
            ArrayList<InstructionItemModel> currentItems = this.items.getValue();
            if (currentItems != null) {
                // Position must be a valid index into items, otherwise get throws. Continuing the
                // example, unchecking position 2 leaves {7}.
                InstructionItemModel item = currentItems.get(position);
                if (item != null) {
                    if (checked) {
                        keys = SetsKt.plus(keys, item.cartItemId);
                    } else {
                        keys = SetsKt.minus(keys, item.cartItemId);
                    }
                }
            }
        }

        // plus and minus return new sets, and the result is published even when no id changed.
        this.selectedKeys.setValue(keys);
    }
}
