/*
 * Exposes Compose's local saveable state registry as a static field.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final ProvidableValue defaultsProvider = androidx.compose.runtime.saveable.SaveableKt.getLocalSaveableStateRegistry();
}
