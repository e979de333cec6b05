/*
 * Interface giving, per Composer, a RippleAlpha and a long value.
 */
package unnamed;

public interface RippleProvider {
    RippleAlpha getHovered(Composer composer);

    long getShape(Composer composer);
}
