package unnamed;

public interface IntrinsicMeasureScope extends RandomSource {
    /**
     * True while measuring in a lookahead pass rather than the final pass.
     */
    boolean isLookahead();

    LayoutDirection getLayoutDirection();
}
