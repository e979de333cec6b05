/*
 * Holds a fade's target alpha and its animation spec as an immutable value, compared and hashed by
 * both fields.
 */
package unnamed;

/**
 * A fade from (enter) or to (exit) alpha.
 */
public final class FadeSpec {
    public final float alpha;
    public final ScrollableHost animationSpec;

    public FadeSpec(float alpha, ScrollableHost animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        // Float.compare treats two NaN alphas as equal but 0.0 and -0.0 as different, which keeps
        // equals consistent with Float.hashCode.
        return other instanceof FadeSpec && Float.compare(((FadeSpec) other).alpha, this.alpha) == 0 && ((FadeSpec) other).animationSpec.equals(this.animationSpec);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.alpha) * 31 + this.animationSpec.hashCode();
    }

    @Override
    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}
