/*
 * Supplies a data source together with a flag telling whether it is enabled.
 */
package unnamed;

public interface ValueProvider2 {
    DataSource getSource();

    boolean isEnabled();
}
