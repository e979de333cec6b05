/*
 * Holds one static EmptyConstraints instance, created once with argument 0.
 */
package unnamed;

public abstract class ConstraintDefaults {
    public static final EmptyConstraints EMPTY = new EmptyConstraints(0);
}
