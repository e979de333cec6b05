package unnamed;

/** SolidColor under its obfuscated name (the icons' fill brush). */
public final class yg0 extends SolidBrush {
    public yg0(long color) {
        super(color);
    }
}
