/*
 * Read access to one value through getValue, with no setter.
 */
package unnamed;

public interface ReadableValue {
    Object getValue();
}
