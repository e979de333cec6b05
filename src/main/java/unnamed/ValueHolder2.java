/*
 * Mutable holder for one ResultLauncher reference; the field stays null until assigned.
 */
package unnamed;

public final class ValueHolder2 {
    public ResultLauncher current;
}
