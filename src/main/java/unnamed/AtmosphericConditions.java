package unnamed;

/**
 * A data-class hashCode step: (hash + the boolean's hash) * multiplier.
 */
public final class AtmosphericConditions {
    public static int getForecastEntityTypeValue(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
