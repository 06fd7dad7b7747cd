/*
 * Holds the three optional navigation arguments for the loyalty explanation dialog: a restaurant
 * name, loyalty settings and loyalty data. fromBundle rebuilds them from a Bundle, and each key
 * missing from the bundle leaves its field null, so readers must handle null for every field.
 * equals and hashCode compare all three fields by value, so two instances read from equivalent
 * bundles compare equal.
 */
package app.loyalty;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.app.elrarex.network.model.loyalty.Data;
import com.app.elrarex.network.model.restaurant.LoyaltySettingsV2;

import java.io.Serializable;


import kotlin.jvm.internal.Intrinsics;

public final class HowLoyaltyWorksDialogArgs implements NavArgs {
    public final Data loyaltyData;
    public final LoyaltySettingsV2 loyaltySettings;
    public final String restName;

    /**
     * Leaves every argument null, which is the same result fromBundle gives for an empty bundle.
     */
    public HowLoyaltyWorksDialogArgs() {
        this.restName = null;
        this.loyaltySettings = null;
        this.loyaltyData = null;
    }

    public static final HowLoyaltyWorksDialogArgs fromBundle(Bundle bundle) {
        String str;
        LoyaltySettingsV2 loyaltySettingsV2;
        Data data;
        // An absent key and a key stored with a null value both end up as null here.
        if (bundle.containsKey("restName")) {
            str = bundle.getString("restName");
        } else {
            str = null;
        }
        if (!bundle.containsKey("loyaltySettings")) {
            loyaltySettingsV2 = null;
        } else if (Parcelable.class.isAssignableFrom(LoyaltySettingsV2.class) || Serializable.class.isAssignableFrom(LoyaltySettingsV2.class)) {
            loyaltySettingsV2 = (LoyaltySettingsV2) bundle.get("loyaltySettings");
        } else {
            throw new UnsupportedOperationException(LoyaltySettingsV2.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        if (!bundle.containsKey("loyaltyData")) {
            data = null;
        } else if (Parcelable.class.isAssignableFrom(Data.class) || Serializable.class.isAssignableFrom(Data.class)) {
            data = (Data) bundle.get("loyaltyData");
        } else {
            throw new UnsupportedOperationException(Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return new HowLoyaltyWorksDialogArgs(str, loyaltySettingsV2, data);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HowLoyaltyWorksDialogArgs)) {
            return false;
        }
        HowLoyaltyWorksDialogArgs howLoyaltyWorksDialogArgs = (HowLoyaltyWorksDialogArgs) obj;
        // Intrinsics.areEqual treats two nulls as equal, so instances whose fields are all null
        // are equal to each other.
        return Intrinsics.areEqual(this.restName, howLoyaltyWorksDialogArgs.restName) && Intrinsics.areEqual(this.loyaltySettings, howLoyaltyWorksDialogArgs.loyaltySettings) && Intrinsics.areEqual(this.loyaltyData, howLoyaltyWorksDialogArgs.loyaltyData);
    }

    @Override
    public int hashCode() {
        // Combines the field hashes as (h(restName)*31 + h(loyaltySettings))*31 + h(loyaltyData),
        // using 0 for a null field. For example, all fields null gives 0, and only restName set to
        // a string whose hash is 5 gives 5*31*31 = 4805.
        int i;
        String str = this.restName;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = i * 31;
        LoyaltySettingsV2 loyaltySettingsV2 = this.loyaltySettings;
        if (loyaltySettingsV2 == null) {
            // i is reused for the second field's hash after the first hash has already been folded
            // into i3.
            i = 0;
        } else {
            i = loyaltySettingsV2.hashCode();
        }
        int i4 = (i3 + i) * 31;
        Data data = this.loyaltyData;
        if (data != null) {
            i2 = data.hashCode();
        }
        return i4 + i2;
    }

    @Override
    public String toString() {
        // Null fields print as the text null through StringBuilder.append.
        StringBuilder builder = new StringBuilder("HowLoyaltyWorksDialogFragmentArgs(restName=");
        builder.append(this.restName);
        builder.append(", loyaltySettings=");
        builder.append(this.loyaltySettings);
        builder.append(", loyaltyData=");
        builder.append(this.loyaltyData);
        builder.append(')');
        return builder.toString();
    }

    public HowLoyaltyWorksDialogArgs(String str, LoyaltySettingsV2 loyaltySettingsV2, Data data) {
        this.restName = str;
        this.loyaltySettings = loyaltySettingsV2;
        this.loyaltyData = data;
    }
}
