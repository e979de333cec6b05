package unnamed;

/**
 * A boxed packed text unit (see TextUnits): what a wheel's per-option size provider returns; the
 * wheel reads value as the option's font size.
 */
public final class ColorHolder {
    public final long value;

    public ColorHolder(long value) {
        this.value = value;
    }
}
