package unnamed;

/**
 * A value given to a composition local by a provider; a default one does not replace a value
 * provided further up.
 */
public final class ProvidedValue {
    public final ProvidableValue local;
    public final Object value;
    public final boolean canOverride;

    public ProvidedValue(ProvidableValue local, Object value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }
}
