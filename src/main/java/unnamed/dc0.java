package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function1;

/**
 * The semantics property setters (SemanticsPropertiesKt) under their obfuscated name.
 */
public final class dc0 {
    /** getTextLayoutResult(action): the action that lays the text out into a list it is given. */
    public static void c(SemanticsConfiguration config, Function1 action) {
        config.set(SemanticsProperties.GetTextLayoutResult, new LabeledAction(null, action));
    }

    /** contentDescription = label. */
    public static void d(SemanticsConfiguration config, String label) {
        config.set(SemanticsProperties.ContentDescription, Collections.singletonList(label));
    }

    /** role = Role(kind). */
    public static void e(SemanticsConfiguration config, int role) {
        config.set(SemanticsProperties.Role, new ControlRole(role));
    }
}
