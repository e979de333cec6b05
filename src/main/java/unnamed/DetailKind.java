package unnamed;

/**
 * What a detail pill of a queue row shows; DetailRow picks its accent by the ordinal (size and
 * file orange, waiting grey, effect purple, speed blue, time yellow).
 */
public enum DetailKind {
    SIZE,
    WAITING,
    FILE,
    EFFECT,
    SPEED,
    TIME;

    private DetailKind() {
    }
}
