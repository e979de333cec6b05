package unnamed;

public interface IntrinsicMeasureScope extends Density {
    /**
     * True while measuring in a lookahead pass rather than the final pass.
     */
    boolean isLookahead();

    LayoutDirection getLayoutDirection();
}
