/*
 * Pairs a Float size, which may be null, with an AnimationState style.
 */
package unnamed;

public final class SizedStyle {
    public final Float size;
    public final AnimationState style;

    public SizedStyle(Float f, AnimationState animationState) {
        this.size = f;
        this.style = animationState;
    }
}
