/*
 * Declares one method, getType, which returns a raw Class with no type argument.
 */
package unnamed;

public interface ClassProvider {
    Class getType();
}
