/*
 * Value object pairing an order id with an optional AnnualLabel product. It supplies equality,
 * hashing and a readable string for both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class PendingOrder {
    public final String orderId;
    public final AnnualLabel product;

    public PendingOrder(String orderId, AnnualLabel product) {
        this.orderId = orderId;
        this.product = product;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingOrder)) {
            return false;
        }
        PendingOrder pendingOrder = (PendingOrder) other;
        // The order id uses null-safe equality, while the product is compared by reference with
        // ==.
        return ComposeUtilsKt.equalsNullSafe(this.orderId, pendingOrder.orderId) && this.product == pendingOrder.product;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the order id's hash plus the product's hash, and a null product adds 0.
        int iHashCode = this.orderId.hashCode() * 31;
        AnnualLabel annualLabel = this.product;
        return iHashCode + (annualLabel == null ? 0 : annualLabel.hashCode());
    }

    @Override
    public final String toString() {
        return "PendingOrder(order=" + this.orderId + ", product=" + this.product + ")";
    }
}
