package unnamed;

/**
 * How the purchase poll treats a refused status query: a product clash, the end, or try again.
 */
public enum PurchaseErrorKind {
    PRODUCT_MISMATCH,
    TERMINAL,
    RETRY
}
