package unnamed;

/**
 * Insets of a window side by side, in pixels (WindowInsets): what content should keep clear of.
 */
public interface LayoutMeasurable {
    int getLeft(Density density, LayoutDirection layoutDirection);

    int getTop(Density density);

    int getRight(Density density, LayoutDirection layoutDirection);

    int getBottom(Density density);
}
