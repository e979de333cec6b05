package unnamed;

/**
 * The prices on offer: the annual plan and the lifetime plan (available false when not sold).
 */
public final class PricingOptions {
    public final ProductPricing annual;
    public final ProductPricing lifetime;
    // The screens' names: annualOffer is annual; monthly and alternativeOffer are the other plan.
    public final ProductPricing annualOffer, monthly, alternativeOffer;

    public PricingOptions(ProductPricing annual, ProductPricing lifetime) {
        this.annual = annual;
        this.lifetime = lifetime;
        this.annualOffer = annual;
        this.monthly = this.alternativeOffer = lifetime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PricingOptions)) {
            return false;
        }
        PricingOptions pricingOptions = (PricingOptions) other;
        return this.annual.equals(pricingOptions.annual) && this.lifetime.equals(pricingOptions.lifetime);
    }

    @Override
    public final int hashCode() {
        return this.lifetime.hashCode() + (this.annual.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PricingOptions(annual=" + this.annual + ", lifetime=" + this.lifetime + ")";
    }
}
