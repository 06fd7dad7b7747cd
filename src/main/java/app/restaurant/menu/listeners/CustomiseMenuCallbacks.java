/*
 * Implements OptionSelectionListener for the customise-menu fragment by updating the fragment's
 * view model. A variation toggle finds the group by id and then updates the option flags and the
 * running price. Single-choice groups, with choice type 1, clear the group's other options, while
 * every other type toggles just the one option. An add-on toggle adds or removes the add-on's id
 * in the view model's selectedAddOns and adjusts the price by the add-on's price.
 */
package app.restaurant.menu.listeners;

import com.app.elrarex.network.model.menu.MenuItems;
import com.app.elrarex.network.model.menu.Options;
import com.app.elrarex.network.model.menu.Variation;
import com.app.elrarex.network.model.restaurant.Addons;
import com.app.elrarex.ui.restaurant.menu.CustomiseMenuFragment;
import com.app.elrarex.ui.restaurant.menu.CustomiseMenuViewModel;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

public final class CustomiseMenuCallbacks implements OptionSelectionListener {
    public final CustomiseMenuFragment fragment;

    public CustomiseMenuCallbacks(CustomiseMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onVariationOptionToggled(String groupId, String optionId, boolean isSelected) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(optionId, "optionId");
        CustomiseMenuViewModel viewModel = this.fragment.getViewModel();
        MenuItems menuItems = viewModel.menuItem.getValue();
        // With no current menu item or no variations, no option changes, but onVariationsUpdated
        // below still runs.
        Iterable<Variation> variations = menuItems == null ? null : menuItems.getVariations();
        if (variations != null) {
            Variation variation = null;
            for (Variation candidate : variations) {
                if (Intrinsics.areEqual(candidate.getGroup_id(), groupId)) {
                    variation = candidate;
                    break;
                }
            }
            // The group id must match a variation of the current item, otherwise
            // NoSuchElementException is thrown and onVariationsUpdated is skipped.
            if (variation == null) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            if (variation.getChoice_type() == 1) {
                // single choice: selecting an option clears every other option of the group
                if (isSelected) {
                    for (Options options : variation.getOptions()) {
                        if (Intrinsics.areEqual(options.getOption_id(), optionId)) {
                            // The newly chosen option's price is added, and each previously
                            // selected option is subtracted below. For example, with A at 2.0
                            // selected and B at 3.0, choosing B subtracts 2.0 and adds 3.0, a net
                            // change of +1.0.
                            viewModel.addToPrice(options.getPrice());
                            options.setSelected(isSelected);
                            continue;
                        }
                        // Only options that were selected are subtracted, so clearing unselected
                        // options leaves the price unchanged.
                        if (options.getSelected()) {
                            viewModel.subtractFromPrice(options.getPrice());
                        }
                        options.setSelected(false);
                    }
                } else {
                    Options options = null;
                    for (Options candidate : variation.getOptions()) {
                        if (Intrinsics.areEqual(candidate.getOption_id(), optionId)) {
                            options = candidate;
                            break;
                        }
                    }
                    if (options == null) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    options.setSelected(isSelected);
                    // Deselecting in a single-choice group clears just that option and removes its
                    // price.
                    viewModel.subtractFromPrice(options.getPrice());
                }
            } else {
                Options options = null;
                for (Options candidate : variation.getOptions()) {
                    if (Intrinsics.areEqual(candidate.getOption_id(), optionId)) {
                        options = candidate;
                        break;
                    }
                }
                if (options == null) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                // For other choice types only the toggled option changes; for example, checking an
                // option priced 1.5 adds 1.5 and unchecking it subtracts 1.5.
                options.setSelected(isSelected);
                if (isSelected) {
                    viewModel.addToPrice(options.getPrice());
                } else {
                    viewModel.subtractFromPrice(options.getPrice());
                }
            }
        }
        // Runs after every call that does not throw, including when there were no variations to
        // update.
        viewModel.onVariationsUpdated();
    }

    @Override
    public void onAddonToggled(Addons addons, boolean isSelected) {
        Intrinsics.checkNotNullParameter(addons, "addons");
        CustomiseMenuViewModel viewModel = this.fragment.getViewModel();
        if (isSelected) {
            viewModel.selectedAddOns.add(addons.getId());
            Double price = addons.getPrice();
            // A null add-on price counts as 0.0, so the id is still recorded but the price does
            // not change.
            viewModel.addToPrice(price != null ? price.doubleValue() : 0.0);
        } else {
            // Removed by id, the same key that AddonsAdapter checks when deciding whether a row is
            // checked.
            viewModel.selectedAddOns.remove(addons.getId());
            Double price = addons.getPrice();
            viewModel.subtractFromPrice(price != null ? price.doubleValue() : 0.0);
        }
    }
}
