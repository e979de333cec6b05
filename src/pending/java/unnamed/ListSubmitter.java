/*
 * Holds the configuration of an editable text field and turns a batch of edit commands into a new
 * value. submit puts a LeadingEditCommand first, applies the whole list through the source held by
 * context, and passes the resulting EditedText to onValueChange.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListSubmitter {
    public final fC context;
    public final FocusCallback focusCallback;
    public final EditedText textStyle;
    public final boolean readOnly;
    public final boolean singleLine;
    public final KeyboardAccess keyboard;
    public final hN offsetMapping;
    public final ScrollPosition scrollState;
    public final MutableInteractionSource interaction;
    public final CursorBrush cursor;
    public final Transform onValueChange;
    public final int maxLines;

    public final void submit(List list) {
        Source2 source2 = this.context.d;
        ArrayList copyList = CollectionUtils.copyList(list);
        // Inserting at index 0 places the leading command before every caller command, so even an
        // empty list yields one command.
        copyList.add(0, new LeadingEditCommand());
        EditedText applyEditCommands = source2.applyEditCommands(copyList);
        this.onValueChange.invoke(applyEditCommands);
    }

    public ListSubmitter(fC context, FocusCallback focusCallback, EditedText editedText, boolean readOnly, boolean singleLine, KeyboardAccess keyboardAccess, hN offsetMapping, ScrollPosition scrollPosition, MutableInteractionSource interactionTracker, ValueChangeCallback valueChangeCallback, int maxLines) {
        // The cursor brush is always CursorDefaults.DEFAULT, and no constructor argument overrides
        // it.
        SolidCursorBrush cursorBrush = CursorDefaults.DEFAULT;
        this.context = context;
        this.focusCallback = focusCallback;
        this.textStyle = editedText;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.keyboard = keyboardAccess;
        this.offsetMapping = offsetMapping;
        this.scrollState = scrollPosition;
        this.interaction = interactionTracker;
        this.cursor = cursorBrush;
        this.onValueChange = valueChangeCallback;
        this.maxLines = maxLines;
    }
}
