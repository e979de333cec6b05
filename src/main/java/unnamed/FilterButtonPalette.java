/*
 * Holds three packed color longs, the inactive and active icon colors and the active material
 * color, with value-style equality, hashing and text form.
 */
package unnamed;

public final class FilterButtonPalette {
    public final long inactiveIcon;
    public final long activeIcon;
    public final long activeMaterial;

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof FilterButtonPalette)) {
            return false;
        }
        if (!Color2.isSameColor((long)this.inactiveIcon, (long)((FilterButtonPalette)that).inactiveIcon)) {
            return false;
        }
        if (!Color2.isSameColor((long)this.activeIcon, (long)((FilterButtonPalette)that).activeIcon)) {
            return false;
        }
        if (!Color2.isSameColor((long)this.activeMaterial, (long)((FilterButtonPalette)that).activeMaterial)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the raw long hashes in field order with the multiplier 31: (h(inactiveIcon) *
        // 31 + h(activeIcon)) * 31 + h(activeMaterial).
        int $result = Long.hashCode((long)this.inactiveIcon);
        $result = $result * 31 + Long.hashCode((long)this.activeIcon);
        $result = $result * 31 + Long.hashCode((long)this.activeMaterial);
        return $result;
    }

    @Override
    public final String toString() {
        // Each color is rendered through Color2.toString rather than as a raw number.
        return "FilterButtonPalette(inactiveIcon=" + Color2.toString((long)this.inactiveIcon) + ", activeIcon=" + Color2.toString((long)this.activeIcon) + ", activeMaterial=" + Color2.toString((long)this.activeMaterial) + ")";
    }

    public FilterButtonPalette(long inactiveIcon, long activeIcon, long activeMaterial) {
        this.inactiveIcon = inactiveIcon;
        this.activeIcon = activeIcon;
        this.activeMaterial = activeMaterial;
    }
}
