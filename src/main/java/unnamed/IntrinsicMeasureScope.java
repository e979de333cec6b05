package unnamed;

public interface IntrinsicMeasureScope extends Density {
    /**
     * True while measuring in a lookahead pass rather than the final pass.
     */
    boolean isLookahead();

    LayoutDirection getLayoutDirection();

    /** The same, by the animation nodes' name (CF). */
    default boolean isLookingAhead() {
        return isLookahead();
    }
}
