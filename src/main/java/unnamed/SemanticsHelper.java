package unnamed;

import java.util.Collections;

/**
 * The semantics property setters of the semantics { } blocks.
 */
public abstract class SemanticsHelper {
    /** contentDescription = text (a one-item list). */
    public static final void setDescription(SemanticsConfiguration config, String text) {
        config.set(SemanticsProperties.ContentDescription, Collections.singletonList(text));
    }

    /** role = the role code (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
    public static final void setRole(SemanticsConfiguration config, int role) {
        config.set(SemanticsProperties.Role, new ControlRole(role));
    }
}
