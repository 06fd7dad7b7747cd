/*
 * Navigation arguments for the order type dialog: a required OrderType and a table id that may be
 * null. fromBundle reads both from a Bundle under the keys "type" and "tableId", and the value
 * methods compare, hash and print both fields.
 */
package rendabex;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class RendaBexArgs implements NavArgs {
    public final OrderType orderType;
    public final String tableId;

    public RendaBexArgs(OrderType orderType, String tableId) {
        // Only the order type is checked for null. A null tableId is allowed.
        Intrinsics.checkNotNullParameter(orderType, "type");
        this.orderType = orderType;
        this.tableId = tableId;
    }

    public static final RendaBexArgs fromBundle(Bundle bundle) {
        String tableId;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader lets the Bundle restore OrderType values, which are not
        // framework classes.
        bundle.setClassLoader(RendaBexArgs.class.getClassLoader());
        if (!bundle.containsKey("type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(OrderType.class) || Serializable.class.isAssignableFrom(OrderType.class)) {
            OrderType orderType = (OrderType) bundle.get("type");
            if (orderType != null) {
                // Both keys must be present. type must also map to a non-null value, while tableId
                // may map to null.
                if (!bundle.containsKey("tableId")) {
                    throw new IllegalArgumentException("Required argument \"tableId\" is missing and does not have an android:defaultValue");
                }
                // getString returns null both for a stored null and for a value that is not a
                // String.
                tableId = bundle.getString("tableId");
                return new RendaBexArgs(orderType, tableId);
            }
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(OrderType.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RendaBexArgs)) {
            return false;
        }
        RendaBexArgs rendaBexArgs = (RendaBexArgs) obj;
        // orderType is compared with ==, while tableId uses a null-safe equals.
        if (this.orderType != rendaBexArgs.orderType) {
            return false;
        }
        return Intrinsics.areEqual(this.tableId, rendaBexArgs.tableId);
    }

    @Override
    public int hashCode() {
        // A null tableId adds 0. For example, if orderType hashes to 2, the result is 2 * 31 + 0 =
        // 62.
        int hashCode = this.orderType.hashCode() * 31;
        String str = this.tableId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        // The output uses the label RendaBexDialogFragmentArgs and the key type, not the class and
        // field names.
        StringBuilder sb = new StringBuilder("RendaBexDialogFragmentArgs(type=");
        sb.append(this.orderType);
        sb.append(", tableId=");
        sb.append((Object) this.tableId);
        sb.append(')');
        return sb.toString();
    }
}
