/*
 * Immutable row model for the customise-menu list. Each row holds a view type, an optional
 * variation, optional add-ons and a required currency code. It has value-based equals, hashCode
 * and toString over all four fields. The constructor's mask can force the variation or the add-on
 * list to null.
 */
package app.restaurant.menu.listeners;

import com.app.elrarex.network.model.menu.Variation;
import com.app.elrarex.network.model.restaurant.Addons;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CustomiseMenuListModel {
    public final List<Addons> addOns;
    public final String currency;
    public final int viewType;
    public final Variation variation;

    public CustomiseMenuListModel(int viewType, Variation variation, List<Addons> addOns, String currency, int defaultsMask) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        // bits 2 and 4 of the mask fall back to a null variation and a null add-on list
        Variation resolvedVariation = (defaultsMask & 2) != 0 ? null : variation;
        // For example, mask 4 keeps the given variation but stores null add-ons, mask 6 stores
        // null for both, and mask 0 keeps both as passed.
        List<Addons> resolvedAddOns = (defaultsMask & 4) != 0 ? null : addOns;
        this.viewType = viewType;
        this.variation = resolvedVariation;
        this.addOns = resolvedAddOns;
        this.currency = currency;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CustomiseMenuListModel) {
                CustomiseMenuListModel customiseMenuListModel = (CustomiseMenuListModel) obj;
                // Two rows are equal only if all four fields match, with null variations or add-on
                // lists equal to each other.
                if (this.viewType != customiseMenuListModel.viewType || !Intrinsics.areEqual(this.variation, customiseMenuListModel.variation) || !Intrinsics.areEqual(this.addOns, customiseMenuListModel.addOns) || !Intrinsics.areEqual(this.currency, customiseMenuListModel.currency)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier fold with null counted as 0; for example viewType 2 with
        // null variation and null add-ons gives ((2*31+0)*31+0)*31 = 59582, plus the currency's
        // hash.
        int result = this.viewType * 31;
        Variation variation = this.variation;
        int hashCode = (result + (variation == null ? 0 : variation.hashCode())) * 31;
        List<Addons> list = this.addOns;
        return ((hashCode + (list != null ? list.hashCode() : 0)) * 31) + this.currency.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CustomiseMenuListModel(viewType=");
        sb.append(this.viewType);
        sb.append(", variation=");
        sb.append(this.variation);
        sb.append(", addOns=");
        sb.append(this.addOns);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(')');
        return sb.toString();
    }
}
