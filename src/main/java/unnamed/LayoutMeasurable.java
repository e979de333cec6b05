package unnamed;

/**
 * Insets of a window side by side, in pixels (WindowInsets): what content should keep clear of.
 */
public interface LayoutMeasurable {
    int getLeft(Density density, LayoutDirection layoutDirection);

    int getTop(Density density);

    int getRight(Density density, LayoutDirection layoutDirection);

    int getBottom(Density density);

    /** The scaffold layout's names: the left, right and bottom insets it keeps its snackbar and fab clear of. */
    default int calculateLeft(Density density, LayoutDirection layoutDirection) {
        return getLeft(density, layoutDirection);
    }

    default int calculateRight(Density density, LayoutDirection layoutDirection) {
        return getRight(density, layoutDirection);
    }

    default int calculateTop(Density density) {
        return getBottom(density);
    }
}
