package unnamed;

public abstract class ShapeDefaults {

    public static final float DEFAULT_SIZE = 30;

    public static final Modifier SMALL_SHAPE;
    public static final Modifier LARGE_SHAPE;

    static {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        SMALL_SHAPE = FloatUtils.clipModifier(companion, new EmptyMarker2(22));
        LARGE_SHAPE = FloatUtils.clipModifier(companion, new EmptyMarker2(23));
    }
}
