package unnamed;

/**
 * The server refused an order call: code is its err (BAD_PRODUCT, BAD_RESPONSE, NOT_FOUND,
 * PENDING_OTHER_PRODUCT ...), pendingProduct the product of the order still pending, if any.
 */
public final class OrderError extends PurchaseResult {
    public final String code;
    public final AnnualLabel pendingProduct;

    public OrderError(String code, AnnualLabel pendingProduct) {
        this.code = code;
        this.pendingProduct = pendingProduct;
    }

    public OrderError(String code) {
        this(code, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderError)) {
            return false;
        }
        OrderError orderError = (OrderError) other;
        return this.code.equals(orderError.code) && this.pendingProduct == orderError.pendingProduct;
    }

    @Override
    public final int hashCode() {
        AnnualLabel annualLabel = this.pendingProduct;
        return (this.code.hashCode() * 31) + (annualLabel == null ? 0 : annualLabel.hashCode());
    }

    @Override
    public final String toString() {
        return "Error(code=" + this.code + ", pendingProduct=" + this.pendingProduct + ")";
    }
}
