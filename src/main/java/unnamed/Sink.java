/*
 * Declares a one-method callback that takes a single item of any type.
 */
package unnamed;

public interface Sink {
	void accept(Object item);
}
