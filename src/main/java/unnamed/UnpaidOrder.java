/*
 * Holds one order awaiting payment as a PurchaseResult, with value equality over all six fields,
 * so two results describing the same order compare equal and hash alike.
 */
package unnamed;

/**
 * An order waiting for payment: the WeChat Pay link (payUrl) and QR text (payQr), either may be
 * null.
 */
public final class UnpaidOrder extends PurchaseResult {
    /**
     * Price in fen, the hundredth unit that formatPriceFen turns into a display price, such as
     * 1280 for 12.80.
     */
    public final int priceFen;
    public final AnnualLabel product;
    public final String orderId;
    public final String payUrl;
    public final String payQr;
    public final boolean renew;

    public UnpaidOrder(int priceFen, AnnualLabel product, String orderId, String payUrl, String payQr, boolean renew) {
        this.priceFen = priceFen;
        this.product = product;
        this.orderId = orderId;
        this.payUrl = payUrl;
        this.payQr = payQr;
        this.renew = renew;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnpaidOrder)) {
            return false;
        }
        UnpaidOrder unpaidOrder = (UnpaidOrder) other;
        // orderId is compared with equals and so must be non-null; payUrl and payQr go through
        // Objects.equals because either may be null, and product, an enum, is compared by
        // identity.
        return this.priceFen == unpaidOrder.priceFen && this.product == unpaidOrder.product
                && this.orderId.equals(unpaidOrder.orderId) && java.util.Objects.equals(this.payUrl, unpaidOrder.payUrl)
                && java.util.Objects.equals(this.payQr, unpaidOrder.payQr) && this.renew == unpaidOrder.renew;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.priceFen, this.product, this.orderId, this.payUrl, this.payQr, this.renew);
    }

    @Override
    public final String toString() {
        // The text leads with the order id, not in field order.
        return "Unpaid(order=" + this.orderId + ", product=" + this.product + ", priceFen=" + this.priceFen
                + ", payUrl=" + this.payUrl + ", payQr=" + this.payQr + ", renew=" + this.renew + ")";
    }
}
