package unnamed;

/** The screens' Modifier.border name (width dp, colour, shape): CF's border modifier. */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static Modifier border(Modifier modifier, float width, long color, ColorFilter2 shape) {
        return Delays.border(modifier, width, color, shape);
    }
}
