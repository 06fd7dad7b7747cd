/*
 * Models the rows of an order history list as a heading subclass and an order subclass of one
 * abstract base, so code can tell a heading row from an order row by its type. SectionItem carries
 * a heading text and OrderItem2 wraps one UserOrders; each compares, hashes and prints by its
 * single field.
 */
package app.myorders;

import com.app.elrarex.network.model.myorders.UserOrders;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * An entry of the order history list: either a section title or an order.
 */
public abstract class OrderHistoryItem {
    /**
     * Callers use the nested subclasses; the base class is abstract and holds no state.
     */
    public OrderHistoryItem() {
    }

    public static final class OrderItem2 extends OrderHistoryItem {
        @NotNull
        public final UserOrders data;

        public OrderItem2(@NotNull UserOrders data) {
            super();
            Intrinsics.checkNotNullParameter(data, "data");
            this.data = data;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OrderItem2)) {
                return false;
            } else {
                OrderItem2 that = (OrderItem2) other;
                // Two order rows are equal when their UserOrders values are equal, not only when
                // they are the same object.
                if (!Intrinsics.areEqual(this.data, that.data)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return data.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            // Prints as "Order(...)" rather than the class name.
            return "Order(data=" + this.data + ')';
        }
    }

    public static final class SectionItem extends OrderHistoryItem {

        @NotNull
        public final String title;

        public SectionItem(@NotNull String title) {
            super();
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SectionItem)) {
                return false;
            } else {
                SectionItem that = (SectionItem) other;
                // Sections with the same title text count as equal, whatever object holds it.
                if (!Intrinsics.areEqual(this.title, that.title)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return this.title.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "Section(title=" + this.title + ')';
        }
    }

}
