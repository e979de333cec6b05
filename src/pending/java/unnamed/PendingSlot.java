/*
 * Plain mutable holder for a pending value, its listener, owner, flags and handle.
 */
package unnamed;

public final class PendingSlot {
    public Object value;
    public BinaryFunction listener;
    public PendingOwner owner;
    public boolean enabled;
    public boolean ready;
    public MutableCoordinatesState handle;
}
