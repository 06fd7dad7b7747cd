/*
 * Holds one selectable cart item for the instruction checklist, with value equality over the
 * label, the cart item id and the mutable selected flag.
 */
package app.ui.cart.instructions;

import kotlin.jvm.internal.Intrinsics;

public final class InstructionItemModel {
    public final String itemLabel;
    public final String cartItemId;
    /**
     * Mutable and part of equals and hashCode, so changing it alters the hash of a model already
     * stored in a hashed collection.
     */
    public boolean isSelected;

    /**
     * For example, passing true with mask 4 stores false, while true with mask 0 stores true;
     * other mask bits are ignored.
     */
    public InstructionItemModel(String itemLabel, String cartItemId, boolean isSelected, int defaultsMask) {
        Intrinsics.checkNotNullParameter(itemLabel, "itemLabel");
        Intrinsics.checkNotNullParameter(cartItemId, "cartItemId");
        // Bit 4 of the mask means isSelected was left out and defaults to false.
        boolean selected = (defaultsMask & 4) != 0 ? false : isSelected;
        this.itemLabel = itemLabel;
        this.cartItemId = cartItemId;
        this.isSelected = selected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstructionItemModel)) {
            return false;
        }
        InstructionItemModel model = (InstructionItemModel) other;
        if (!Intrinsics.areEqual(itemLabel, model.itemLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(cartItemId, model.cartItemId)) {
            return false;
        }
        return isSelected == model.isSelected;
    }

    @Override
    public int hashCode() {
        // Combines as (label hash * 31 + id hash) * 31, plus 1 when selected, so two models that
        // differ only in selection differ by 1.
        int labelHash = itemLabel.hashCode() * 31;
        int result = (labelHash + cartItemId.hashCode()) * 31;
        int selected = this.isSelected ? 1 : 0;
        return result + (selected != 0 ? 1 : selected);
    }

    @Override
    public String toString() {
        return new StringBuilder("InstructionItemListModel(itemLabel=").append(itemLabel).append(", cartItemId=")
                .append(cartItemId).append(", isSelected=").append(isSelected).append(')').toString();
    }
}
