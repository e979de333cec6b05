/*
 * Immutable pricing with a current and an original amount, a period in days and an availability
 * flag. Equality, hashing and toString use only these four fields. amount and enabled copy
 * priceFen and available at construction.
 */
package unnamed;

public final class ProductPricing {
    public final int priceFen;
    public final int originalFen;
    public final int periodDays;
    public final boolean available;
    // The screens' names: amount is priceFen, enabled is available.
    public final int amount;
    public final boolean enabled;

    public ProductPricing(int priceFen, int originalFen, int periodDays, boolean available) {
        this.priceFen = priceFen;
        this.originalFen = originalFen;
        this.periodDays = periodDays;
        this.available = available;
        this.amount = priceFen;
        this.enabled = available;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductPricing)) {
            return false;
        }
        ProductPricing productPricing = (ProductPricing) obj;
        // amount and enabled are not compared, because they always mirror priceFen and available.
        if (this.priceFen != productPricing.priceFen) {
            return false;
        }
        if (this.originalFen != productPricing.originalFen) {
            return false;
        }
        if (this.periodDays != productPricing.periodDays) {
            return false;
        }
        return this.available == productPricing.available;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.priceFen);
        // The fields are folded in through CommonUtils.hashInt, starting from priceFen times 31,
        // and the availability hash is added last.
        return Boolean.hashCode(this.available) + CommonUtils.hashInt(this.periodDays, CommonUtils.hashInt(this.originalFen, iHashCode * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "ProductPricing(priceFen=" + this.priceFen + ", originalFen=" + this.originalFen + ", periodDays=" + this.periodDays + ", available=" + this.available + ")";
    }
}
