package unnamed;

/** The purchase and settings screens' names for composableLambda and the border stroke. */
public final class ComposeFactories {
    private ComposeFactories() {
    }

    public static AnimationSpec2 composableLambda(int key, Composer composer, Object block) {
        return AlignmentBase.composableLambda(key, composer, block);
    }

    public static BorderStrokeSpec borderStroke(float width, long color) {
        return AlignmentBase.borderStroke(width, color);
    }
}
