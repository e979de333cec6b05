/*
 * Adds a single-argument get method to a type that is both an Extension and a Transform.
 */
package unnamed;

public interface KeyedGetter extends Extension, Transform {
    Object get(Object obj);
}
