package unnamed;

/**
 * Tests on a pointer change that the pointer input processor makes, consumed or not.
 */
public final class ItemChecks {
    /** The pointer went down with this change, whether or not something consumed it. */
    public static boolean isBeforeSelection(PointerInputChange change) {
        return !change.previousPressed && change.pressed;
    }

    /** How far the pointer moved with this change (packed Offset); zero when consumed, unless ignoreConsumed. */
    public static long getRemainingOffset(PointerInputChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return TextUnits.packFloats(TextUnits.first(change.position) - TextUnits.first(change.previousPosition),
                TextUnits.second(change.position) - TextUnits.second(change.previousPosition));
    }
}
