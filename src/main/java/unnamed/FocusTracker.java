package unnamed;

/**
 * The focusability part of a clickable (FocusableInNonTouchMode): with touch input it keeps the
 * clickable from taking focus.
 */
public final class FocusTracker extends DrawModifierNode {
}
