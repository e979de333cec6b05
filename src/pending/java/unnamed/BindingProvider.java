/*
 * Exposes a Binding through one getter for any holder to read.
 */
package unnamed;

public interface BindingProvider {
    Binding getBinding();
}
