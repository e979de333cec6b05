/*
 * Holds two shared AnimationSpec2 constants built once at class load, each wrapping its own
 * lambda.
 */
package unnamed;

public abstract class PrecomputedFilters {

    public static final AnimationSpec2 primary = new AnimationSpec2(PurchaseButtonContents.Lambda11, false, 1059011455);
    public static final AnimationSpec2 secondary = new AnimationSpec2(PurchaseButtonContents.Lambda12, false, 1085853622);
}
