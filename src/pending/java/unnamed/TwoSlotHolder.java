/*
 * Pairs two dp0 objects, created with the holder, with a mutable lastUpdateTime value.
 */
package unnamed;

public final class TwoSlotHolder {
    public final dp0 primary = new dp0();
    public final dp0 secondary = new dp0();
    public long lastUpdateTime;
}
