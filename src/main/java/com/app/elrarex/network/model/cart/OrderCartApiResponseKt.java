package com.app.elrarex.network.model.cart;

public final class OrderCartApiResponseKt {
    // Joins the variation name and the addons name with a comma, skipping empty parts
    public static final String getCustomiseName(CartItem item) {
        String strVal = "";

        CharSequence variationName = item.getVariation_name();
        if (variationName != null && variationName.length() != 0) {
            strVal = strVal + item.getVariation_name();
        }
        CharSequence addonsName = item.getAddons_name();
        if (addonsName != null && addonsName.length() != 0) {
            // A comma is added only when a variation part already exists. Variation "Large" with
            // addons "Cheese" gives "Large,Cheese", addons alone give "Cheese", and neither gives
            // "".
            if (strVal.length() != 0) {
                strVal = strVal + ",";
            }
            strVal = strVal + item.getAddons_name();
        }

        return strVal;
    }
}
