/*
 * Mutable holder for one AnimationSpec2, which stays null until assigned.
 */
package unnamed;

public final class ValueHolder9 {
    public AnimationSpec2 value;
}
