package unnamed;

/**
 * How AnimatedContent changes content (ContentTransform): the new content's enter, the old
 * content's exit, the new content's z-index and the container's size transform (null: the size
 * jumps).
 */
public final class TransitionPair {
    public final EnterTransition targetContentEnter;
    public final ExitTransition initialContentExit;
    public float targetContentZIndex;
    public SizeTransformSpec sizeTransform;

    public TransitionPair(EnterTransition targetContentEnter, ExitTransition initialContentExit, float targetContentZIndex, SizeTransformSpec sizeTransform) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
        this.targetContentZIndex = targetContentZIndex;
        this.sizeTransform = sizeTransform;
    }

    /** ContentTransform(enter, exit, zIndex) with mask bit 8: the default size transform (CF). */
    public TransitionPair(EnterTransition targetContentEnter, ExitTransition initialContentExit, float targetContentZIndex, int mask) {
        this(targetContentEnter, initialContentExit, targetContentZIndex, new SizeTransformSpec(true, SizeTransformSpec.DEFAULT_SPEC));
    }
}
