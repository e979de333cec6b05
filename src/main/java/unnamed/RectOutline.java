/*
 * Outline holding one rectangle, returned unchanged by getResult; two outlines are equal when
 * their rectangles are equal, and the hash is the rectangle's so it agrees with equals.
 */
package unnamed;

/**
 * An outline that is a rectangle.
 */
public final class RectOutline extends Painter {
    public final PopupModifier rect;

    public RectOutline(PopupModifier rect) {
        this.rect = rect;
    }

    @Override
    public final PopupModifier getResult() {
        return this.rect;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof RectOutline && this.rect.equals(((RectOutline) other).rect);
    }

    @Override
    public final int hashCode() {
        return this.rect.hashCode();
    }
}
