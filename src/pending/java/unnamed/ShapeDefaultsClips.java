package unnamed;

/**
 * The two clip modifiers of the first commit's ShapeDefaults, moved here verbatim so that
 * ShapeDefaults compiles: no caller reads them, and the shapes (EmptyMarker2 kinds 22 and 23)
 * have no body anywhere in the tree. Stays pending.
 */
public abstract class ShapeDefaultsClips {

    public static final Modifier SMALL_SHAPE;
    public static final Modifier LARGE_SHAPE;

    static {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        SMALL_SHAPE = FloatUtils.clipModifier(companion, new EmptyMarker2(22));
        LARGE_SHAPE = FloatUtils.clipModifier(companion, new EmptyMarker2(23));
    }
}
