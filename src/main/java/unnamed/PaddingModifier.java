package unnamed;

/**
 * Padding on the four sides, in dp; left and right may depend on the layout direction.
 */
public interface PaddingModifier {
    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateBottomPadding();

    // The padding placement's names for the left and top sides.
    default float calculateLeft(LayoutDirection layoutDirection) {
        return calculateLeftPadding(layoutDirection);
    }

    default float calculateTop() {
        return calculateTopPadding();
    }
}
