package unnamed;

/** Shared animation specs by the name ContentTransitionSpec reads: sizeSpec = the IntSize spring (SpringDefaults.sizeSpring). */
public final class AnimationSpecs3 {
    public static final FloatSpec sizeSpec = SpringDefaults.sizeSpring();

    private AnimationSpecs3() {
    }
}
