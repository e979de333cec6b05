/*
 * Immutable value describing a paid purchase result, with price in fen, a product label, a renewal
 * flag and string identifiers. equals, hashCode and toString all cover the same six fields. The
 * hash folds them in with multiplier 31 through the CommonUtils helpers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class PaidOrder extends PurchaseResult {
    public final String order;
    public final String code;
    public final AnnualLabel product;
    public final boolean renew;
    public final int priceFen;
    public final String token;

    public PaidOrder(int priceFen, AnnualLabel product, String order, String code, String token, boolean renew) {
        super();
        // Only order is checked for null here. code, product and token are stored exactly as
        // given.
        ComposeUtilsKt.checkParameterNotNull(order, "order");
        this.order = order;
        this.code = code;
        this.product = product;
        this.renew = renew;
        this.priceFen = priceFen;
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaidOrder)) {
            return false;
        }
        PaidOrder paidOrder = (PaidOrder) obj;
        // Strings are compared with equalsNullSafe, while product is compared with ==, so two
        // orders match only when they hold the same AnnualLabel instance.
        return ComposeUtilsKt.equalsNullSafe(this.order, paidOrder.order) && ComposeUtilsKt.equalsNullSafe(this.code, paidOrder.code) && this.product == paidOrder.product && this.renew == paidOrder.renew && this.priceFen == paidOrder.priceFen && ComposeUtilsKt.equalsNullSafe(this.token, paidOrder.token);
    }

    @Override
    public final int hashCode() {
        int hash = CommonUtils.hashInt(this.priceFen, CommonUtils.hashBoolean((this.product.hashCode() + CommonUtils.hashString(this.order.hashCode() * 31, 31, this.code)) * 31, 31, this.renew), 31);
        String token = this.token;
        // token is the one field given an explicit null check in the hash; when it is absent it
        // adds 0.
        return hash + (token == null ? 0 : token.hashCode());
    }

    @Override
    public final String toString() {
        return ComposerNodeChanged.closeWithString(new StringBuilder("Paid(order=").append(this.order).append(", code=").append(this.code).append(", product=")
                .append(this.product).append(", renew=").append(this.renew).append(", priceFen=").append(this.priceFen).append(", token="), this.token, ")");
    }
}
