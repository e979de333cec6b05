package unnamed;

/**
 * Pointer event types (PointerEventType): 0 unknown, 1 press, 2 release, 3 move, 4 enter, 5 exit,
 * 6 scroll.
 */
public final class PointerEventTypes {
    public static boolean matches(int type, int expected) {
        return type == expected;
    }
}
