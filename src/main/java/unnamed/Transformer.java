/*
 * Contract for mapping a value, either alone or against a CoroutineContextHolder.
 */
package unnamed;

public interface Transformer {
    Object apply(Object path);
    Object applyWith(CoroutineContextHolder receiver, Object value);
}
