package unnamed;

/** Modifier.border(width, color, shape) under the name BurstScreens calls it by (BorderModifiers). */
public final class Borders {
    private Borders() {
    }

    public static Modifier border(Modifier modifier, float width, long color, ColorFilter2 shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }
}
