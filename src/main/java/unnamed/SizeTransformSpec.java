package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * How AnimatedContent's size goes from the old content's size to the new one's: sizeAnimationSpec
 * (initial size, target size -> spec), clip to the animated size.
 */
public final class SizeTransformSpec {
    public static final Function2 DEFAULT_SPEC = (initial, target) -> new SpringSpec(1.0f, 400.0f, new IntSize(ColorPalette.packInts(1, 1)));
    public final boolean clip;
    public final Function2 sizeAnimationSpec;

    public SizeTransformSpec(boolean clip, Function2 sizeAnimationSpec) {
        this.clip = clip;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
