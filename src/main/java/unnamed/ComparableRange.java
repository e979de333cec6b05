/*
 * Describes a range by its comparable lower and upper bounds and whether it is empty.
 */
package unnamed;

public interface ComparableRange {
    Comparable getLower();

    Comparable getUpper();

    boolean isEmpty();
}
