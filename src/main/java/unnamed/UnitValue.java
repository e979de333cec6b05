package unnamed;

import java.io.Serializable;

/**
 * A stateless value with no fields. INSTANCE is the shared instance.
 */
public final class UnitValue implements Serializable {
    public static final UnitValue INSTANCE = new UnitValue();
    // The Wi-Fi card body's name for it (ConnectionMethodCardContent, A2).
    public static final UnitValue VALUE = INSTANCE;
}
